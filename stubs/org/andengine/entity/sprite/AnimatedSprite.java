// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private long[] frameDurations;
	private int[] frames;
	private boolean loop, running;
	private int frame;
	private float frameSeconds;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(long[] pFrameDurations, int[] pFrames, boolean pLoop) {
		this.frameDurations = pFrameDurations;
		this.frames = pFrames;
		this.loop = pLoop;
		this.frame = 0;
		this.frameSeconds = 0;
		this.running = true;
	}

	public boolean isAnimationRunning() {
		return this.running;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		this.frameSeconds += pSecondsElapsed;
		// Only counts frames; the shown tile never changes, whereas AndEngine's AnimatedSprite
		// switches its tile index on each frame.
		while (this.running && this.frameSeconds * 1000 >= this.frameDurations[this.frame]) {
			this.frameSeconds -= this.frameDurations[this.frame] / 1000f;
			if (++this.frame == this.frames.length) {
				this.frame = 0;
				this.running = this.loop;
			}
		}
	}
}
