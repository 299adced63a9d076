// AndEngine stand-in: takes the place and size of the item it decorates.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;

public class ScaleMenuItemDecorator extends Entity implements IMenuItem {
	private final IMenuItem menuItem;

	/**
	 * The scales are ignored here; AndEngine applies them on select and unselect.
	 */
	public ScaleMenuItemDecorator(IMenuItem pMenuItem, float pSelectedScale, float pUnselectedScale) {
		super(pMenuItem.getX(), pMenuItem.getY(), pMenuItem.getWidth(), pMenuItem.getHeight());
		this.menuItem = pMenuItem;
	}

	@Override
	public int getID() {
		return this.menuItem.getID();
	}
}
