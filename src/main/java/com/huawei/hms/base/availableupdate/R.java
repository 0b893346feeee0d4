package com.huawei.hms.base.availableupdate;

public final class R {

    private R() {
    }

    /**
     * 定义颜色id。
     */
    public static final class color {
        public static final int emui_color_gray_1 = 0x7f05006b;
        public static final int emui_color_gray_10 = 0x7f05006c;
        public static final int emui_color_gray_7 = 0x7f05006d;
        private color() {
        }
    }

    /**
     * 定义控件id。
     */
    public static final class id {
        public static final int enable_service_text = 0x7f0800c7;
        private id() {
        }
    }

    /**
     * 定义布局文件。
     */
    public static final class layout {
        public static final int activity_endisable_service = 0x7f0b001c;
        private layout() {
        }
    }

    /**
     * 定义字符串资源。
     */
    public static final class string {
        public static final int hms_apk_not_installed_hints = 0x7f0e0105;
        public static final int hms_bindfaildlg_message = 0x7f0e0106;
        public static final int hms_bindfaildlg_title = 0x7f0e0107;
        public static final int hms_confirm = 0x7f0e010d;
        public static final int hms_is_spoof = 0x7f0e011a;
        public static final int hms_spoof_hints = 0x7f0e011c;

        private string() {
        }
    }

    /**
     * 定义样式风格。
     */
    public static final class style {
        public static final int Base_Translucent = 0x7f0f00e4;
        private style() {
        }
    }
}
