// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

/**
 * AndEngine's interface also declares onSelected, onUnselected and reset.
 */
public interface IMenuItem {
	int getID();
	float getX();
	float getY();
	float getWidth();
	float getHeight();
	void setPosition(float pX, float pY);
	boolean contains(float pX, float pY);
}
