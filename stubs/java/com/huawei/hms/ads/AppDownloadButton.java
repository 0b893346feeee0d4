// Stand-in for the HMS Ads SDK: the download button of an app ad; it shows its style's normal state.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppDownloadButton extends Button {
    private AppDownloadButtonStyle style;

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        this.style = style;
    }

    public void refreshAppStatus() {
        if (style != null) {
            setTextColor(style.normalStyle.textColor);
            setBackground(style.normalStyle.background);
        }
    }
}
