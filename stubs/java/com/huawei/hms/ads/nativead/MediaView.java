// Stand-in for the HMS Ads SDK: shows a native ad's media; here a solid placeholder colour.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        setBackgroundColor(mediaContent != null ? Color.rgb(0x4C, 0xAF, 0x50) : Color.TRANSPARENT);
    }
}
