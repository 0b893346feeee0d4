/*
 * Robolectric tests that launch AppActivity through AppTest. They check which ad views appear in
 * SDKWrapper's frame layouts and which slot ids are requested, in order, according to the HwAds
 * load log. Loads are made to fail by adding slot ids to HwAds.failingSlots, which lets a test
 * walk a fallback chain step by step. Static game calls are followed by idle so that queued UI
 * tasks and ad answers run on the paused main looper. Several tests depend on the config file
 * setting cpAdsNumFrequence to 2 and cpAdsTimeFrequence to 30.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;
import com.zhuoqu.eluosifangkuaixiaochu.huawei.R;

import org.cocos2dx.javascript.ads.Config;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Jobs 5 to 11: the ads, from AppActivity's start and the game's static calls. */
public class AdsTest extends AppTest {

    /**
     * The set is static and cleared in AppTest.reset, and only loads made after this call see it.
     * interstitial01FallsBackToTheOtherSlot relies on that by calling it after a first successful
     * load.
     */
    void failSlots(String... slots) {
        Collections.addAll(HwAds.failingSlots, slots);
    }

    /** The game asks twice: cpAdsNumFrequence is 2 in the config file. */
    static void showInterstitial() {
        AppActivity.showInterstitial();
        AppActivity.showInterstitial();
        // idle(0) runs the queued UI tasks and posted load answers without advancing the clock, so
        // no banner refresh fires.
        idle(0);
    }

    /**
     * A hidden banner layout is expected to be INVISIBLE, not GONE.
     */
    void assertBannersShown(boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.INVISIBLE, sdk.bannerNavFrameLayout.getVisibility());
    }

    @Test
    public void nativeBannerShowsAndRefreshes() throws Exception {
        launch();
        View banner = sdk.bannerNavFrameLayout.getChildAt(0);
        assertEquals("Native ad of slot banner_nav", text(banner, R.id.ad_title_banner));
        assertEquals("HUAWEI Ads", text(banner, R.id.ad_source_banner));
        assertEquals("Developer of banner_nav", text(banner, R.id.developerView));
        assertEquals("1.0", text(banner, R.id.versionView));
        assertEquals("隐私", text(banner, R.id.privacyView));
        assertEquals(View.VISIBLE, banner.findViewById(R.id.app_download_btn_banner).getVisibility());
        // The config sets the refresh time to 20 s, so 30 s of idling brings exactly one refresh:
        // two banner_nav loads in all.
        idle(30);
        assertEquals(Arrays.asList("banner_nav", "banner_nav"), loads());
        banner.findViewById(R.id.banner_nav_close).performClick();
        assertEquals(0, sdk.bannerNavFrameLayout.getChildCount());
    }

    @Test
    public void nativeBannerFallsBackToItsCopy() throws Exception {
        // Only the first native slot fails, so its copy fills the same layout.
        failSlots(Config.BANNER_ID_NAV);
        launch();
        assertEquals("Native ad of slot banner_nav_copy",
                text(sdk.bannerNavFrameLayout, R.id.ad_title_banner));
    }

    @Test
    public void plainBannerAtBottomWhenNativeBannersFail() throws Exception {
        // Once both native banner slots fail, the plain banner is loaded into adFrameLayout at the
        // bottom and the native layout stays empty.
        failSlots(Config.BANNER_ID_NAV, Config.BANNER_ID_NAV_COPY);
        launch();
        assertEquals(Arrays.asList("banner_nav", "banner_nav_copy", "banner"), loads());
        assertEquals(sdk.bannerView, sdk.adFrameLayout.getChildAt(0));
        assertEquals(1, sdk.bannerView.getChildCount());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) sdk.adFrameLayout.getLayoutParams()).gravity);
        assertEquals(0, sdk.bannerNavFrameLayout.getChildCount());
    }

    @Test
    public void gameHidesAndShowsBanners() throws Exception {
        launch();
        AppActivity.hideBanner();
        // Simulates the ad layer asking to show the banners while the game has them hidden; they
        // must stay hidden until the game's own showBanner.
        sdk.BannerState(true);
        assertBannersShown(false);
        AppActivity.showBanner();
        assertBannersShown(true);
    }

    @Test
    public void planAShowsNativeInterstitialAndCloseBringsBannersBack() throws Exception {
        launch();
        // Plan A is the config's default. While the native interstitial is open, blank_FrameLayout
        // covers the screen and the banners hide; the close button undoes both.
        showInterstitial();
        View ad = sdk.in_FrameLayout.getChildAt(0);
        assertEquals("Native ad of slot native", text(ad, R.id.in_title));
        assertEquals(View.VISIBLE, sdk.blank_FrameLayout.getVisibility());
        assertBannersShown(false);
        ad.findViewById(R.id.in_close_01).performClick();
        assertEquals(0, sdk.in_FrameLayout.getChildCount());
        assertEquals(View.GONE, sdk.blank_FrameLayout.getVisibility());
        assertBannersShown(true);
    }

    @Test
    public void planBShowsInterstitial() throws Exception {
        // systemCpAdsRate 100 makes the config choose plan B. The system interstitial logs its
        // show and closes itself on the main looper, so after idle the native layout is empty and
        // the banners are back.
        launch("systemCpAdsRate", "100");
        showInterstitial();
        assertTrue(logs(HwAds.TAG).contains("show interstitial"));
        assertEquals(0, sdk.in_FrameLayout.getChildCount());
        assertBannersShown(true);
    }

    @Test
    public void planAFallbackEndsAtBigBannerCopy() throws Exception {
        // Both native slots, the system interstitial and the big banner fail, so the chain ends at
        // banner_big_copy.
        failSlots(Config.NATIVE_ID, Config.NATIVE_ID_COPY, Config.INTERSTITIAL_ID, Config.BANNER_ID_BIG);
        launch();
        AppActivity.setCloseNavShowBig(true);
        showInterstitial();
        // subList(1, 6) skips load 0, the banner_nav request made at launch.
        assertEquals(Arrays.asList("native", "native_copy", "interstitial", "banner_big", "banner_big_copy"),
                loads().subList(1, 6));
        assertEquals("应用介绍:Native ad of slot banner_big_copy", text(sdk.big_FrameLayout, R.id.big_title));
    }

    @Test
    public void planBFallbackEndsWithBannersBack() throws Exception {
        // Every slot fails. Plan B tries the system interstitial first, then the same native and
        // big-banner chain, and ends with nothing in big_FrameLayout.
        failSlots(Config.INTERSTITIAL_ID, Config.NATIVE_ID, Config.NATIVE_ID_COPY,
                Config.BANNER_ID_BIG, Config.BANNER_ID_BIG_COPY);
        launch("systemCpAdsRate", "100");
        AppActivity.setCloseNavShowBig(true);
        showInterstitial();
        assertEquals(Arrays.asList("interstitial", "native", "native_copy", "banner_big", "banner_big_copy"),
                loads().subList(1, 6));
        assertEquals(0, sdk.big_FrameLayout.getChildCount());
    }

    @Test
    public void interstitialOnlyEverySecondCallAndAfterTheWait() throws Exception {
        launch();
        AppActivity.showInterstitial();
        assertEquals(1, loads().size());
        AppActivity.showInterstitial();
        assertEquals(2, loads().size());
        AppActivity.showInterstitial();
        AppActivity.showInterstitial();
        assertEquals(2, loads().size());
        sdk.cpAdsTimeFrequence = 0;
        AppActivity.showInterstitial();
        assertEquals(2, loads().size());
        AppActivity.showInterstitial();
        assertEquals(3, loads().size());
    }

    @Test
    public void crazyAdsCloseButtonComesLateAndScaled() throws Exception {
        launch();
        // Set after launch, overriding the config's false.
        sdk.isCrazyAds = true;
        showInterstitial();
        ViewGroup ad = (ViewGroup) sdk.in_FrameLayout.getChildAt(0);
        int[] closes = {R.id.in_close_01, R.id.in_close_2, R.id.in_close_01_copy, R.id.in_close_2_copy};
        for (int id : closes) {
            assertEquals(View.GONE, ad.findViewById(id).getVisibility());
        }
        idle(2);
        View close = ad.findViewById(R.id.in_close_01_copy);
        // Only one of the two copy buttons appears, on a randomly chosen side, so the visible one
        // is used.
        if (close.getVisibility() != View.VISIBLE) {
            close = ad.findViewById(R.id.in_close_2_copy);
        }
        // The expected margin is (1 - 0.8) * 25 / 2 = 2.5 dp, converted with the same dip2px the
        // code uses.
        int margin = sdk.dip2px(sdk.getContext(), (1 - 0.8f) * 25 / 2);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) close.getLayoutParams()).topMargin);
        close.performClick();
        assertEquals(0, sdk.in_FrameLayout.getChildCount());
    }

    @Test
    public void crazyAdsInterstitialClosedBeforeItsCloseButtonComes() throws Exception {
        launch();
        sdk.isCrazyAds = true;
        // With no wait, the second call in every round passes the count gate, so each round opens
        // one interstitial. It is closed before the 2 s delay ends, and the delayed close-button
        // task then runs while nothing is showing.
        sdk.cpAdsTimeFrequence = 0;
        // the close button's side is random: enough rounds to take both sides
        for (int i = 0; i < 20; i++) {
            showInterstitial();
            sdk.closeInterstitial_Nav();
            idle(2);
        }
        assertEquals(0, sdk.in_FrameLayout.getChildCount());
    }

    @Test
    public void webAdsWithoutAppInfoShow() throws Exception {
        // Ads from these slots carry no app info, so the developer line of the banner, the
        // interstitial and the big banner must each be empty.
        Collections.addAll(HwAds.webSlots, Config.BANNER_ID_NAV, Config.NATIVE_ID, Config.BANNER_ID_BIG);
        launch();
        assertEquals("", text(sdk.bannerNavFrameLayout, R.id.developerView));
        AppActivity.setCloseNavShowBig(true);
        showInterstitial();
        assertEquals("", text(sdk.in_FrameLayout, R.id.developerView));
        sdk.in_FrameLayout.findViewById(R.id.in_close_01).performClick();
        // Lets the big banner's load answer before its layout is read.
        idle(0);
        assertEquals("应用介绍:Native ad of slot banner_big", text(sdk.big_FrameLayout, R.id.big_title));
        assertEquals("", text(sdk.big_FrameLayout, R.id.developerView));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xlarge")
    public void padGetsThePadInterstitial() throws Exception {
        launch();
        showInterstitial();
        assertEquals(sdk.dip2px(sdk.getContext(), 120), sdk.in_FrameLayout.getChildAt(0).getPaddingLeft());
    }

    @Test
    public void closingInterstitialBringsBigBannerAndItsCloseTheBanners() throws Exception {
        launch();
        AppActivity.setCloseNavShowBig(true);
        showInterstitial();
        sdk.in_FrameLayout.findViewById(R.id.in_close_01).performClick();
        idle(0);
        View big = sdk.big_FrameLayout.getChildAt(0);
        assertEquals("应用介绍:Native ad of slot banner_big", text(big, R.id.big_title));
        // The banners stay hidden while the big banner is up.
        assertBannersShown(false);
        big.findViewById(R.id.big_close).performClick();
        assertEquals(0, sdk.big_FrameLayout.getChildCount());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h560dp")
    public void smallScreenNeverGetsBigBanner() throws Exception {
        AppActivity activity = launch();
        AppActivity.setCloseNavShowBig(true);
        showInterstitial();
        sdk.in_FrameLayout.findViewById(R.id.in_close_01).performClick();
        idle(0);
        assertTrue(activity.isSmall);
        assertNull(sdk.big_FrameLayout);
        assertFalse(loads().contains("banner_big"));
        assertBannersShown(true);
    }

    @Test
    public void interstitial01FallsBackToTheOtherSlot() throws Exception {
        launch();
        AppActivity.showInterstitial01();
        idle(0);
        failSlots(Config.INTERSTITIAL_ID_01);
        AppActivity.showInterstitial01();
        idle(0);
        // The first call fills interstitial_01. After that slot is made to fail, the second call
        // falls back to interstitial. Index 0, the launch banner, is skipped.
        assertEquals(Arrays.asList("interstitial_01", "interstitial_01", "interstitial"), loads().subList(1, 4));
        assertEquals(Arrays.asList("show interstitial_01", "show interstitial"),
                logs(HwAds.TAG).stream().filter(m -> m.startsWith("show")).toList());
    }

    @Test
    public void rewardedVideoTellsTheGame() throws Exception {
        launch();
        AppActivity.showVideo();
        idle(0);
        // Polls the log for up to 10 s because the JavaScript call goes through runOnGLThread, not
        // the main looper that idle drives.
        assertTrue(await("Cocos2dxJavascriptJavaBridge", "JSFun(\"video\", 1)"));
    }

    @Test
    public void videoThatFailsToLoadShowsToast() throws Exception {
        failSlots(Config.REWARD_ID);
        launch();
        AppActivity.showVideo();
        idle(0);
        // This is the toast the user sees when the reward slot fails.
        assertEquals("视频请求失败，请稍后再试！", ShadowToast.getTextOfLatestToast());
    }
}
