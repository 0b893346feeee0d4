// Stand-in for the HMS Ads SDK: banner sizes (the stand-in's banner takes the size of its content).
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();

    private BannerAdSize() {
    }
}
