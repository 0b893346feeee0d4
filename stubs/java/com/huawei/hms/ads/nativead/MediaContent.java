// Stand-in for the HMS Ads SDK: a native ad's image or video (the stand-in's ads have none).
package com.huawei.hms.ads.nativead;

public class MediaContent {
}
