/*
 * Builds the main menu: a background sprite, a child MenuScene with start, about and exit items
 * stacked at the right edge, a hidden help panel and a help label that toggles it. Item clicks
 * load the game scene through the scene manager, run an about task, or reuse the back action,
 * which hands ExitCallback to runOnUi. The package-visible helpPanel and interstitials fields are
 * shared with DismissSprite, HelpButton and ExitCallback; interstitials is only set in onInit.
 */
package com.renlalia.ninjarbatle.scene2;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

import com.ads.core.InterstitialManager;
import com.renlalia.ninjarbatle.manager.SceneLayer;
import com.renlalia.ninjarbatle.manager.SceneManager;
import com.renlalia.ninjarbatle.util.SceneUtils;
import com.renlalia.ninjarbatle.scene.BaseScene;

public class MainMenuScene extends BaseScene implements IOnMenuItemClickListener {

	private Sprite background;
	private MenuScene menu;
	private Text helpButton;
	Sprite helpPanel;
	/**
	 * Item IDs given to each SpriteMenuItem and matched again in onMenuItemClicked.
	 */
	private final int ITEM_START = 0;
	private final int ITEM_ABOUT = 1;
	private final int ITEM_EXIT = 2;

	private void createBackground() {
		background = new Sprite(designWidth / 2, designHeight / 2, resources.menuBackgroundRegion, vbo);
		this.attachChild(background);
	}

	private void createMenu() {
		menu = new MenuScene(camera);
		// Each item is drawn at 1.2 scale while selected and 1.0 otherwise.
		final IMenuItem itemStart = new ScaleMenuItemDecorator(new SpriteMenuItem(ITEM_START, resources.playButtonRegion, vbo), 1.2f, 1.0f);
		final IMenuItem itemAbout = new ScaleMenuItemDecorator(new SpriteMenuItem(ITEM_ABOUT, resources.aboutButtonRegion, vbo), 1.2f, 1.0f);
		final IMenuItem itemExit = new ScaleMenuItemDecorator(new SpriteMenuItem(ITEM_EXIT, resources.exitButtonRegion, vbo), 1.2f, 1.0f);
		menu.addMenuItem(itemStart);
		menu.addMenuItem(itemAbout);
		menu.addMenuItem(itemExit);
		// buildAnimations lets the menu lay out its items; the setPosition calls below come after
		// it so their placement is the one kept.
		menu.buildAnimations();

		// With the menu's own background off, the parent scene's background sprite shows through.
		menu.setBackgroundEnabled(false);
		// Centre-based positions: exit sits flush with the right edge, its bottom 40 above the
		// screen bottom; about sits directly on top of exit, shifted left by a third of its own
		// width; start shares exit's x and sits 10 above about.
		itemExit.setPosition(designWidth - itemExit.getWidth() / 2, itemExit.getHeight() / 2 + 40);
		itemAbout.setPosition(designWidth - itemExit.getWidth() / 2 - itemAbout.getWidth() / 3, itemExit.getHeight() + itemAbout.getHeight() / 2 + 40);
		itemStart.setPosition(itemExit.getX(), itemAbout.getY() + itemAbout.getHeight() / 2 + itemStart.getHeight() / 2 + 10);

		menu.setOnMenuItemClickListener(this);

		this.setChildScene(menu);
	}

	@Override
	public void onInit() {
		// Re-centres the camera on the design area that all positions here are measured in.
		camera.setCenter(designWidth / 2, designHeight / 2);

		createBackground();
		createMenu();
		
		helpPanel = new DismissSprite(this, designWidth/2, designHeight/2, resources.helpRegion, vbo);
		helpPanel.setVisible(false);		
		// Attached after the background sprite, so it draws over it.
		this.attachChild(helpPanel);
		
		helpButton = new HelpButton(this, 0, 0, resources.font, "Help", 4,vbo);
		// The label is built at the origin so its measured size can place it: centre half-width
		// plus 20 in from the left, half-height plus 70 down from the top.
		helpButton.setPosition(helpButton.getWidth()/2+20,designHeight - helpButton.getHeight()/2 - 70);
		helpButton.setScale(1.7f);
		
		this.attachChild(helpButton);
		// Registering both touch areas is what lets their onAreaTouched overrides receive touches.
		this.registerTouchArea(helpButton);
		this.registerTouchArea(helpPanel);
		
		
		// Set here and read later by ExitCallback through this field.
		interstitials = new InterstitialManager(activity, true);
	}

	@Override
	public void onBackPressed() {				
		runOnUi(new ExitCallback(this));
	}

	@Override
	public SceneLayer getLayer() {
		return SceneLayer.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
		// Each entity is released first, the scene itself last.
		SceneUtils.dispose(background);
		SceneUtils.dispose(menu);
		SceneUtils.dispose(helpPanel);
		SceneUtils.dispose(helpButton);
		SceneUtils.dispose(this);
		
		
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean handled = true;
		switch (pMenuItem.getID()) {
		case ITEM_START:
			// Loading the game scene is left to the scene manager, given this scene's engine.
			SceneManager.getInstance().loadGameScene(engine);
			break;
		case ITEM_ABOUT:			
			runOnUi(new AboutCallback(this));
			break;
		case ITEM_EXIT:
			// Exit reuses the back action to show the exit prompt.
			this.onBackPressed();
			// Reported as unhandled even though the exit prompt has been started.
			handled = false;
			break;
		// Any ID other than the three items is left unhandled.
		default:
			handled = false;
			break;
		}
		return handled;
	}
	
	InterstitialManager interstitials;
}
