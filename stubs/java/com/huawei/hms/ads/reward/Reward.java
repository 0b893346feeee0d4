// Stand-in for the HMS Ads SDK: the reward of a watched video.
package com.huawei.hms.ads.reward;

public class Reward {
}
