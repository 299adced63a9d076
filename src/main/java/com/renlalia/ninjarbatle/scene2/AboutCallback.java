/*
 * Menu task that only shows a fixed description as a short toast on the menu scene's activity; it
 * changes no scene state.
 */
package com.renlalia.ninjarbatle.scene2;

import com.renlalia.ninjarbatle.SceneTask;
import com.renlalia.ninjarbatle.util.SceneUtils;

/**
 * Task run for the About menu item.
 */
class AboutCallback implements SceneTask {

	final MainMenuScene menuScene;

	AboutCallback(MainMenuScene menuScene) {
		this.menuScene = menuScene;
	}

	@Override
	public void execute() {
		SceneUtils.showMessage("Experience ninja fighting game extremely difficult", menuScene.activity);
	}
}
