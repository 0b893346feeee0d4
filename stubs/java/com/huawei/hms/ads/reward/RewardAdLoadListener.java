// Stand-in for the HMS Ads SDK: told whether a rewarded video loaded.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
