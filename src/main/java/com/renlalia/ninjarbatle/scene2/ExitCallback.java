/*
 * Exit flow for the main menu: asks the menu's interstitial manager to show its exit ad, then
 * opens an exit dialog on the menu's activity.
 */
package com.renlalia.ninjarbatle.scene2;

import com.ads.core.ExitDialog;
import com.renlalia.ninjarbatle.SceneTask;

/**
 * Task that MainMenuScene.onBackPressed passes to runOnUi.
 */
class ExitCallback implements SceneTask {

	final MainMenuScene menuScene;

	ExitCallback(MainMenuScene menuScene) {
		this.menuScene = menuScene;
	}

	@Override
	public void execute() {
		menuScene.interstitials.showExitAd();
		ExitDialog exitDialog = new ExitDialog(menuScene.activity);
		exitDialog.show();
	}
}
