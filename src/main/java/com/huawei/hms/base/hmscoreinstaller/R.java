package com.huawei.hms.base.hmscoreinstaller;

public final class R {

    private R() {
    }

    /**
     * 定义属性文件。
     */
    public static final class attr {

        public static final int HwCloudAlertDialogStyle = 0x7f030000;
        public static final int allowStacking = 0x7f030029;
        public static final int buttonIconDimen = 0x7f03006b;
        public static final int buttonPanelSideLayout = 0x7f03006c;
        public static final int layout = 0x7f030184;
        public static final int listItemLayout = 0x7f0301cd;
        public static final int listLayout = 0x7f0301ce;
        public static final int multiChoiceItemLayout = 0x7f0301f6;
        public static final int paddingBottomNoButtons = 0x7f0301fe;
        public static final int paddingTopNoTitle = 0x7f030204;
        public static final int showTitle = 0x7f030246;
        public static final int singleChoiceItemLayout = 0x7f030248;

        private attr() {
        }
    };

    /**
     * 定义动画文件。
     */
    public static final class anim {

        public static final int hw_cloud_dialog_in = 0x7f010020;
        public static final int hw_cloud_dialog_out = 0x7f010021;

        private anim() {
        }
    };

    /**
     * 定义颜色。
     */
    public static final class color {

        public static final int emui_color_gray_1 = 0x7f05006b;
        public static final int emui_color_gray_10 = 0x7f05006c;
        public static final int emui_color_gray_7 = 0x7f05006d;
        public static final int hw_cloud_dialog_bg = 0x7f0500d4;
        public static final int upsdk_color_gray_1 = 0x7f050159;
        public static final int upsdk_color_gray_10 = 0x7f05015a;
        public static final int upsdk_color_gray_7 = 0x7f05015b;

        static {
            hw_cloud_dialog_button_error = 0x7f0500d5;
            hw_cloud_dialog_button_normal = 0x7f0500d6;
            hw_cloud_dialog_button_pressed = 0x7f0500d7;
            hw_cloud_dialog_button_strong = 0x7f0500d8;
            hw_cloud_dialog_button_strong_text_color = 0x7f0500d9;
            hw_cloud_dialog_button_text_color = 0x7f0500da;
            hw_cloud_dialog_list_divider = 0x7f0500db;
            hw_cloud_dialog_msg = 0x7f0500dc;
            hw_cloud_dialog_subtitle_text_color = 0x7f0500dd;
            hw_cloud_dialog_title_text_color = 0x7f0500de;
        }

        public static final int hw_cloud_dialog_button_error;
        public static final int hw_cloud_dialog_button_normal;
        public static final int hw_cloud_dialog_button_pressed;
        public static final int hw_cloud_dialog_button_strong;
        public static final int hw_cloud_dialog_button_strong_text_color;
        public static final int hw_cloud_dialog_button_text_color;
        public static final int hw_cloud_dialog_list_divider;
        public static final int hw_cloud_dialog_msg;
        public static final int hw_cloud_dialog_subtitle_text_color;
        public static final int hw_cloud_dialog_title_text_color;

        private color() {
        }
    };

    /**
     * 定义尺寸。
     */
    public static final class dimen {

        public static final int hw_cloud_alert_dialog_button_dimen = 0x7f060119;
        public static final int hw_cloud_dialog_button_corner_radius = 0x7f06011a;
        public static final int hw_cloud_dialog_button_insert_dimen = 0x7f06011e;
        public static final int hw_cloud_dialog_button_padding_dimen = 0x7f060120;
        public static final int hw_cloud_dialog_corner_radius = 0x7f060125;
        public static final int hw_cloud_dialog_item_text_size = 0x7f060126;
        public static final int hw_cloud_dialog_margin_bottom = 0x7f060127;
        public static final int hw_cloud_dialog_margin_end = 0x7f060128;
        public static final int hw_cloud_dialog_margin_start = 0x7f060129;
        public static final int hw_cloud_dialog_preferred_padding = 0x7f06012c;
        public static final int hw_cloud_dialog_space_dimen = 0x7f06012d;
        public static final int hw_cloud_dialog_title_bottom_padding = 0x7f06012f;
        public static final int hw_cloud_dialog_title_left_padding = 0x7f060132;
        public static final int hw_cloud_dialog_title_right_padding = 0x7f060133;
        public static final int hw_cloud_dialog_title_top_padding = 0x7f060135;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 0x7f060136;
        public static final int hw_cloud_list_padding_top_no_title = 0x7f060137;
        public static final int hw_cloud_list_preferred_item_padding_left = 0x7f060138;
        public static final int hw_cloud_list_preferred_item_padding_right = 0x7f060139;
        public static final int hw_cloud_listpreferred_item_height_small = 0x7f06013a;
        public static final int hw_cloud_select_dialog_padding_start_material = 0x7f06013b;
        public static final int upsdk_margin_l = 0x7f060201;
        public static final int upsdk_margin_m = 0x7f060202;
        public static final int upsdk_margin_xs = 0x7f060203;
        public static final int upsdk_master_body_2 = 0x7f060204;
        public static final int upsdk_master_subtitle = 0x7f060205;
        public static final int hw_cloud_dialog_button_divider_height;
        public static final int hw_cloud_dialog_button_divider_width;
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width;
        public static final int hw_cloud_dialog_button_margin;
        public static final int hw_cloud_dialog_button_space_min;
        public static final int hw_cloud_dialog_button_text_size;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height;
        public static final int hw_cloud_dialog_button_vertical_divider_height;
        public static final int hw_cloud_dialog_min_button_text_size;
        public static final int hw_cloud_dialog_msg_text_size;
        public static final int hw_cloud_dialog_subtitle_text_size;
        public static final int hw_cloud_dialog_title_layout_max_height;
        public static final int hw_cloud_dialog_title_layout_min_height;
        public static final int hw_cloud_dialog_title_text_size;

        static {
            hw_cloud_dialog_button_divider_height = 0x7f06011b;
            hw_cloud_dialog_button_divider_width = 0x7f06011c;
            hw_cloud_dialog_button_horizontal_divider_strong_width = 0x7f06011d;
            hw_cloud_dialog_button_margin = 0x7f06011f;
            hw_cloud_dialog_button_space_min = 0x7f060121;
            hw_cloud_dialog_button_text_size = 0x7f060122;
            hw_cloud_dialog_button_vertical_divider_bottom_height = 0x7f060123;
            hw_cloud_dialog_button_vertical_divider_height = 0x7f060124;
            hw_cloud_dialog_min_button_text_size = 0x7f06012a;
            hw_cloud_dialog_msg_text_size = 0x7f06012b;
            hw_cloud_dialog_subtitle_text_size = 0x7f06012e;
            hw_cloud_dialog_title_layout_max_height = 0x7f060130;
            hw_cloud_dialog_title_layout_min_height = 0x7f060131;
            hw_cloud_dialog_title_text_size = 0x7f060134;
        }

        private dimen() {
        }
    };

    /**
     * 定义图片等可绘制资源。
     */
    public static final class drawable {

        public static final int hms_core_icon = 0x7f0700be;
        public static final int hw_cloud_dialog_bg = 0x7f0700c1;
        public static final int hw_cloud_dialog_button_bg = 0x7f0700c2;
        public static final int hw_cloud_dialog_button_bg_blue = 0x7f0700c3;
        public static final int hw_cloud_dialog_button_bg_without_insert = 0x7f0700c4;
        public static final int hw_cloud_dialog_button_bg_without_insert_blue = 0x7f0700c5;
        public static final int hw_cloud_dialog_button_normal = 0x7f0700c6;
        public static final int hw_cloud_dialog_button_normal_blue = 0x7f0700c7;
        public static final int hw_cloud_dialog_button_pressed = 0x7f0700c8;
        public static final int hw_cloud_dialog_button_pressed_blue = 0x7f0700c9;
        public static final int hw_cloud_dialog_divider = 0x7f0700ca;
        public static final int hw_cloud_dialog_insert = 0x7f0700cb;
        public static final int upsdk_cancel_bg = 0x7f070106;
        public static final int upsdk_cancel_normal = 0x7f070107;
        public static final int upsdk_cancel_pressed_bg = 0x7f070108;
        public static final int upsdk_third_download_bg = 0x7f070109;
        public static final int dialog_origin_shape = 0x7f07007e;
        public static final int dialog_insert_bg;
        static {
            dialog_insert_bg = 0x7f07007d;
        }

        private drawable() {
        }
    };

    /**
     * 定义控件id。
     */
    public static final class id {

        public static final int action = 0x7f08002d;
        public static final int allsize_textview = 0x7f080057;
        public static final int appsize_textview = 0x7f08005c;
        public static final int button_container = 0x7f08007f;
        public static final int cancel_bg = 0x7f080080;
        public static final int cancel_imageview = 0x7f080082;
        public static final int content_layout = 0x7f0800a4;
        public static final int content_textview = 0x7f0800a6;
        public static final int divider = 0x7f0800bc;
        public static final int download_info_progress = 0x7f0800be;
        public static final int enable_service_text = 0x7f0800c7;
        public static final int hms_message_text = 0x7f08014a;
        public static final int hms_progress_bar = 0x7f08014b;
        public static final int hms_progress_text = 0x7f08014c;
        public static final int name_layout = 0x7f0801a9;
        public static final int name_textview = 0x7f0801aa;
        public static final int scroll_layout = 0x7f0801dc;
        public static final int select_dialog_listview = 0x7f0801e9;
        public static final int size_layout = 0x7f0801f8;
        public static final int spacer = 0x7f080203;
        public static final int third_app_dl_progress_text = 0x7f080238;
        public static final int third_app_dl_progressbar = 0x7f080239;
        public static final int third_app_warn_text = 0x7f08023a;
        public static final int titleDividerNoCustom = 0x7f08023d;
        public static final int version_layout = 0x7f08025d;
        public static final int version_textview = 0x7f08025e;

        static {
            alertTitle = 0x7f080055;
            buttonPanel = 0x7f08007e;
            contentPanel = 0x7f0800a3;
            custom = 0x7f0800a9;
            customPanel = 0x7f0800aa;
            parentPanel = 0x7f0801be;
            scrollIndicatorDown = 0x7f0801d9;
            scrollIndicatorUp = 0x7f0801da;
            scrollView = 0x7f0801db;
            subTitle = 0x7f080217;
            textSpacerNoButtons = 0x7f08022b;
            textSpacerNoTitle = 0x7f08022c;
            title_template = 0x7f08023e;
            topPanel = 0x7f080240;
        }

        public static final int alertTitle;
        public static final int buttonPanel;
        public static final int contentPanel;
        public static final int custom;
        public static final int customPanel;
        public static final int parentPanel;
        public static final int scrollIndicatorDown;
        public static final int scrollIndicatorUp;
        public static final int scrollView;
        public static final int subTitle;
        public static final int textSpacerNoButtons;
        public static final int textSpacerNoTitle;
        public static final int title_template;
        public static final int topPanel;

        private id() {
        }
    };

    /**
     * 定义布局文件。
     */
    public static final class layout {

        public static final int activity_endisable_service = 0x7f0b001c;
        public static final int hms_download_progress = 0x7f0b0069;
        public static final int hw_cloud_alert_dialog_title_material = 0x7f0b006e;
        public static final int upsdk_app_dl_progress_dialog = 0x7f0b00b2;
        public static final int upsdk_ota_update_view = 0x7f0b00b3;
        public static final int hw_cloud_alert_dialog_button_bar_material;
        public static final int hw_cloud_alert_dialog_material;
        public static final int hw_cloud_select_dialog_item_material;
        public static final int hw_cloud_select_dialog_material;
        public static final int hw_cloud_select_dialog_multichoice_material;
        public static final int hw_cloud_select_dialog_singlechoice_material;

        static {
            hw_cloud_alert_dialog_button_bar_material = 0x7f0b006c;
            hw_cloud_alert_dialog_material = 0x7f0b006d;
            hw_cloud_select_dialog_item_material = 0x7f0b006f;
            hw_cloud_select_dialog_material = 0x7f0b0070;
            hw_cloud_select_dialog_multichoice_material = 0x7f0b0071;
            hw_cloud_select_dialog_singlechoice_material = 0x7f0b0072;
        }

        private layout() {
        }
    };

    /**
     * 定义字符串资源。
     */
    public static final class string {

        public static final int ag_sdk_cbg_root = 0x7f0e001b;
        public static final int hms_abort = 0x7f0e0103;
        public static final int hms_abort_message = 0x7f0e0104;
        public static final int hms_apk_not_installed_hints = 0x7f0e0105;
        public static final int hms_bindfaildlg_message = 0x7f0e0106;
        public static final int hms_bindfaildlg_title = 0x7f0e0107;
        public static final int hms_cancel = 0x7f0e0108;
        public static final int hms_cancel_after_cancel = 0x7f0e0109;
        public static final int hms_cancel_install_message = 0x7f0e010a;
        public static final int hms_check_failure = 0x7f0e010b;
        public static final int hms_checking = 0x7f0e010c;
        public static final int hms_confirm = 0x7f0e010d;
        public static final int hms_download_failure = 0x7f0e010e;
        public static final int hms_download_no_space = 0x7f0e010f;
        public static final int hms_download_retry = 0x7f0e0110;
        public static final int hms_downloading_loading = 0x7f0e0111;
        public static final int hms_install = 0x7f0e0116;
        public static final int hms_install_after_cancel = 0x7f0e0117;
        public static final int hms_install_confirm_message = 0x7f0e0118;
        public static final int hms_install_message = 0x7f0e0119;
        public static final int hms_is_spoof = 0x7f0e011a;
        public static final int hms_retry = 0x7f0e011b;
        public static final int hms_spoof_hints = 0x7f0e011c;
        public static final int hms_update = 0x7f0e011d;
        public static final int hms_update_continue = 0x7f0e011e;
        public static final int hms_update_message = 0x7f0e011f;
        public static final int hms_update_message_new = 0x7f0e0120;
        public static final int hms_update_nettype = 0x7f0e0121;
        public static final int hms_update_title = 0x7f0e0122;
        public static final int hms_update_title_new = 0x7f0e0123;
        public static final int upsdk_app_download_info_new = 0x7f0e0161;
        public static final int upsdk_app_download_installing = 0x7f0e0162;
        public static final int upsdk_app_size = 0x7f0e0163;
        public static final int upsdk_app_version = 0x7f0e0164;
        public static final int upsdk_appstore_install = 0x7f0e0165;
        public static final int upsdk_cancel = 0x7f0e0166;
        public static final int upsdk_checking_update_prompt = 0x7f0e0167;
        public static final int upsdk_choice_update = 0x7f0e0168;
        public static final int upsdk_detail = 0x7f0e0169;
        public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0e016a;
        public static final int upsdk_mobile_dld_warn = 0x7f0e016b;
        public static final int upsdk_no_available_network_prompt_toast = 0x7f0e016c;
        public static final int upsdk_ota_cancel = 0x7f0e016e;
        public static final int upsdk_ota_force_cancel_new = 0x7f0e016f;
        public static final int upsdk_ota_notify_updatebtn = 0x7f0e0170;
        public static final int upsdk_ota_title = 0x7f0e0171;
        public static final int upsdk_storage_utils = 0x7f0e0172;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0e0173;
        public static final int upsdk_third_app_dl_install_failed = 0x7f0e0174;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0e0175;
        public static final int upsdk_update_check_no_new_version = 0x7f0e0176;
        public static final int upsdk_ota_app_name = 0x7f0e016d;

        private string() {
        }
    };

    /**
     * 定义样式风格。
     */
    public static final class style {

        public static final int Base_Translucent = 0x7f0f00e4;
        public static final int HwCloudAlertDialogButton = 0x7f0f00f4;
        public static final int HwCloudAlertDialogMessage = 0x7f0f00f5;
        public static final int HwCloudAlertDialogSubTitle = 0x7f0f00f6;
        public static final int HwCloudAlertDialogTitle = 0x7f0f00f7;
        public static final int HwCloudDialogButtonStyle = 0x7f0f00f8;
        public static final int HwCloudListView = 0x7f0f00fa;
        public static final int HwCloudAlertDialog;
        public static final int HwCloudDialogWindowAnim;

        static {
            HwCloudAlertDialog = 0x7f0f00f3;
            HwCloudDialogWindowAnim = 0x7f0f00f9;
        }

        private style() {
        }
    };

    /**
     * 定义样式属性。
     */
    public static final class styleable {

        public static final int HwCloudAlertDialog_buttonIconDimen;
        public static final int HwCloudAlertDialog_buttonPanelSideLayout;
        public static final int HwCloudAlertDialog_layout;
        public static final int HwCloudAlertDialog_listItemLayout;
        public static final int HwCloudAlertDialog_listLayout;
        public static final int HwCloudAlertDialog_multiChoiceItemLayout;
        public static final int HwCloudAlertDialog_showTitle;
        public static final int HwCloudAlertDialog_singleChoiceItemLayout;
        public static final int HwCloudButtonBarLayout_allowStacking = 0x00000000;
        public static final int HwCloudRecycleListView_paddingBottomNoButtons;
        public static final int HwCloudRecycleListView_paddingTopNoTitle;

        public static final int[] HwCloudAlertDialog;
        public static final int[] HwCloudButtonBarLayout;
        public static final int[] HwCloudRecycleListView;

        static {
            HwCloudAlertDialog_buttonIconDimen = 0x00000000;
            HwCloudAlertDialog_buttonPanelSideLayout = 0x00000001;
            HwCloudAlertDialog_layout = 0x00000002;
            HwCloudAlertDialog_listItemLayout = 0x00000003;
            HwCloudAlertDialog_listLayout = 0x00000004;
            HwCloudAlertDialog_multiChoiceItemLayout = 0x00000005;
            HwCloudAlertDialog_showTitle = 0x00000006;
            HwCloudAlertDialog_singleChoiceItemLayout = 0x00000007;
            HwCloudRecycleListView_paddingBottomNoButtons = 0x00000000;
            HwCloudRecycleListView_paddingTopNoTitle = 0x00000001;
            HwCloudAlertDialog = new int[]{
                    R.attr.buttonIconDimen,
                    R.attr.buttonPanelSideLayout,
                    R.attr.layout,
                    R.attr.listItemLayout,
                    R.attr.listLayout,
                    R.attr.multiChoiceItemLayout,
                    R.attr.showTitle,
                    R.attr.singleChoiceItemLayout
            };
            HwCloudButtonBarLayout = new int[]{R.attr.allowStacking};
            HwCloudRecycleListView = new int[]{R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
        }

        private styleable() {
        }
    }
}
