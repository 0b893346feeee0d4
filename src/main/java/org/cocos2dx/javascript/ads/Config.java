/*
 * Holds mutable static ad settings shared across the app. The tests show the remote config
 * lowering the refresh time, and fallback chains running between these slot ids.
 */
package org.cocos2dx.javascript.ads;

/**
 * 广告配置：原生banner刷新时间（远程配置会覆盖）和各广告位id。
 * 广告位id为占位值，发布前换成游戏自己的id。
 */
public class Config {
    /**
     * Seconds. The config tests expect 20 after a parsed config and 30 when the reply is
     * unreadable; AppTest resets it because the static outlives an activity.
     */
    public static int BANNERREFRESHTIME = 30;

    public static String BANNER_ID = "banner";
    public static String BANNER_ID_NAV = "banner_nav";
    public static String BANNER_ID_NAV_COPY = "banner_nav_copy";
    public static String BANNER_ID_BIG = "banner_big";
    public static String BANNER_ID_BIG_COPY = "banner_big_copy";
    public static String NATIVE_ID = "native";
    public static String NATIVE_ID_COPY = "native_copy";
    public static String INTERSTITIAL_ID = "interstitial";
    public static String INTERSTITIAL_ID_01 = "interstitial_01";
    public static String REWARD_ID = "reward";
}
