// Stand-in for the HMS Ads SDK: the plain banner; when loaded it shows a line naming its slot.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;

public class BannerView extends FrameLayout {
    private String adId;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Size and the refresh interval below are ignored in this stub; the HMS BannerView applies
     * both to the banners it loads.
     */
    public void setBannerAdSize(BannerAdSize size) {
    }

    public void setBannerRefresh(long seconds) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.load(adId, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Banner ad of slot " + adId);
            ad.setTextColor(Color.BLACK);
            ad.setBackgroundColor(Color.YELLOW);
            removeAllViews();
            addView(ad);
            listener.onAdLoaded();
        }, code -> listener.onAdFailed(code));
    }

    public void destroy() {
        removeAllViews();
    }
}
