// Stand-in for HMS Analytics' instance: onEvent logs the event instead of reporting it.
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;

public class HiAnalyticsInstance {
    private final String packageName;

    HiAnalyticsInstance(String packageName) {
        this.packageName = packageName;
    }

    public void onEvent(String eventId, Bundle bundle) {
        Log.i("HiAnalytics", packageName + " " + eventId + " " + bundle);
    }
}
