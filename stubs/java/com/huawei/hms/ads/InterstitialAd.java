// Stand-in for the HMS Ads SDK: an interstitial; show() opens it, and it closes again on the main looper.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adId;
    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.load(adId, () -> listener.onAdLoaded(), code -> listener.onAdFailed(code));
    }

    public void show(Activity activity) {
        Log.i(HwAds.TAG, "show " + adId);
        listener.onAdOpened();
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
    }
}
