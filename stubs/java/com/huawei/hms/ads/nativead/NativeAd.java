// Stand-in for the HMS Ads SDK: a native ad made from its slot id (an app ad with a download button,
// or a web-link ad without app info).
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.AppInfo;
import com.huawei.hms.ads.HwAds;

public class NativeAd {
    /** Interaction type of an ad that opens a web page. */
    public static final int OPEN_WEB_PAGE = 1;
    /** Interaction type of an ad that downloads an app. */
    public static final int APP_DOWNLOAD = 2;
    /** Creative type of a large image with a download button. */
    public static final int IMAGE_WITH_DOWNLOAD = 106;
    private final String adId;
    private final AppInfo appInfo;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String adId) {
        this.adId = adId;
        appInfo = HwAds.webSlots.contains(adId) ? null : new AppInfo("Developer of " + adId, "1.0");
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getTitle() {
        return "Native ad of slot " + adId;
    }

    public String getAdSource() {
        return "HUAWEI Ads";
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public int getInteractionType() {
        return appInfo == null ? OPEN_WEB_PAGE : APP_DOWNLOAD;
    }

    public int getCreativeType() {
        return IMAGE_WITH_DOWNLOAD;
    }

    public Object getPromoteInfo() {
        return null;
    }

    public void showAppDetailPage(Context context) {
        Log.i(HwAds.TAG, "detail page of " + adId);
    }
}
