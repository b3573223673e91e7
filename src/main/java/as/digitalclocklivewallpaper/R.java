package as.digitalclocklivewallpaper;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int buttonSize = 0x7f010006;
        public static final int circleCrop = 0x7f010005;
        public static final int colorScheme = 0x7f010007;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int scopeUris = 0x7f010008;
    }
    public static final class string {
        public static final int accept = 0x7f070025;
        public static final int app_name = 0x7f070026;
        public static final int banner_ad_unit_id = 0x7f070027;
        public static final int banner_ad_unit_id_test = 0x7f070028;
        public static final int bg_color = 0x7f070029;
        public static final int bg_img = 0x7f07002a;
        public static final int bg_type = 0x7f07002b;
        public static final int cancel = 0x7f07001f;
        public static final int common_google_play_services_api_unavailable_text = 0x7f070000;
        public static final int common_google_play_services_enable_button = 0x7f070001;
        public static final int common_google_play_services_enable_text = 0x7f070002;
        public static final int common_google_play_services_enable_title = 0x7f070003;
        public static final int common_google_play_services_install_button = 0x7f070004;
        public static final int common_google_play_services_install_text_phone = 0x7f070005;
        public static final int common_google_play_services_install_text_tablet = 0x7f070006;
        public static final int common_google_play_services_install_title = 0x7f070007;
        public static final int common_google_play_services_invalid_account_text = 0x7f070008;
        public static final int common_google_play_services_invalid_account_title = 0x7f070009;
        public static final int common_google_play_services_network_error_text = 0x7f07000a;
        public static final int common_google_play_services_network_error_title = 0x7f07000b;
        public static final int common_google_play_services_notification_ticker = 0x7f07000c;
        public static final int common_google_play_services_resolution_required_text = 0x7f07000d;
        public static final int common_google_play_services_resolution_required_title = 0x7f07000e;
        public static final int common_google_play_services_restricted_profile_text = 0x7f07000f;
        public static final int common_google_play_services_restricted_profile_title = 0x7f070010;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f070011;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f070012;
        public static final int common_google_play_services_unknown_issue = 0x7f070013;
        public static final int common_google_play_services_unsupported_text = 0x7f070014;
        public static final int common_google_play_services_unsupported_title = 0x7f070015;
        public static final int common_google_play_services_update_button = 0x7f070016;
        public static final int common_google_play_services_update_text = 0x7f070017;
        public static final int common_google_play_services_update_title = 0x7f070018;
        public static final int common_google_play_services_updating_text = 0x7f070019;
        public static final int common_google_play_services_updating_title = 0x7f07001a;
        public static final int common_google_play_services_wear_update_text = 0x7f07001b;
        public static final int common_open_on_phone = 0x7f07001c;
        public static final int common_signin_button_text = 0x7f07001d;
        public static final int common_signin_button_text_long = 0x7f07001e;
        public static final int create_calendar_message = 0x7f07002c;
        public static final int create_calendar_title = 0x7f07002d;
        public static final int cropper_error = 0x7f07002e;
        public static final int decline = 0x7f07002f;
        public static final int dialog_color_picker = 0x7f070030;
        public static final int digital_pref_title = 0x7f070031;
        public static final int digital_title = 0x7f070032;
        public static final int display_date = 0x7f070033;
        public static final int display_day = 0x7f070034;
        public static final int face_color = 0x7f070035;
        public static final int face_type = 0x7f070036;
        public static final int hrclock24 = 0x7f070037;
        public static final int loading = 0x7f070038;
        public static final int no_storage_card = 0x7f070020;
        public static final int not_enough_space = 0x7f070021;
        public static final int pipe = 0x7f070039;
        public static final int pos_act = 0x7f07003a;
        public static final int preparing_card = 0x7f070022;
        public static final int press_color_to_apply = 0x7f07003b;
        public static final int save = 0x7f070023;
        public static final int saving_image = 0x7f070024;
        public static final int set_bg_color = 0x7f07003c;
        public static final int set_bg_img = 0x7f07003d;
        public static final int set_bg_type = 0x7f07003e;
        public static final int set_face_color = 0x7f07003f;
        public static final int set_face_type = 0x7f070040;
        public static final int set_pos_act = 0x7f070041;
        public static final int store_picture_message = 0x7f070042;
        public static final int store_picture_title = 0x7f070043;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }
    public static final class anim {
        public static final int zoom_in = 0x7f050000;
        public static final int zoom_out = 0x7f050001;
    }
    public static final class drawable {
        public static final int btn_crop_operator = 0x7f020000;
        public static final int btn_crop_pressed = 0x7f020001;
        public static final int camera_crop_height = 0x7f020002;
        public static final int camera_crop_width = 0x7f020003;
        public static final int common_full_open_on_phone = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020006;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020007;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020008;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020009;
        public static final int common_google_signin_btn_icon_light = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f02000b;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02000c;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000d;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f020010;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020011;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020012;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020013;
        public static final int common_google_signin_btn_text_light = 0x7f020014;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020015;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020016;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020017;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020018;
        public static final int common_ic_googleplayservices = 0x7f020019;
        public static final int common_plus_signin_btn_icon_dark = 0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02001b;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02001c;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02001d;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001e;
        public static final int common_plus_signin_btn_icon_light = 0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020020;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f020021;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f020022;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020023;
        public static final int common_plus_signin_btn_text_dark = 0x7f020024;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020025;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020026;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020027;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020028;
        public static final int common_plus_signin_btn_text_light = 0x7f020029;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f02002a;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f02002b;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f02002c;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f02002d;
        public static final int display_image = 0x7f02002e;
        public static final int ic_rotate_left = 0x7f02002f;
        public static final int ic_rotate_right = 0x7f020030;
        public static final int indicator_autocrop = 0x7f020031;
        public static final int selector_crop_button = 0x7f020032;
    }
    public static final class id {
        public static final int adViewlist = 0x7f0d0009;
        public static final int adViewmain = 0x7f0d000d;
        public static final int adjust_height = 0x7f0d0000;
        public static final int adjust_width = 0x7f0d0001;
        public static final int auto = 0x7f0d0006;
        public static final int cancel = 0x7f0d0018;
        public static final int center = 0x7f0d0017;
        public static final int color_picker_view = 0x7f0d0022;
        public static final int croppedimg = 0x7f0d000c;
        public static final int dark = 0x7f0d0007;
        public static final int digitalClock = 0x7f0d001d;
        public static final int discard = 0x7f0d001f;
        public static final int hex_val = 0x7f0d0024;
        public static final int icon_only = 0x7f0d0003;
        public static final int image = 0x7f0d001e;
        public static final int imgsel = 0x7f0d000b;
        public static final int light = 0x7f0d0008;
        public static final int listView = 0x7f0d000a;
        public static final int new_color_panel = 0x7f0d0026;
        public static final int none = 0x7f0d0002;
        public static final int old_color_panel = 0x7f0d0025;
        public static final int optmenu = 0x7f0d0015;
        public static final int other = 0x7f0d0012;
        public static final int positionView = 0x7f0d0014;
        public static final int posrel = 0x7f0d0013;
        public static final int rateus = 0x7f0d0011;
        public static final int rotateLeft = 0x7f0d0020;
        public static final int rotateRight = 0x7f0d0021;
        public static final int save = 0x7f0d0016;
        public static final int scalemenu = 0x7f0d0019;
        public static final int seekBar = 0x7f0d001a;
        public static final int settings = 0x7f0d0010;
        public static final int setwall = 0x7f0d000f;
        public static final int splashtext = 0x7f0d001b;
        public static final int standard = 0x7f0d0004;
        public static final int status = 0x7f0d001c;
        public static final int textView = 0x7f0d0027;
        public static final int text_hex_wrapper = 0x7f0d0023;
        public static final int title = 0x7f0d000e;
        public static final int wide = 0x7f0d0005;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }
    public static final class layout {
        public static final int activity_font_list = 0x7f040000;
        public static final int activity_imagecrop = 0x7f040001;
        public static final int activity_main = 0x7f040002;
        public static final int activity_position = 0x7f040003;
        public static final int activity_splash = 0x7f040004;
        public static final int cropimage = 0x7f040005;
        public static final int dialog_color_picker = 0x7f040006;
        public static final int list_item = 0x7f040007;
        public static final int main = 0x7f040008;
    }
    public static final class array {
        public static final int bground = 0x7f090000;
        public static final int bground_values = 0x7f090001;
        public static final int face = 0x7f090002;
        public static final int face_values = 0x7f090003;
        public static final int ttfs = 0x7f090004;
    }
    public static final class color {
        public static final int colorAccent = 0x7f0a0000;
        public static final int colorBlack = 0x7f0a0001;
        public static final int colorPrimary = 0x7f0a0002;
        public static final int colorPrimaryDark = 0x7f0a0003;
        public static final int colorWhite = 0x7f0a0004;
        public static final int common_action_bar_splitter = 0x7f0a0005;
        public static final int common_google_signin_btn_text_dark = 0x7f0a0016;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0a0006;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a0007;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0a0008;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a0009;
        public static final int common_google_signin_btn_text_light = 0x7f0a0017;
        public static final int common_google_signin_btn_text_light_default = 0x7f0a000a;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0a000b;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0a000c;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0a000d;
        public static final int common_plus_signin_btn_text_dark = 0x7f0a0018;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f0a000e;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0a000f;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f0a0010;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0a0011;
        public static final int common_plus_signin_btn_text_light = 0x7f0a0019;
        public static final int common_plus_signin_btn_text_light_default = 0x7f0a0012;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f0a0013;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f0a0014;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f0a0015;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0b0000;
    }
    public static final class xml {
        public static final int digitalclockwallpaper = 0x7f060000;
        public static final int digitalprefs = 0x7f060001;
    }
    public static final class style {
        public static final int CropButton = 0x7f0c0000;
        public static final int Theme_IAPTheme = 0x7f0c0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
