// Stand-in for HMS Analytics: hands out the instance that receives the events.
package com.huawei.hms.analytics;

import android.content.Context;
import android.util.Log;

public class HiAnalytics {

    public static HiAnalyticsInstance getInstance(Context context) {
        Log.i("HiAnalytics", "getInstance " + context.getPackageName());
        return new HiAnalyticsInstance(context.getPackageName());
    }
}
