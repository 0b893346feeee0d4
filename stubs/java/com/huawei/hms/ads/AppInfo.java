// Stand-in for the HMS Ads SDK: the advertised app's info; its pages are only logged.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.Log;

public class AppInfo {
    private final String developerName;
    private final String versionName;

    public AppInfo(String developerName, String versionName) {
        this.developerName = developerName;
        this.versionName = versionName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void showPermissionPage(Context context) {
        Log.i(HwAds.TAG, "permission page of " + developerName);
    }

    public void showPrivacyPolicy(Context context) {
        Log.i(HwAds.TAG, "privacy policy of " + developerName);
    }
}
