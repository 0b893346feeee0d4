/*
 * Robolectric tests of what the remote config decides at launch: the banner refresh time, the
 * interstitial gates, plan A or B, audit mode, crazy ads, and whether the HMS game service starts.
 * Each test edits config keys through launch's key, value pairs. Some first save a city in the
 * preferences, because the city, together with the time windows, decides whether the game service
 * starts and whether crazy ads turn on.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import example.config.ConfigServer;

import org.cocos2dx.javascript.ads.Config;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Stream;

/** Jobs 3 and 4: the remote config and the game-service start. */
public class ConfigTest extends AppTest {

    /** Launches with the skip window (no game service) and the crazy-ads window both open now. */
    AppActivity launchInWindows(String... changes) throws Exception {
        // The windows run from 2000 to 2100, so they contain any run time. Both toggles are on.
        // Because the caller's changes are appended after these pairs, a change to one of these
        // keys wins.
        String[] windows = {"noPrivacyToogle", "1", "noPrivacyStartTime", "2000-01-01 00:00:00",
                "noPrivacyEndTime", "2100-01-01 00:00:00", "crazyAdsToogle", "1",
                "crazyAdsStartTime", "2000-01-01 00:00:00", "crazyAdsEndTime", "2100-01-01 00:00:00"};
        return launch(Stream.concat(Arrays.stream(windows), Arrays.stream(changes)).toArray(String[]::new));
    }

    static void setCity(String city) {
        // commit writes synchronously, so the city is saved before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("sgpophw", Context.MODE_PRIVATE)
                .edit().putString("city", city).commit();
    }

    /**
     * The service counts as started once JosApps has logged anything.
     */
    static boolean gameServiceStarted() {
        return !logs("JosApps").isEmpty();
    }

    @Test
    public void configFileReachesTheApp() throws Exception {
        launch();
        // These are the values in the served config file: refresh 20 s, every 2nd call, and a 30 s
        // wait.
        assertEquals(20, Config.BANNERREFRESHTIME);
        assertEquals(2, sdk.cpAdsNumFrequence);
        assertEquals(30, sdk.cpAdsTimeFrequence);
        assertFalse(sdk.isPlanB);
        assertFalse(sdk.isCrazyAds);
        assertFalse(AppActivity.isAudit);
        // The audit flag reaches the game through JSFun as 0 or 1.
        assertTrue(logs("Cocos2dxJavascriptJavaBridge").contains("JSFun(\"audit\", 0)"));
        assertTrue(gameServiceStarted());
    }

    @Test
    public void auditVersionStartsGameServiceWithoutCrazyAds() throws Exception {
        // An ignoreVersion matching the app's version turns on audit mode, which starts the game
        // service and keeps crazy ads off even inside both windows.
        launchInWindows("ignoreVersion", "1.0.0");
        assertTrue(AppActivity.isAudit);
        assertTrue(logs("Cocos2dxJavascriptJavaBridge").contains("JSFun(\"audit\", 1)"));
        assertTrue(gameServiceStarted());
        assertFalse(sdk.isCrazyAds);
    }

    @Test
    public void insideWindowsNoGameServiceAndCrazyAds() throws Exception {
        launchInWindows();
        assertFalse(gameServiceStarted());
        assertTrue(sdk.isCrazyAds);
    }

    @Test
    public void blackListedCityStartsGameService() throws Exception {
        // This city turns the game service back on inside the skip window but leaves crazy ads on.
        setCity("深圳");
        launchInWindows();
        assertTrue(gameServiceStarted());
        assertTrue(sdk.isCrazyAds);
    }

    @Test
    public void adsBlackListedCityGetsNoCrazyAds() throws Exception {
        // This city turns crazy ads off but leaves the game service skipped.
        setCity("广州");
        launchInWindows();
        assertFalse(gameServiceStarted());
        assertFalse(sdk.isCrazyAds);
    }

    @Test
    public void planB() throws Exception {
        launch("systemCpAdsRate", "100");
        assertTrue(sdk.isPlanB);
    }

    @Test
    public void answerThatIsNotJsonKeepsDefaults() throws Exception {
        // An answer that cannot be parsed leaves the built-in defaults. The 45 s wait differs from
        // the file's 30, which shows nothing from the file was applied, and the game service still
        // starts.
        ConfigServer.json = "<html>502 Bad Gateway</html>";
        launch();
        assertEquals(30, Config.BANNERREFRESHTIME);
        assertEquals(45, sdk.cpAdsTimeFrequence);
        assertFalse(sdk.isPlanB);
        assertTrue(gameServiceStarted());
    }
}
