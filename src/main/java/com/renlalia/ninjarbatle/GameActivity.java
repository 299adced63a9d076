/*
 * Hosts the game as an AndEngine BaseGameActivity. onCreate sets up the SDKs: the thread policy,
 * AppConfig, banner ads and interstitials. The engine callbacks then build an 800x480 landscape
 * camera and a frame-capped engine, set up the shared GameResources singleton, and ask
 * SceneManager for the initial scene. Two seconds after population, PopulateTimerCallback shows
 * the first scene. Pause, restart and back-key events are passed on to SceneManager's current
 * scene.
 */
package com.renlalia.ninjarbatle;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;

import com.ads.core.BannerAds;
import com.ads.core.InterstitialManager;
import com.renlalia.ninjarbatle.manager.GameResources;
import com.renlalia.ninjarbatle.manager.SceneManager;
import com.ppwdplib.atools.AppConfig;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface.OnCreateResourcesCallback;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;
import org.andengine.ui.IGameInterface.OnPopulateSceneCallback;
import org.andengine.ui.activity.BaseGameActivity;

import vn.adflex.ads.Ads;
import vn.adflex.ads.AdsListener;
import vn.adflex.ads.ErrorCode;

public class GameActivity extends BaseGameActivity implements AdsListener {
	public static int launchState;

	/**
	 * This is the design resolution that BaseScene copies. FillResolutionPolicy stretches it to
	 * fill the physical screen.
	 */
	public static int screenWidth = 800, screenHeight = 480;
	public static int frameRate = 60;

	private GameResources resources;
	public BoundCamera camera;

	InterstitialManager interstitials;

	BannerAds bannerAds;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		launchState = 1;
		initSdk();
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		this.camera = new BoundCamera(0, 0, GameActivity.screenWidth, GameActivity.screenHeight);
		EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.camera);

		options.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		options.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		options.getTouchOptions().setNeedsMultiTouch(true);

		return options;
	}

	@Override
	public Engine onCreateEngine(EngineOptions engineOptions) {
		// Caps engine updates at frameRate, which is 60 per second.
		return new LimitedFPSEngine(engineOptions, GameActivity.frameRate);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// This must happen before any BaseScene is built. BaseScene's constructor copies engine,
		// activity, vbo and camera from this singleton.
		GameResources.init(this.mEngine, this, this.camera, this.getVertexBufferObjectManager());
		this.resources = GameResources.getInstance();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		SceneManager.getInstance().createScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// A one-shot timer delays the first scene by 2 seconds. Its callback unregisters the
		// handler itself.
		this.mEngine.registerUpdateHandler(new TimerHandler(2f, new PopulateTimerCallback(this)));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SceneManager.getInstance().getCurrentScene().pauseGame();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		try {
			// Any exception while resuming, for example when no scene exists yet, is swallowed.
			SceneManager.getInstance().getCurrentScene().resumeGame();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the whole process after destroy. Static state such as launchState and
		// AdConfig.adsEnabled is therefore set up fresh on the next launch.
		System.exit(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackPressed();
		}
		// Every key, back included, is reported as unhandled by returning false.
		return false;
	}

	// ----------------------------------------------------------------------------
	// Init SDKs
	private void initSdk() {
		// permitAll lifts StrictMode thread checks, such as the check on network access from the
		// main thread.
		if(Build.VERSION.SDK_INT>9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		// This must run first, because initBannerAds and InterstitialManager both read AppConfig
		// values.
		AppConfig.init(this.getBaseContext(), "1080", "dp_sNinjaMasterBattle", "GooglePlay", "pp");
		initBannerAds(this);

		// Passing false selects the primary exit ad type key, not the alternate one.
		interstitials = new InterstitialManager(this, false); // Initialize Interstitials
	}

	public void initBannerAds(Activity activity) {
		// "2" is kept only when parsing throws, including when the provider id is null. A parsed
		// value outside 1..6 becomes 5: "9" gives "5", and " 3 " gives "3".
		String id = "2";
		try {
			int nId = Integer.parseInt(AppConfig.getBannerProviderId().trim());
			if (nId < 1 || nId > 6) nId = 5;
			id = String.valueOf(nId);
		} catch (Exception ex) {}

		bannerAds = new BannerAds(activity, id, "0.6");
	}

	/**
	 * All AdsListener callbacks are empty, so ad events here cause no action.
	 */
	@Override
	public void onAdsClosed(Ads ads) {
	}

	@Override
	public void onAdsFailedToLoad(Ads ads, ErrorCode error) {
	}

	@Override
	public void onAdsLoaded(Ads ads) {
	}

	@Override
	public void onAdsOpened(Ads ads) {
	}

	@Override
	public void onLeaveApplication(Ads ads) {
	}
}
