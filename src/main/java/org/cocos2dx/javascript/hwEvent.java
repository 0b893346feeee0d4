/*
 * Reports ad events to HMS Analytics. The constructor records the latest instance for getInstance,
 * and init takes the analytics instance from the context it is given.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import org.cocos2dx.javascript.service.SDKClass;

/**
 * 广告事件上报（华为分析）。project.json里的服务类，由SDKWrapper按类名创建。
 */
public class hwEvent extends SDKClass {
    private static hwEvent mInstance;
    private HiAnalyticsInstance analytics;

    public hwEvent() {
        mInstance = this;
    }

    public static hwEvent getInstance() {
        return mInstance;
    }

    @Override
    public void init(Context context) {
        analytics = HiAnalytics.getInstance(context);
    }

    /**
     * init must have run first, or analytics is still null. Each call logs one ad_event whose
     * bundle holds only the code.
     */
    public void appEve(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        analytics.onEvent("ad_event", bundle);
    }
}
