/*
 * A one-method callback that BaseScene.runOnUi runs on the UI thread through UiTask.
 */
package com.renlalia.ninjarbatle;

public interface SceneTask { public void execute(); }
