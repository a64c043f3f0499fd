package com.r.t.kaps.call.flashing.lights;

public final class R {

	public static final class attr {
		public static final int adSize = 2130771973;
		public static final int adSizes = 2130771974;
		public static final int adUnitId = 2130771975;
		public static final int animation = 2130771970;
		public static final int banner_type = 2130771969;
		public static final int canShowMR = 2130771972;
		public static final int circleCrop = 2130771978;
		public static final int imageAspectRatio = 2130771977;
		public static final int imageAspectRatioAdjust = 2130771976;
		public static final int placementType = 2130771971;
		public static final int test_mode = 2130771968;
	}

	public static final class bool {
		public static final int atLeastIceCreamSandwich = 2131296256;
	}

	public static final class color {
		public static final int AliceBlue = 2131361792;
		public static final int AntiqueWhite = 2131361793;
		public static final int Aqua = 2131361794;
		public static final int Aquamarine = 2131361795;
		public static final int Azure = 2131361796;
		public static final int Beige = 2131361797;
		public static final int Bisque = 2131361798;
		public static final int Black = 2131361799;
		public static final int BlanchedAlmond = 2131361800;
		public static final int Blue = 2131361801;
		public static final int BlueViolet = 2131361802;
		public static final int Brown = 2131361803;
		public static final int BurlyWood = 2131361804;
		public static final int CadetBlue = 2131361805;
		public static final int Chartreuse = 2131361806;
		public static final int Chocolate = 2131361807;
		public static final int Coral = 2131361808;
		public static final int CornflowerBlue = 2131361809;
		public static final int Cornsilk = 2131361810;
		public static final int Crimson = 2131361811;
		public static final int Cyan = 2131361812;
		public static final int DarkBlue = 2131361813;
		public static final int DarkCyan = 2131361814;
		public static final int DarkGoldenrod = 2131361815;
		public static final int DarkGray = 2131361816;
		public static final int DarkGreen = 2131361817;
		public static final int DarkKhaki = 2131361818;
		public static final int DarkMagenta = 2131361819;
		public static final int DarkOliveGreen = 2131361820;
		public static final int DarkOrange = 2131361821;
		public static final int DarkOrchid = 2131361822;
		public static final int DarkRed = 2131361823;
		public static final int DarkSalmon = 2131361824;
		public static final int DarkSeaGreen = 2131361825;
		public static final int DarkSlateBlue = 2131361826;
		public static final int DarkSlateGray = 2131361827;
		public static final int DarkTurquoise = 2131361828;
		public static final int DarkViolet = 2131361829;
		public static final int DeepPink = 2131361830;
		public static final int DeepSkyBlue = 2131361831;
		public static final int DimGray = 2131361832;
		public static final int DodgerBlue = 2131361833;
		public static final int FireBrick = 2131361834;
		public static final int FloralWhite = 2131361835;
		public static final int ForestGreen = 2131361836;
		public static final int Fuchsia = 2131361837;
		public static final int Gainsboro = 2131361838;
		public static final int GhostWhite = 2131361839;
		public static final int Gold = 2131361840;
		public static final int Goldenrod = 2131361841;
		public static final int Gray = 2131361842;
		public static final int Green = 2131361843;
		public static final int GreenYellow = 2131361844;
		public static final int Honeydew = 2131361845;
		public static final int HotPink = 2131361846;
		public static final int IndianRed = 2131361847;
		public static final int Indigo = 2131361848;
		public static final int Ivory = 2131361849;
		public static final int Khaki = 2131361850;
		public static final int Lavender = 2131361851;
		public static final int LavenderBlush = 2131361852;
		public static final int LawnGreen = 2131361853;
		public static final int LemonChiffon = 2131361854;
		public static final int LightBlue = 2131361855;
		public static final int LightCoral = 2131361856;
		public static final int LightCyan = 2131361857;
		public static final int LightGoldenrodYellow = 2131361858;
		public static final int LightGreen = 2131361859;
		public static final int LightGrey = 2131361860;
		public static final int LightPink = 2131361861;
		public static final int LightSalmon = 2131361862;
		public static final int LightSeaGreen = 2131361863;
		public static final int LightSkyBlue = 2131361864;
		public static final int LightSlateGray = 2131361865;
		public static final int LightSteelBlue = 2131361866;
		public static final int LightYellow = 2131361867;
		public static final int Lime = 2131361868;
		public static final int LimeGreen = 2131361869;
		public static final int Linen = 2131361870;
		public static final int Magenta = 2131361871;
		public static final int Maroon = 2131361872;
		public static final int MediumAquamarine = 2131361873;
		public static final int MediumBlue = 2131361874;
		public static final int MediumOrchid = 2131361875;
		public static final int MediumPurple = 2131361876;
		public static final int MediumSeaGreen = 2131361877;
		public static final int MediumSlateBlue = 2131361878;
		public static final int MediumSpringGreen = 2131361879;
		public static final int MediumTurquoise = 2131361880;
		public static final int MediumVioletRed = 2131361881;
		public static final int MidnightBlue = 2131361882;
		public static final int MintCream = 2131361883;
		public static final int MistyRose = 2131361884;
		public static final int Moccasin = 2131361885;
		public static final int NavajoWhite = 2131361886;
		public static final int Navy = 2131361887;
		public static final int OldLace = 2131361888;
		public static final int Olive = 2131361889;
		public static final int OliveDrab = 2131361890;
		public static final int Orange = 2131361891;
		public static final int OrangeRed = 2131361892;
		public static final int Orchid = 2131361893;
		public static final int PaleGoldenrod = 2131361894;
		public static final int PaleGreen = 2131361895;
		public static final int PaleTurquoise = 2131361896;
		public static final int PaleVioletRed = 2131361897;
		public static final int PapayaWhip = 2131361898;
		public static final int PeachPuff = 2131361899;
		public static final int Peru = 2131361900;
		public static final int Pink = 2131361901;
		public static final int Plum = 2131361902;
		public static final int PowderBlue = 2131361903;
		public static final int Purple = 2131361904;
		public static final int Red = 2131361905;
		public static final int RosyBrown = 2131361906;
		public static final int RoyalBlue = 2131361907;
		public static final int SaddleBrown = 2131361908;
		public static final int Salmon = 2131361909;
		public static final int SandyBrown = 2131361910;
		public static final int SeaGreen = 2131361911;
		public static final int Seashell = 2131361912;
		public static final int Sienna = 2131361913;
		public static final int Silver = 2131361914;
		public static final int SkyBlue = 2131361915;
		public static final int SlateBlue = 2131361916;
		public static final int SlateGray = 2131361917;
		public static final int Snow = 2131361918;
		public static final int SpringGreen = 2131361919;
		public static final int SteelBlue = 2131361920;
		public static final int Tan = 2131361921;
		public static final int Teal = 2131361922;
		public static final int Thistle = 2131361923;
		public static final int Tomato = 2131361924;
		public static final int Turquoise = 2131361925;
		public static final int Violet = 2131361926;
		public static final int Wheat = 2131361927;
		public static final int White = 2131361928;
		public static final int WhiteSmoke = 2131361929;
		public static final int Yellow = 2131361930;
		public static final int YellowGreen = 2131361931;
		public static final int black = 2131361932;
		public static final int button_pressed = 2131361933;
		public static final int button_pressed_background = 2131361934;
		public static final int default_screen_bg = 2131361935;
		public static final int gray33 = 2131361936;
		public static final int gray66 = 2131361937;
		public static final int gray99 = 2131361938;
		public static final int light_gray_header_color = 2131361939;
		public static final int rounded_container_bg = 2131361940;
		public static final int rounded_container_border = 2131361941;
		public static final int text_pref_category = 2131361942;
		public static final int text_pref_totally_use = 2131361943;
		public static final int transparent = 2131361944;
		public static final int white = 2131361945;
		public static final int widget_suspended = 2131361946;
		public static final int widget_working = 2131361947;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131165184;
		public static final int padding_pref_title_left = 2131165185;
		public static final int text_about_content = 2131165186;
		public static final int text_about_title = 2131165187;
		public static final int text_pref_category = 2131165188;
		public static final int text_pref_totally_use = 2131165189;
	}

	public static final class drawable {
		public static final int button_background = 2130837504;
		public static final int flash_icon = 2130837505;
		public static final int gradient_bg = 2130837506;
		 
		public static final int gradient_bg_hover = 2130837507;
		public static final int icon = 2130837508;
		public static final int line_category = 2130837509;
		public static final int list_selector = 2130837510;
		public static final int progress_drawable = 2130837511;
		public static final int seekbar_progress_bg = 2130837512;
		public static final int seletor_pref_button = 2130837513;
		public static final int test = 2130837514;
		public static final int thumb_drawable = 2130837515;
	}

	public static final class id {
		public static final int action_settings = 2131427429;
		public static final int adjust_height = 2131427422;
		public static final int adjust_width = 2131427423;
		public static final int bottom = 2131427328;
		public static final int btn_about_app = 2131427329;
		public static final int btn_about_app1 = 2131427330;
		public static final int btn_add = 2131427331;
		public static final int btn_changed_status_bar = 2131427332;
		public static final int btn_check = 2131427333;
		public static final int btn_confirm = 2131427334;
		public static final int btn_deselect_all = 2131427335;
		public static final int btn_filter_mode = 2131427336;
		public static final int btn_filtering_application = 2131427337;
		public static final int btn_filtering_number = 2131427338;
		public static final int btn_flash_setting = 2131427339;
		public static final int btn_force = 2131427340;
		public static final int btn_incoming_call = 2131427341;
		public static final int btn_incoming_msg = 2131427342;
		public static final int btn_next = 2131427343;
		public static final int btn_off = 2131427344;
		public static final int btn_on = 2131427345;
		public static final int btn_rate_app = 2131427425;
		public static final int btn_select_all = 2131427346;
		public static final int btn_setup_complete = 2131427347;
		public static final int btn_show_all = 2131427348;
		public static final int btn_show_download = 2131427349;
		public static final int btn_show_external = 2131427350;
		public static final int btn_show_internal = 2131427351;
		public static final int btn_show_preload = 2131427352;
		public static final int btn_test = 2131427353;
		public static final int btn_test_off = 2131427354;
		public static final int btn_test_on = 2131427355;
		public static final int btn_totally_use = 2131427356;
		public static final int btn_totally_use1 = 2131427357;
		public static final int btn_use_start = 2131427358;
		public static final int btn_use_stop = 2131427359;
		public static final int button = 2131427360;
		public static final int button_left = 2131427361;
		public static final int button_middle = 2131427362;
		public static final int button_right = 2131427363;
		public static final int cb_changed_status_bar = 2131427364;
		public static final int cb_filtering_application = 2131427365;
		public static final int cb_filtering_number = 2131427366;
		public static final int cb_incoming_call = 2131427367;
		public static final int cb_incoming_msg = 2131427368;
		public static final int cb_selected = 2131427369;
		public static final int cb_totally_use = 2131427370;
		public static final int checkBox = 2131427371;
		public static final int con_buttons = 2131427372;
		public static final int con_close = 2131427373;
		public static final int container = 2131427374;
		public static final int contents = 2131427375;
		public static final int divider_left = 2131427376;
		public static final int divider_right = 2131427377;
		public static final int editText = 2131427378;
		public static final int game_ads = 2131427426;
		public static final int ib_sort = 2131427379;
		public static final int ib_use = 2131427380;
		public static final int imageView1 = 2131427427;
		public static final int iv_application_icon = 2131427381;
		public static final int iv_company_logo = 2131427382;
		public static final int iv_flash_alerts = 2131427383;
		public static final int iv_manage_changed_status_bar = 2131427384;
		public static final int iv_manage_filtering_application = 2131427385;
		public static final int iv_manage_filtering_number = 2131427386;
		public static final int iv_manage_incoming_call = 2131427387;
		public static final int iv_manage_incoming_msg = 2131427388;
		public static final int iv_notice = 2131427389;
		public static final int listView = 2131427390;
		public static final int none = 2131427424;
		public static final int progressBar = 2131427391;
		public static final int rb_module1 = 2131427392;
		public static final int rb_module2 = 2131427393;
		public static final int rb_module3 = 2131427394;
		public static final int rg_types = 2131427395;
		public static final int seekBar = 2131427396;
		public static final int seekBar1 = 2131427397;
		public static final int ssv_count = 2131427398;
		public static final int ssv_off = 2131427399;
		public static final int ssv_on = 2131427400;
		public static final int textView1 = 2131427428;
		public static final int tv_app_name = 2131427401;
		public static final int tv_app_name_content = 2131427402;
		public static final int tv_app_version = 2131427403;
		public static final int tv_app_version_content = 2131427404;
		public static final int tv_application_name = 2131427405;
		public static final int tv_category_about = 2131427406;
		public static final int tv_category_filtering = 2131427407;
		public static final int tv_category_flash_setting = 2131427408;
		public static final int tv_category_state = 2131427409;
		public static final int tv_contents = 2131427410;
		public static final int tv_copyright = 2131427411;
		public static final int tv_copyright_content = 2131427412;
		public static final int tv_desc = 2131427413;
		public static final int tv_desc1 = 2131427414;
		public static final int tv_display_name = 2131427415;
		public static final int tv_homepage = 2131427416;
		public static final int tv_homepage_content = 2131427417;
		public static final int tv_message = 2131427418;
		public static final int tv_notice = 2131427419;
		public static final int tv_phone_number = 2131427420;
		public static final int tv_title = 2131427421;
	}

	public static final class integer {
		public static final int google_play_services_version = 2131492864;
	}

	public static final class layout {
		public static final int av_main = 2130903040;
		public static final int call_setting = 2130903041;
		public static final int help = 2130903042;
		public static final int sms_setting = 2130903043;
	}

	public static final class menu {
		public static final int main = 2131558400;
	}

	public static final class string {
		public static final int ApplicationID = 2131099649;
		public static final int DeveloperID = 2131099650;
		public static final int about_app_name = 2131099651;
		public static final int about_app_version = 2131099652;
		public static final int accept = 2131099653;
		public static final int accessibility_service_description = 2131099654;
		public static final int action_settings = 2131099655;
		public static final int app_name = 2131099656;
		public static final int auth_google_play_services_client_facebook_display_name = 2131099657;
		public static final int auth_google_play_services_client_google_display_name = 2131099658;
		public static final int common_google_play_services_unknown_issue = 2131099648;
		public static final int create_calendar_message = 2131099659;
		public static final int create_calendar_title = 2131099660;
		public static final int decline = 2131099661;
		public static final int desc = 2131099662;
		public static final int desc2 = 2131099663;
		public static final int flashlength = 2131099664;
		public static final int flashtimes = 2131099665;
		public static final int init_step1_contents = 2131099666;
		public static final int main_about = 2131099667;
		public static final int main_about_app = 2131099668;
		public static final int main_changed_status_bar = 2131099669;
		public static final int main_filtering = 2131099670;
		public static final int main_filtering_application = 2131099671;
		public static final int main_filtering_spam = 2131099672;
		public static final int main_incoming_call = 2131099673;
		public static final int main_incoming_msg = 2131099674;
		public static final int main_rate_app = 2131099675;
		public static final int main_state = 2131099676;
		public static final int main_totally_onoff = 2131099677;
		public static final int main_totally_onoff1 = 2131099678;
		public static final int main_totally_onoff2 = 2131099679;
		public static final int main_totally_use = 2131099680;
		public static final int moreapp_url = 2131099681;
		public static final int rateus_url = 2131099682;
		public static final int setting_strobe_count = 2131099683;
		public static final int setting_test = 2131099684;
		public static final int setting_test_off = 2131099685;
		public static final int setting_test_on = 2131099686;
		public static final int setting_time_off = 2131099687;
		public static final int setting_time_on = 2131099688;
		public static final int setting_times = 2131099689;
		public static final int store_picture_message = 2131099690;
		public static final int store_picture_title = 2131099691;
		public static final int times = 2131099692;
		public static final int times2 = 2131099693;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131230720;
		public static final int AppTheme = 2131230721;
		public static final int SwitchTextAppearance = 2131230722;
		public static final int Theme_IAPTheme = 2131230723;
	}

	public static final class styleable {
		public static final int[] AdView = { 2130771968, 2130771969, 2130771970,
				2130771971, 2130771972 };
		public static final int AdView_animation = 2;
		public static final int AdView_banner_type = 1;
		public static final int AdView_canShowMR = 4;
		public static final int AdView_placementType = 3;
		public static final int AdView_test_mode = 0;
		public static final int[] AdsAttrs = { 2130771973, 2130771974,
				2130771975 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] LoadingImageView = { 2130771976, 2130771977,
				2130771978 };
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
	}

	public static final class xml {
		public static final int statusbar_service = 2131034112;
	}
}
