// Stand-in for the HMS Ads SDK (ads are not served here). Every load answers later on the main looper:
// it fills with an ad made from its slot id, unless a test has put the slot in failingSlots.
// A slot that a test has put in webSlots serves native ads that open a web page.
package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.function.IntConsumer;

public class HwAds {
    public static final String TAG = "HwAds";
    /** The error code of a failed load: no ad to show. */
    public static final int NO_AD = 3;
    /** Slots that a test has made fail. */
    public static final Set<String> failingSlots = new HashSet<>();
    /** Slots that a test has made serve web-link ads, which carry no app info. */
    public static final Set<String> webSlots = new HashSet<>();

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    /** Answers a load request for the slot: loaded, or failed with NO_AD. */
    public static void load(String adId, Runnable loaded, IntConsumer failed) {
        Log.i(TAG, "load " + adId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failingSlots.contains(adId)) {
                failed.accept(NO_AD);
            } else {
                loaded.run();
            }
        });
    }
}
