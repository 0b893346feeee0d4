// Stand-in for the HMS Ads SDK: native ad options (the stand-in's ads don't depend on them).
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {

    public static class Builder {

        public Builder setRequestCustomDislikeThisAd(boolean request) {
            return this;
        }

        public Builder setChoicesPosition(int position) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
