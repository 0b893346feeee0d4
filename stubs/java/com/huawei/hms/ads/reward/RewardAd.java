// Stand-in for the HMS Ads SDK: a rewarded video; show() opens it, rewards and closes it.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.VideoConfiguration;

public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void setVideoConfiguration(VideoConfiguration configuration) {
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        HwAds.load(adId, () -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, listener::onRewardAdFailedToLoad);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Here all callbacks run at once within this call; the HMS RewardAd calls them while the video
     * plays and closes.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        Log.i(HwAds.TAG, "show " + adId);
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
