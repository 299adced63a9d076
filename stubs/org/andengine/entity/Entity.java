// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public class Entity implements ITouchArea {
	private final ArrayList<Entity> children = new ArrayList<Entity>();
	private Entity parent;
	private float x, y, scaleX = 1, scaleY = 1;
	protected float mWidth, mHeight;
	private boolean visible = true, disposed;

	public Entity() {
	}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		this.x = pX;
		this.y = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public void setX(float pX) {
		this.x = pX;
	}

	public void setY(float pY) {
		this.y = pY;
	}

	public void setPosition(float pX, float pY) {
		this.x = pX;
		this.y = pY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setScale(float pScale) {
		this.scaleX = pScale;
		this.scaleY = pScale;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public void setVisible(boolean pVisible) {
		this.visible = pVisible;
	}

	/**
	 * No check for an existing parent here; AndEngine throws IllegalStateException if pEntity is
	 * already attached.
	 */
	public void attachChild(Entity pEntity) {
		pEntity.parent = this;
		this.children.add(pEntity);
	}

	public int getChildCount() {
		return this.children.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return this.children.get(pIndex);
	}

	public boolean detachSelf() {
		if (this.parent == null) {
			return false;
		}
		this.parent.children.remove(this);
		this.parent = null;
		return true;
	}

	public void dispose() {
		this.disposed = true;
	}

	public boolean isDisposed() {
		return this.disposed;
	}

	public final void onUpdate(float pSecondsElapsed) {
		this.onManagedUpdate(pSecondsElapsed);
	}

	/**
	 * Only updates children here; AndEngine's also runs registered update handlers and entity
	 * modifiers.
	 */
	protected void onManagedUpdate(float pSecondsElapsed) {
		for (Entity child : new ArrayList<Entity>(this.children)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public boolean contains(float pX, float pY) {
		return Math.abs(pX - this.x) <= this.mWidth * this.scaleX / 2 && Math.abs(pY - this.y) <= this.mHeight * this.scaleY / 2;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
