// AndEngine stand-in.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene {
	private final ArrayList<IMenuItem> menuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener listener;

	public MenuScene(Camera pCamera) {
	}

	/**
	 * Only listed here; AndEngine also attaches the item as a child and registers it as a touch
	 * area.
	 */
	public void addMenuItem(IMenuItem pMenuItem) {
		this.menuItems.add(pMenuItem);
	}

	public int getMenuItemCount() {
		return this.menuItems.size();
	}

	/**
	 * Does nothing here, so items keep their own positions; AndEngine lays them out with its menu
	 * animator.
	 */
	public void buildAnimations() {
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		this.listener = pOnMenuItemClickListener;
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		for (IMenuItem menuItem : this.menuItems) {
			if (menuItem.contains(x, y)) {
				return !pSceneTouchEvent.isActionUp() || this.listener.onMenuItemClicked(this, menuItem, x, y);
			}
		}
		return super.onSceneTouchEvent(pSceneTouchEvent);
	}

	public interface IOnMenuItemClickListener {
		public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
