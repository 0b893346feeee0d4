// Stand-in for HMS game service (JOS): hands out the client; the service itself is not rebuilt.
package com.huawei.hms.jos;

import android.app.Activity;

public class JosApps {

    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient(activity);
    }
}
