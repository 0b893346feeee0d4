// Stand-in for HMS game service (JOS) client: init() logs that the game service was started.
package com.huawei.hms.jos;

import android.app.Activity;
import android.util.Log;

public class JosAppsClient {
    private final Activity activity;

    JosAppsClient(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        Log.i("JosApps", "init " + activity.getLocalClassName());
    }
}
