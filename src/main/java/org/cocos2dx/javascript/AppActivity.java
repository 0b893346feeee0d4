/*
 * Hosts the Cocos2d-x game and links it to the ad layer held by the SDKWrapper singleton. onCreate
 * stores the activity in a static field, initialises HMS Ads, measures the screen, then has
 * SDKWrapper set up the native banner, the big native banner and the native interstitial. Every
 * later lifecycle callback is forwarded to SDKWrapper. The static show, hide and set methods are
 * the game's entry points; each posts its work to the UI thread through the stored activity, so
 * they need onCreate to have run first. JSFun goes the other way, running a JavaScript call on the
 * GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.jos.JosApps;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    //审核版本
    public static boolean isAudit = false;
    //平板
    public static boolean isPad = false;
    //游戏控制隐藏banner
    public static boolean isControlBanner = false;
    //屏幕太短，放不下大原生banner
    public boolean isSmall = false;
    //关闭插屏后显示大原生banner
    public boolean CloseNavShowBig = false;
    /**
     * Set in onCreate and dereferenced by every static entry point, so calling one before the
     * activity is created throws NullPointerException.
     */
    private static AppActivity app;
    /**
     * Counts every showInterstitial call, including calls that return early; interstitialTime
     * holds the millis of the last call that passed both gates, and is 0 until then so the first
     * passing call is not held back by time.
     */
    private static int interstitialCount = 0;
    private static long interstitialTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        HwAds.init(this);
        // Masks the size class out of screenLayout. LARGE and XLARGE both count as a pad: an
        // XLARGE device gives 4, which is >= LARGE's 3.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        isPad = screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Compares height/width with 16/9 without division. A 1080x1920 portrait screen gives
        // 17280 against 17280, so it is not small; a 1080x1800 one gives 16200 < 17280, so it is
        // small.
        isSmall = dm.heightPixels * 9 < dm.widthPixels * 16;
        SDKWrapper.getInstance().init(this, this);
        SDKWrapper.getInstance().initBannerNavAd();
        SDKWrapper.getInstance().initBannerBig_Nav();
        SDKWrapper.getInstance().initInterstitial_Nav();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }

    /**
     * Posts to the GL thread so the JavaScript engine is called on its own thread. With name
     * "video" and value 1, the evaluated text is JSFun("video", 1).
     */
    public void JSFun(final String name, final int value) {
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("JSFun(\"" + name + "\", " + value + ")"));
    }

    /**
     * Starts the HMS game service for this activity. Nothing in this class calls it; the config
     * tests show that whether it runs at launch depends on the remote config.
     */
    public void josInit() {
        JosApps.getJosAppsClient(this).init();
    }

    /**
     * Sets the flag and calls BannerState in one UI-thread task, so no other UI work runs between
     * the two.
     */
    public static void showBanner() {
        app.runOnUiThread(() -> {
            isControlBanner = false;
            SDKWrapper.getInstance().BannerState(true);
        });
    }

    public static void hideBanner() {
        app.runOnUiThread(() -> {
            isControlBanner = true;
            SDKWrapper.getInstance().BannerState(false);
        });
    }

    public static void showInterstitial() {
        app.runOnUiThread(() -> {
            SDKWrapper sdk = SDKWrapper.getInstance();
            long now = System.currentTimeMillis();
            // Two gates, and || skips the time check when the count gate fails. With a frequency
            // of 2 and a wait of 30 s: call 1 is dropped by count, call 2 shows, call 3 is dropped
            // by count, call 4 is dropped by time, and call 5 is dropped by count again.
            if (++interstitialCount % sdk.cpAdsNumFrequence != 0
                    || now - interstitialTime < sdk.cpAdsTimeFrequence * 1000L) {
                return;
            }
            // The time is stamped on the attempt, not on a successful load, so a failed load still
            // starts the wait.
            interstitialTime = now;
            // The tests show that the fallback chains differ in order: plan B tries the system
            // interstitial before the native slots, and plan A tries it after them.
            if (sdk.isPlanB) {
                sdk.loadInterstitialAd();
            } else {
                sdk.loadInterstitial_Nav();
            }
        });
    }

    /**
     * Skips both of showInterstitial's gates.
     */
    public static void showInterstitial01() {
        app.runOnUiThread(() -> SDKWrapper.getInstance().loadInterstitial01());
    }

    public static void showVideo() {
        app.runOnUiThread(() -> SDKWrapper.getInstance().loadVideoAd());
    }

    /**
     * Written on the UI thread, where the ad code runs. The tests show that when it is true,
     * closing the native interstitial brings up the big native banner unless isSmall is set.
     */
    public static void setCloseNavShowBig(boolean show) {
        app.runOnUiThread(() -> app.CloseNavShowBig = show);
    }

    /**
     * Each lifecycle override forwards to SDKWrapper. Those from onResume to onStop call super
     * first; those from onBackPressed on call SDKWrapper first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // Forwarded before super, which by default finishes the activity, so the ad layer sees the
        // press while the activity is still running.
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // SDKWrapper gets the bundle before super writes the view state into it.
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }
}
