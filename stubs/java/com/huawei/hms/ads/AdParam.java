// Stand-in for the HMS Ads SDK: the request parameters (the stand-in's ads don't depend on them).
package com.huawei.hms.ads;

import java.util.List;

public class AdParam {

    public static class Builder {

        public Builder setDetailedCreativeTypeList(List<Integer> types) {
            return this;
        }

        public AdParam build() {
            return new AdParam();
        }
    }
}
