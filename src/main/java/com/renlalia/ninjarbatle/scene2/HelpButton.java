/*
 * A text label that toggles the menu scene's help panel each time a touch goes down on it; the
 * panel is reached through the menu's package-visible field, and other touch actions fall back to
 * default text handling.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class HelpButton extends Text{

	final MainMenuScene menuScene;

	HelpButton(MainMenuScene menuScene, float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
		this.menuScene = menuScene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = true;
		if (pSceneTouchEvent.isActionDown()) {			
			// A toggle rather than a show, so a second tap hides the panel again.
			menuScene.helpPanel.setVisible(!menuScene.helpPanel.isVisible());
		} else {

			handled = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}

		return handled;
	}
}
