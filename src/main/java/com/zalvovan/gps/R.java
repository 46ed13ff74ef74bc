package com.zalvovan.gps;

public final class R {
  private R() {}

  public static final class menu {
    public static int boil_menu = 0x7f0f0000;

    public static int main = 0x7f0f0003;

    public static int menu_cart = 0x7f0f0005;

    public static int menu_category = 0x7f0f0006;

    public static int menu_database = 0x7f0f0007;

    public static int menu_detail = 0x7f0f0008;

    public static int menu_drawer = 0x7f0f0009;

    public static int menu_list = 0x7f0f000a;

    public static int menu_nav_bottom = 0x7f0f000b;

    public static int menu_profile = 0x7f0f000c;

    public static int popup_comment = 0x7f0f000d;

    public static int search = 0x7f0f000e;

    private menu() {}
  }

  public static final class drawable {
    public static int about = 0x7f080087;

    public static int acasa = 0x7f080088;

    public static int asset_1 = 0x7f080114;

    public static int asset_2 = 0x7f080115;

    public static int asset_3 = 0x7f080116;

    public static int asset_4 = 0x7f080117;

    public static int back__1_ = 0x7f08011a;

    public static int back_newish = 0x7f08011b;

    public static int back_test = 0x7f08011c;

    public static int background_circle_top = 0x7f08011d;

    public static int background_item_choose_seat = 0x7f08011e;

    public static int background_with_rounded_corners = 0x7f08011f;

    public static int baseline_calendar_month_24 = 0x7f080120;

    public static int baseline_catching_pokemon_24 = 0x7f080121;

    public static int baseline_clear_24 = 0x7f080122;

    public static int baseline_close_24 = 0x7f080123;

    public static int baseline_highlight_24 = 0x7f080124;

    public static int baseline_house_24 = 0x7f080125;

    public static int baseline_search_24 = 0x7f080126;

    public static int baseline_share_24 = 0x7f080127;

    public static int batal2 = 0x7f080128;

    public static int bg_border_comment = 0x7f080129;

    public static int bg_border_edittext = 0x7f08012a;

    public static int bg_bottom_comments = 0x7f08012b;

    public static int bg_bottom_nav = 0x7f08012c;

    public static int bg_bottomsheet = 0x7f08012d;

    public static int bg_chips = 0x7f08012e;

    public static int bg_date = 0x7f08012f;

    public static int bg_delete_acc_box = 0x7f080130;

    public static int bg_delete_acc_box_sub = 0x7f080131;

    public static int bg_delete_acc_text = 0x7f080132;

    public static int bg_delete_acc_total = 0x7f080133;

    public static int bg_intro = 0x7f080134;

    public static int bg_language = 0x7f080135;

    public static int bg_login = 0x7f080136;

    public static int bg_main = 0x7f080137;

    public static int bg_noti_dot = 0x7f080138;

    public static int bg_popup = 0x7f080139;

    public static int bg_receiver = 0x7f08013a;

    public static int bg_round_grey = 0x7f08013b;

    public static int bg_round_icon = 0x7f08013c;

    public static int bg_round_primary = 0x7f08013d;

    public static int bg_round_primary_40 = 0x7f08013e;

    public static int bg_round_view = 0x7f08013f;

    public static int bg_roundcorner = 0x7f080140;

    public static int bg_shadow = 0x7f080141;

    public static int bg_tab_indicator = 0x7f080142;

    public static int bg_trans = 0x7f080143;

    public static int bgmedi = 0x7f080144;

    public static int biban = 0x7f080145;

    public static int boat = 0x7f080146;

    public static int boil = 0x7f080147;

    public static int boilies = 0x7f080148;

    public static int bonfire = 0x7f080149;

    public static int booking = 0x7f08014a;

    public static int btncrap = 0x7f080153;

    public static int but3 = 0x7f080154;

    public static int but4 = 0x7f080155;

    public static int butonn2 = 0x7f080156;

    public static int button_background = 0x7f080157;

    public static int button_background_with_corner = 0x7f080158;

    public static int calc = 0x7f080159;

    public static int calc9 = 0x7f08015a;

    public static int cam = 0x7f08015b;

    public static int caras = 0x7f08015c;

    public static int carbon_humidity = 0x7f08015d;

    public static int card_background = 0x7f08015e;

    public static int cardbg = 0x7f08015f;

    public static int carp = 0x7f080160;

    public static int cazare_v = 0x7f080161;

    public static int ceas = 0x7f080162;

    public static int check = 0x7f080163;

    public static int circle_background = 0x7f080164;

    public static int cloudy = 0x7f080165;

    public static int cricket = 0x7f080179;

    public static int deck = 0x7f08017a;

    public static int dollar_small = 0x7f080180;

    public static int dollar_symbol = 0x7f080181;

    public static int drawer_top_gradient = 0x7f080183;

    public static int drizzle = 0x7f080184;

    public static int drop = 0x7f080185;

    public static int drum = 0x7f080186;

    public static int ellipse_8 = 0x7f080187;

    public static int f_fish = 0x7f0801d7;

    public static int fab_label_background = 0x7f0801d9;

    public static int facebook_button_background = 0x7f0801da;

    public static int facebook_ic = 0x7f0801db;

    public static int facebook_icon = 0x7f0801dc;

    public static int favorite = 0x7f0801dd;

    public static int feels = 0x7f0801de;

    public static int filter_icon = 0x7f0801df;

    public static int fishing = 0x7f0801e0;

    public static int fog = 0x7f0801e1;

    public static int foisor = 0x7f0801e2;

    public static int foisor_f = 0x7f0801e3;

    public static int frecbgg = 0x7f0801e4;

    public static int frog = 0x7f0801e5;

    public static int google_maps_icon = 0x7f0801e6;

    public static int gratar = 0x7f0801e9;

    public static int gray_border = 0x7f0801ea;

    public static int guru = 0x7f0801eb;

    public static int guta = 0x7f0801ec;

    public static int heavy = 0x7f0801ed;

    public static int high_temperature = 0x7f0801ee;

    public static int home = 0x7f0801ef;

    public static int ic_about = 0x7f0801f0;

    public static int ic_add = 0x7f0801f1;

    public static int ic_add_link = 0x7f0801f2;

    public static int ic_add_post = 0x7f0801f3;

    public static int ic_add_video = 0x7f0801f4;

    public static int ic_arrow = 0x7f0801f5;

    public static int ic_arrow_back = 0x7f0801f6;

    public static int ic_arrow_down = 0x7f0801f9;

    public static int ic_back_demo = 0x7f0801ff;

    public static int ic_clear_cache = 0x7f080207;

    public static int ic_close = 0x7f080209;

    public static int ic_comment = 0x7f08020e;

    public static int ic_company = 0x7f08020f;

    public static int ic_contact = 0x7f080210;

    public static int ic_contact_us = 0x7f080211;

    public static int ic_delete = 0x7f080212;

    public static int ic_delete_acc = 0x7f080213;

    public static int ic_edit = 0x7f080214;

    public static int ic_email = 0x7f080215;

    public static int ic_eye = 0x7f080216;

    public static int ic_facebook = 0x7f080217;

    public static int ic_fav = 0x7f080218;

    public static int ic_fav_circle = 0x7f080219;

    public static int ic_fav_circle_hover = 0x7f08021a;

    public static int ic_fav_fill = 0x7f08021b;

    public static int ic_fav_hover = 0x7f08021c;

    public static int ic_filter = 0x7f08021d;

    public static int ic_filter2 = 0x7f08021e;

    public static int ic_follow_req = 0x7f080224;

    public static int ic_google = 0x7f080225;

    public static int ic_grid_fill = 0x7f080226;

    public static int ic_home = 0x7f08022b;

    public static int ic_image = 0x7f08022c;

    public static int ic_language = 0x7f08022e;

    public static int ic_launcher_background = 0x7f08022f;

    public static int ic_launcher_foreground = 0x7f080230;

    public static int ic_like = 0x7f080231;

    public static int ic_like_hover = 0x7f080232;

    public static int ic_link = 0x7f080233;

    public static int ic_loading = 0x7f080234;

    public static int ic_loading2 = 0x7f080235;

    public static int ic_location = 0x7f080236;

    public static int ic_logo = 0x7f080237;

    public static int ic_logout = 0x7f080238;

    public static int ic_more = 0x7f08024c;

    public static int ic_more_app = 0x7f08024d;

    public static int ic_more_delete = 0x7f08024e;

    public static int ic_more_download = 0x7f08024f;

    public static int ic_more_report = 0x7f080250;

    public static int ic_more_round = 0x7f080251;

    public static int ic_more_share = 0x7f080252;

    public static int ic_more_white = 0x7f080253;

    public static int ic_next = 0x7f080258;

    public static int ic_noti = 0x7f080259;

    public static int ic_notification = 0x7f08025a;

    public static int ic_notification_setting = 0x7f08025b;

    public static int ic_pause = 0x7f08025d;

    public static int ic_play = 0x7f08025e;

    public static int ic_play_blue = 0x7f08025f;

    public static int ic_plus = 0x7f080260;

    public static int ic_profile = 0x7f080261;

    public static int ic_rate_app = 0x7f080262;

    public static int ic_search = 0x7f080265;

    public static int ic_send = 0x7f080267;

    public static int ic_settings = 0x7f080268;

    public static int ic_share = 0x7f080269;

    public static int ic_share_app = 0x7f08026a;

    public static int ic_tab_fav = 0x7f08026b;

    public static int ic_tab_grid = 0x7f08026c;

    public static int ic_theme = 0x7f08026d;

    public static int ic_transparent = 0x7f08026e;

    public static int ic_transparent_so = 0x7f08026f;

    public static int ic_upload = 0x7f080270;

    public static int ic_upload_pic = 0x7f080271;

    public static int ic_user_plus = 0x7f080272;

    public static int ic_vegan = 0x7f080273;

    public static int ic_verification = 0x7f080274;

    public static int ic_version = 0x7f080275;

    public static int ic_video = 0x7f080276;

    public static int ic_view = 0x7f080277;

    public static int ic_view_white = 0x7f080278;

    public static int ic_warn = 0x7f080279;

    public static int ic_warning = 0x7f08027a;

    public static int ic_website = 0x7f08027b;

    public static int icon_search = 0x7f08027c;

    public static int indicator_default = 0x7f08027e;

    public static int indicator_selected = 0x7f08027f;

    public static int intro_1 = 0x7f080280;

    public static int intro_2 = 0x7f080281;

    public static int intro_3 = 0x7f080282;

    public static int kg = 0x7f080283;

    public static int kingfisher = 0x7f080284;

    public static int lacuri = 0x7f080285;

    public static int loc = 0x7f080286;

    public static int loca = 0x7f080287;

    public static int logo = 0x7f080288;

    public static int lotus = 0x7f080289;

    public static int masa = 0x7f080295;

    public static int medibg = 0x7f080325;

    public static int meditation = 0x7f080326;

    public static int mem1 = 0x7f080327;

    public static int mem10 = 0x7f080328;

    public static int mem11 = 0x7f080329;

    public static int mem12 = 0x7f08032a;

    public static int mem13 = 0x7f08032b;

    public static int mem14 = 0x7f08032c;

    public static int mem15 = 0x7f08032d;

    public static int mem16 = 0x7f08032e;

    public static int mem18 = 0x7f08032f;

    public static int mem19 = 0x7f080330;

    public static int mem2 = 0x7f080331;

    public static int mem20 = 0x7f080332;

    public static int mem3 = 0x7f080333;

    public static int mem4 = 0x7f080334;

    public static int mem5 = 0x7f080335;

    public static int mem6 = 0x7f080336;

    public static int mem7 = 0x7f080337;

    public static int mem8 = 0x7f080338;

    public static int mem9 = 0x7f080339;

    public static int meme = 0x7f08033a;

    public static int menu_icon = 0x7f08033b;

    public static int min_temperature = 0x7f08033c;

    public static int net = 0x7f080363;

    public static int no_data = 0x7f080364;

    public static int novac = 0x7f080372;

    public static int outline_filter_alt_24 = 0x7f080373;

    public static int overlay = 0x7f080374;

    public static int pastrav = 0x7f080375;

    public static int pause_blue = 0x7f080376;

    public static int pause_button_icon = 0x7f080377;

    public static int pen = 0x7f080378;

    public static int phone = 0x7f08037a;

    public static int pike = 0x7f08037b;

    public static int placeholder = 0x7f08037c;

    public static int platica = 0x7f08037d;

    public static int playground = 0x7f08037e;

    public static int pole = 0x7f08037f;

    public static int ponton = 0x7f080380;

    public static int pressure = 0x7f080382;

    public static int pret = 0x7f080383;

    public static int pulse = 0x7f080384;

    public static int pulse_dot_empty = 0x7f080385;

    public static int pulse_dot_filled = 0x7f080386;

    public static int rain = 0x7f080388;

    public static int red_circle = 0x7f080389;

    public static int release = 0x7f08038a;

    public static int restaurant = 0x7f08038b;

    public static int rounded_corners_bg = 0x7f08038c;

    public static int roundedbg = 0x7f08038d;

    public static int roundedbg_blue = 0x7f08038e;

    public static int roundedbgx = 0x7f08038f;

    public static int salau = 0x7f080390;

    public static int sea = 0x7f080391;

    public static int seekbar_progress = 0x7f080392;

    public static int seekbar_thumb = 0x7f080393;

    public static int selected_indicator = 0x7f080394;

    public static int shadow = 0x7f080395;

    public static int snow = 0x7f080396;

    public static int somn = 0x7f080397;

    public static int sound_on = 0x7f080398;

    public static int speedboat = 0x7f080399;

    public static int splash = 0x7f08039a;

    public static int star = 0x7f08039d;

    public static int storm = 0x7f08039e;

    public static int sturion = 0x7f08039f;

    public static int sun = 0x7f0803a0;

    public static int sunrise = 0x7f0803a1;

    public static int sunset = 0x7f0803a2;

    public static int tabler_wind = 0x7f0803a3;

    public static int ten = 0x7f0803a4;

    public static int toolbar_custom_navigation_icon_back = 0x7f0803a6;

    public static int tree = 0x7f0803a9;

    public static int tunder = 0x7f080466;

    public static int umbra = 0x7f080467;

    public static int umbra_f = 0x7f080468;

    public static int user = 0x7f080469;

    public static int var1 = 0x7f08046a;

    public static int var2 = 0x7f08046b;

    public static int var3 = 0x7f08046c;

    public static int var4 = 0x7f08046d;

    public static int var5 = 0x7f08046e;

    public static int variation = 0x7f08046f;

    public static int visibility = 0x7f080470;

    public static int vremea = 0x7f080471;

    public static int waze = 0x7f080472;

    public static int wc_f = 0x7f080473;

    public static int weather_ic = 0x7f080474;

    public static int whiteness = 0x7f080475;

    public static int wifi = 0x7f080476;

    public static int x_sim = 0x7f08047d;

    public static int z_fish = 0x7f08047e;

    private drawable() {}
  }

  public static final class anim {
    public static int fade_out = 0x7f010022;

    public static int slide_up = 0x7f010037;

    private anim() {}
  }

  public static final class string {
    public static int about_us = 0x7f13001c;

    public static int accept = 0x7f13001d;

    public static int accept_decline_request = 0x7f13001e;

    public static int account_del_succ = 0x7f13001f;

    public static int account_privacy = 0x7f130020;

    public static int add_links = 0x7f130021;

    public static int add_post = 0x7f130022;

    public static int address = 0x7f130023;

    public static int admob_app_id = 0x7f130024;

    public static int agree_terms = 0x7f130025;

    public static int allow = 0x7f13005c;

    public static int allow_noti_background_download = 0x7f13005d;

    public static int allow_noti_per = 0x7f13005e;

    public static int already_have_an_account = 0x7f13005f;

    public static int and_1_more = 0x7f130060;

    public static int and_2_more = 0x7f130061;

    public static int and_3_more = 0x7f130062;

    public static int and_4_more = 0x7f130063;

    public static int app_name = 0x7f130065;

    public static int app_name2 = 0x7f130066;

    public static int app_name4 = 0x7f130067;

    public static int app_version = 0x7f130068;

    public static int applovin_id = 0x7f130084;

    public static int aten = 0x7f13008c;

    public static int aten2 = 0x7f13008d;

    public static int bio = 0x7f13008e;

    public static int buildconfapi = 0x7f130095;

    public static int cache_cleared = 0x7f130096;

    public static int cancel = 0x7f1300a1;

    public static int cannot_empty = 0x7f1300a2;

    public static int caption = 0x7f1300a3;

    public static int change_password = 0x7f1300a4;

    public static int changing_acc_privacy = 0x7f1300a5;

    public static int choose = 0x7f1300a9;

    public static int clear_cache = 0x7f1300aa;

    public static int clearing_cache = 0x7f1300ac;

    public static int close = 0x7f1300ad;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300ae;

    public static int comment_del = 0x7f1300af;

    public static int commented_your_post = 0x7f1300b0;

    public static int comments = 0x7f1300b1;

    public static int company = 0x7f1300c4;

    public static int confirm_password = 0x7f1300c5;

    public static int contact = 0x7f1300c6;

    public static int contact_us = 0x7f1300c7;

    public static int contact_us_text = 0x7f1300c8;

    public static int continue_ = 0x7f1300c9;

    public static int continue_with = 0x7f1300ca;

    public static int create_post = 0x7f1300ce;

    public static int dark = 0x7f1300d0;

    public static int date_of_birth = 0x7f1300d1;

    public static int decline = 0x7f1300d2;

    public static int default_web_client_id = 0x7f1300d3;

    public static int delete = 0x7f1300d6;

    public static int delete_my_account = 0x7f1300d7;

    public static int developer = 0x7f1300d8;

    public static int developer_name = 0x7f1300d9;

    public static int done = 0x7f1300da;

    public static int dont_have_an_account = 0x7f1300db;

    public static int download = 0x7f1300dc;

    public static int edit = 0x7f1300ee;

    public static int edit_cover = 0x7f1300ef;

    public static int edit_profile = 0x7f1300f0;

    public static int email = 0x7f1300f1;

    public static int enable_push_notification = 0x7f1300f2;

    public static int enter_email = 0x7f1300f3;

    public static int enter_name = 0x7f1300f4;

    public static int enter_password = 0x7f1300f5;

    public static int enter_verification_code = 0x7f1300f6;

    public static int err_bio_150_char = 0x7f1300f7;

    public static int err_birthdate_not_future = 0x7f1300f8;

    public static int err_connect_net_tryagain = 0x7f1300f9;

    public static int err_email_not_verified = 0x7f1300fa;

    public static int err_enter_birthdate = 0x7f1300fb;

    public static int err_internet_not_connected = 0x7f1300fc;

    public static int err_invalid_email = 0x7f1300fd;

    public static int err_invalid_user = 0x7f1300fe;

    public static int err_invalid_username = 0x7f1300ff;

    public static int err_link_empty = 0x7f130100;

    public static int err_login_google = 0x7f130101;

    public static int err_login_to_continue = 0x7f130102;

    public static int err_max_5_links_added = 0x7f130103;

    public static int err_message_empty = 0x7f130104;

    public static int err_min_5_char = 0x7f130105;

    public static int err_name_empty = 0x7f130106;

    public static int err_no_comments_found = 0x7f130107;

    public static int err_no_data_found = 0x7f130108;

    public static int err_no_image_found = 0x7f130109;

    public static int err_no_video_found = 0x7f13010a;

    public static int err_not_logged = 0x7f13010b;

    public static int err_old_password_wrong = 0x7f13010c;

    public static int err_password_cpass_not_matched = 0x7f13010d;

    public static int err_phone_empty = 0x7f13010e;

    public static int err_report_message_empty = 0x7f13010f;

    public static int err_select_gender = 0x7f130110;

    public static int err_server_error = 0x7f130111;

    public static int err_server_no_conn = 0x7f130112;

    public static int err_should_start_with_alphabet = 0x7f130113;

    public static int err_subject_empty = 0x7f130114;

    public static int err_unauth_access = 0x7f130115;

    public static int err_username_5_char = 0x7f130116;

    public static int err_verify_email = 0x7f130117;

    public static int error = 0x7f130118;

    public static int error_password_sort = 0x7f13011b;

    public static int error_unauth_access = 0x7f13011c;

    public static int exit = 0x7f13011d;

    public static int facebook = 0x7f130157;

    public static int failed_alert = 0x7f130158;

    public static int favourite = 0x7f13015c;

    public static int female = 0x7f13015e;

    public static int follow = 0x7f13015f;

    public static int follow_request = 0x7f130160;

    public static int follow_request_accepted = 0x7f130161;

    public static int followers = 0x7f130162;

    public static int following = 0x7f130163;

    public static int forgot_password = 0x7f130164;

    public static int forgot_password_message = 0x7f130165;

    public static int form_alert = 0x7f130166;

    public static int gcm_defaultSenderId = 0x7f130167;

    public static int get_started = 0x7f130168;

    public static int google = 0x7f130169;

    public static int google_api_key = 0x7f13016a;

    public static int google_app_id = 0x7f13016b;

    public static int google_crash_reporting_api_key = 0x7f13016c;

    public static int google_storage_bucket = 0x7f13016d;

    public static int home = 0x7f13016f;

    public static int image = 0x7f130176;

    public static int image_posts = 0x7f130177;

    public static int image_saved = 0x7f130178;

    public static int images = 0x7f130179;

    public static int intro_description_1 = 0x7f13017a;

    public static int intro_description_2 = 0x7f13017b;

    public static int intro_description_3 = 0x7f13017c;

    public static int intro_description_4 = 0x7f13017d;

    public static int intro_title_1 = 0x7f13017e;

    public static int intro_title_2 = 0x7f13017f;

    public static int intro_title_3 = 0x7f130180;

    public static int intro_title_4 = 0x7f130181;

    public static int isRTL = 0x7f130182;

    public static int judete = 0x7f130184;

    public static int language = 0x7f130185;

    public static int light = 0x7f13018f;

    public static int liked_your_post = 0x7f130190;

    public static int link = 0x7f130191;

    public static int link_title = 0x7f130192;

    public static int links = 0x7f130193;

    public static int loading = 0x7f130194;

    public static int login = 0x7f130199;

    public static int logout = 0x7f13019a;

    public static int logout_success = 0x7f13019b;

    public static int male = 0x7f1301b2;

    public static int message = 0x7f1301df;

    public static int more = 0x7f1301e0;

    public static int more_app = 0x7f1301e1;

    public static int more_options = 0x7f1301e2;

    public static int my_downloads = 0x7f130221;

    public static int name = 0x7f130222;

    public static int nav_close = 0x7f130226;

    public static int nav_open = 0x7f130227;

    public static int need_verify_email = 0x7f130228;

    public static int needs_permissions = 0x7f130229;

    public static int new_password = 0x7f13022a;

    public static int no_order_menu = 0x7f13022b;

    public static int noti_permissions = 0x7f13022c;

    public static int notifications = 0x7f13022f;

    public static int ok = 0x7f13023a;

    public static int ok_alert = 0x7f13023b;

    public static int old_password = 0x7f13023c;

    public static int onesignal_app_id = 0x7f13023d;

    public static int or_continue_with = 0x7f13023e;

    public static int order_alert = 0x7f13023f;

    public static int other = 0x7f130240;

    public static int otp_sent_email = 0x7f130241;

    public static int pass_end_space = 0x7f130242;

    public static int password = 0x7f130243;

    public static int phoneNo = 0x7f13024d;

    public static int play_more_apps = 0x7f130251;

    public static int post_upload = 0x7f130252;

    public static int posts = 0x7f130253;

    public static int press_back_again = 0x7f130254;

    public static int privacy_policy_url = 0x7f130255;

    public static int private_ = 0x7f130256;

    public static int profile = 0x7f130257;

    public static int profile_completion = 0x7f130258;

    public static int profile_fetch = 0x7f130259;

    public static int profile_is_private = 0x7f13025a;

    public static int project_id = 0x7f13025b;

    public static int public_ = 0x7f13025c;

    public static int rate_app = 0x7f13025d;

    public static int read_terms = 0x7f13025e;

    public static int received_request_from = 0x7f13025f;

    public static int reference_code = 0x7f130260;

    public static int register = 0x7f130261;

    public static int registering = 0x7f130262;

    public static int remember_me = 0x7f130263;

    public static int remove_link = 0x7f130264;

    public static int report = 0x7f130265;

    public static int requested = 0x7f130266;

    public static int resend = 0x7f130267;

    public static int save = 0x7f13026f;

    public static int search = 0x7f130270;

    public static int select_image = 0x7f130275;

    public static int select_lang_info = 0x7f130276;

    public static int select_language = 0x7f130277;

    public static int send = 0x7f130278;

    public static int sending_alert = 0x7f130279;

    public static int sending_verification_code = 0x7f13027a;

    public static int settings = 0x7f13027b;

    public static int settings_privacy = 0x7f13027c;

    public static int share = 0x7f13027d;

    public static int share_app = 0x7f13027e;

    public static int share_appx = 0x7f13027f;

    public static int share_messages = 0x7f130280;

    public static int share_profile = 0x7f130281;

    public static int sign_in = 0x7f130284;

    public static int sign_up = 0x7f130285;

    public static int signin_to_continue = 0x7f130286;

    public static int skip = 0x7f130287;

    public static int starting_download = 0x7f130288;

    public static int subject = 0x7f13028a;

    public static int submit = 0x7f13028b;

    public static int success_order = 0x7f13028c;

    public static int sure_delete = 0x7f13028e;

    public static int sure_delete_ac = 0x7f13028f;

    public static int sure_delete_link = 0x7f130290;

    public static int sure_delete_post = 0x7f130291;

    public static int sure_exit = 0x7f130292;

    public static int sure_logout = 0x7f130293;

    public static int sure_unfollow = 0x7f130294;

    public static int system_default = 0x7f130295;

    public static int tags = 0x7f130296;

    public static int terms_of_use = 0x7f130297;

    public static int text_delete_acc = 0x7f130298;

    public static int theme = 0x7f130299;

    public static int title_confirm = 0x7f13029a;

    public static int try_again = 0x7f13029b;

    public static int unfollow = 0x7f130331;

    public static int unfollowz = 0x7f130332;

    public static int update = 0x7f130333;

    public static int update_link = 0x7f130334;

    public static int upload = 0x7f130335;

    public static int uploading_ = 0x7f130336;

    public static int uploading_complete = 0x7f130337;

    public static int uploading_failed = 0x7f130338;

    public static int uploading_image = 0x7f130339;

    public static int uploading_post = 0x7f13033a;

    public static int uploading_started = 0x7f13033b;

    public static int uploading_video = 0x7f13033c;

    public static int username = 0x7f13033d;

    public static int usrename_minimum_5_char = 0x7f13033e;

    public static int verification_code = 0x7f130341;

    public static int verifing_code = 0x7f130342;

    public static int verify = 0x7f130343;

    public static int verify_email = 0x7f130344;

    public static int verify_email_id = 0x7f130345;

    public static int version = 0x7f130346;

    public static int video = 0x7f130347;

    public static int video_large_select_small = 0x7f130348;

    public static int video_long_select_short = 0x7f130349;

    public static int video_posts = 0x7f13034a;

    public static int videos = 0x7f13034b;

    public static int web_client_id = 0x7f13034d;

    public static int website = 0x7f13034e;

    public static int welcome = 0x7f13034f;

    public static int write_captions = 0x7f13035b;

    public static int your_account_is = 0x7f13035c;

    public static int your_posts = 0x7f13035d;

    public static int your_report_message = 0x7f13035e;

    private string() {}
  }

  public static final class id {
    public static int action_search = 0x7f0a0047;

    public static int action_share = 0x7f0a0048;

    public static int ad_advertiser = 0x7f0a004e;

    public static int ad_attribution = 0x7f0a004f;

    public static int ad_body = 0x7f0a0050;

    public static int ad_call_to_action = 0x7f0a0051;

    public static int ad_headline = 0x7f0a0054;

    public static int ad_icon = 0x7f0a0055;

    public static int ad_media = 0x7f0a0056;

    public static int ad_price = 0x7f0a0058;

    public static int ad_stars = 0x7f0a0059;

    public static int ad_store = 0x7f0a005a;

    public static int ad_view = 0x7f0a005b;

    public static int appBarLayout = 0x7f0a0096;

    public static int app_bar = 0x7f0a0097;

    public static int appbar = 0x7f0a009a;

    public static int avgRatingBar = 0x7f0a00b5;

    public static int avgRatingTextView = 0x7f0a00b6;

    public static int backButton = 0x7f0a00b7;

    public static int back_button = 0x7f0a00b8;

    public static int back_icon = 0x7f0a00b9;

    public static int back_iconx = 0x7f0a00ba;

    public static int beach_volume_control = 0x7f0a00c1;

    public static int bgmed = 0x7f0a00c5;

    public static int biban = 0x7f0a00c6;

    public static int bnv_main = 0x7f0a00c8;

    public static int bottomAppBar = 0x7f0a00ca;

    public static int bottomNavigationView = 0x7f0a00cb;

    public static int broaste_volume_control = 0x7f0a00d1;

    public static int btnSubmitReview = 0x7f0a00d7;

    public static int btn_add_post_change_image = 0x7f0a00d8;

    public static int btn_add_post_upload = 0x7f0a00d9;

    public static int btn_change_pass_cancel = 0x7f0a00da;

    public static int btn_change_pass_update = 0x7f0a00db;

    public static int btn_del_ac_cancel = 0x7f0a00dc;

    public static int btn_del_ac_delete = 0x7f0a00dd;

    public static int btn_follow = 0x7f0a00de;

    public static int btn_intro_skip = 0x7f0a00df;

    public static int btn_intro_start = 0x7f0a00e0;

    public static int btn_next = 0x7f0a00e1;

    public static int btn_prof_follow = 0x7f0a00e2;

    public static int btn_report_submit = 0x7f0a00e3;

    public static int btn_req_accept = 0x7f0a00e4;

    public static int btn_req_decline = 0x7f0a00e5;

    public static int btn_status_follow = 0x7f0a00e6;

    public static int btn_theme_cancel = 0x7f0a00e7;

    public static int btn_theme_save = 0x7f0a00e8;

    public static int button = 0x7f0a00e9;

    public static int button_add_link = 0x7f0a00ee;

    public static int button_add_link_remove = 0x7f0a00ef;

    public static int button_check_username = 0x7f0a00f0;

    public static int button_contact = 0x7f0a00f1;

    public static int button_delete_acc = 0x7f0a00f2;

    public static int button_edit_add_links = 0x7f0a00f3;

    public static int button_edit_prof = 0x7f0a00f4;

    public static int button_login = 0x7f0a00f5;

    public static int button_permission = 0x7f0a00f6;

    public static int button_register = 0x7f0a00f7;

    public static int button_send = 0x7f0a00f8;

    public static int button_skip = 0x7f0a00f9;

    public static int button_verify = 0x7f0a00fa;

    public static int button_verify_close = 0x7f0a00fb;

    public static int calculateButton = 0x7f0a00fd;

    public static int caras = 0x7f0a0101;

    public static int cardStack = 0x7f0a0102;

    public static int cardView = 0x7f0a0103;

    public static int cardView_language_adapter = 0x7f0a0104;

    public static int card_description = 0x7f0a0105;

    public static int card_image = 0x7f0a0106;

    public static int card_title = 0x7f0a0107;

    public static int card_view = 0x7f0a0108;

    public static int cardbiban = 0x7f0a0109;

    public static int cardnovac = 0x7f0a010a;

    public static int cardpastrav = 0x7f0a010b;

    public static int cardplatica = 0x7f0a010c;

    public static int cardsalau = 0x7f0a010d;

    public static int cardsomn = 0x7f0a010e;

    public static int cardstiuca = 0x7f0a010f;

    public static int cardsturion = 0x7f0a0110;

    public static int cardten = 0x7f0a0111;

    public static int carpt = 0x7f0a0112;

    public static int cazao = 0x7f0a0114;

    public static int checkbox_login = 0x7f0a011e;

    public static int checkbox_register = 0x7f0a011f;

    public static int checkbox_terms_login = 0x7f0a0120;

    public static int cl1 = 0x7f0a0124;

    public static int cl_add_links = 0x7f0a0125;

    public static int cl_empty = 0x7f0a0126;

    public static int cl_follow = 0x7f0a0127;

    public static int cl_follow_req = 0x7f0a0128;

    public static int cl_link = 0x7f0a0129;

    public static int cl_main_notification = 0x7f0a012a;

    public static int cl_noti = 0x7f0a012b;

    public static int cl_permission = 0x7f0a012c;

    public static int cl_post = 0x7f0a012d;

    public static int cl_privacy_acc = 0x7f0a012e;

    public static int cl_privacy_change_pass = 0x7f0a012f;

    public static int cl_privacy_delete_acc = 0x7f0a0130;

    public static int cl_prof = 0x7f0a0131;

    public static int cl_requests = 0x7f0a0132;

    public static int cl_settings_about = 0x7f0a0133;

    public static int cl_settings_cache = 0x7f0a0134;

    public static int cl_settings_contact_us = 0x7f0a0135;

    public static int cl_settings_more = 0x7f0a0136;

    public static int cl_settings_rate = 0x7f0a0137;

    public static int cl_settings_share = 0x7f0a0138;

    public static int cl_settings_theme = 0x7f0a0139;

    public static int codl_create_post = 0x7f0a0141;

    public static int collapsing_toolbar = 0x7f0a0143;

    public static int container = 0x7f0a0149;

    public static int coordinator_layout = 0x7f0a0151;

    public static int crap = 0x7f0a0155;

    public static int ctl_add_post = 0x7f0a0158;

    public static int currentLineDiameter = 0x7f0a0159;

    public static int currentLineLength = 0x7f0a015a;

    public static int custom_dialog_layout_design_user_input = 0x7f0a015e;

    public static int cv = 0x7f0a0160;

    public static int cv1 = 0x7f0a0161;

    public static int cv2 = 0x7f0a0162;

    public static int cv_1 = 0x7f0a0163;

    public static int cv_2 = 0x7f0a0164;

    public static int cv_about_company = 0x7f0a0165;

    public static int cv_about_contact = 0x7f0a0166;

    public static int cv_about_email = 0x7f0a0167;

    public static int cv_about_version = 0x7f0a0168;

    public static int cv_about_website = 0x7f0a0169;

    public static int cv_google = 0x7f0a016a;

    public static int cv_prof = 0x7f0a016b;

    public static int cv_user_req = 0x7f0a016c;

    public static int description = 0x7f0a0175;

    public static int description2 = 0x7f0a0176;

    public static int description3 = 0x7f0a0177;

    public static int description4 = 0x7f0a0178;

    public static int description5 = 0x7f0a0179;

    public static int description6 = 0x7f0a017a;

    public static int description7 = 0x7f0a017b;

    public static int description8 = 0x7f0a017c;

    public static int description9 = 0x7f0a017d;

    public static int dialogTitle = 0x7f0a0184;

    public static int dialog_image = 0x7f0a0186;

    public static int dialog_text = 0x7f0a0187;

    public static int dialog_text3 = 0x7f0a0188;

    public static int dialog_text_title = 0x7f0a0189;

    public static int dot1 = 0x7f0a0194;

    public static int dot2 = 0x7f0a0195;

    public static int dot3 = 0x7f0a0196;

    public static int dot4 = 0x7f0a0197;

    public static int dotIndicatorContainer = 0x7f0a0198;

    public static int drum = 0x7f0a01a3;

    public static int error = 0x7f0a01b6;

    public static int etNickname = 0x7f0a01b8;

    public static int etReview = 0x7f0a01b9;

    public static int et_add_link = 0x7f0a01ba;

    public static int et_add_link_title = 0x7f0a01bb;

    public static int et_add_post_description = 0x7f0a01bc;

    public static int et_add_post_tags = 0x7f0a01bd;

    public static int et_change_pass_confirm = 0x7f0a01be;

    public static int et_change_pass_new = 0x7f0a01bf;

    public static int et_change_pass_old = 0x7f0a01c0;

    public static int et_check_username = 0x7f0a01c1;

    public static int et_comment = 0x7f0a01c2;

    public static int et_contact_email = 0x7f0a01c3;

    public static int et_contact_message = 0x7f0a01c4;

    public static int et_contact_name = 0x7f0a01c5;

    public static int et_contact_phone = 0x7f0a01c6;

    public static int et_contact_subject = 0x7f0a01c7;

    public static int et_forgot_email = 0x7f0a01c8;

    public static int et_login_email = 0x7f0a01c9;

    public static int et_login_password = 0x7f0a01ca;

    public static int et_prof_edit_address = 0x7f0a01cb;

    public static int et_prof_edit_bio = 0x7f0a01cc;

    public static int et_prof_edit_email = 0x7f0a01cd;

    public static int et_prof_edit_name = 0x7f0a01ce;

    public static int et_prof_edit_phone = 0x7f0a01cf;

    public static int et_prof_edit_username = 0x7f0a01d0;

    public static int et_register_email = 0x7f0a01d1;

    public static int et_register_name = 0x7f0a01d2;

    public static int et_register_password = 0x7f0a01d3;

    public static int et_register_phone = 0x7f0a01d4;

    public static int et_report = 0x7f0a01d5;

    public static int evaluateText = 0x7f0a01d6;

    public static int fab = 0x7f0a020b;

    public static int fab2 = 0x7f0a020c;

    public static int fab_share = 0x7f0a020e;

    public static int fb_add_post = 0x7f0a0210;

    public static int filter_chip1 = 0x7f0a0215;

    public static int filter_chip10 = 0x7f0a0216;

    public static int filter_chip11 = 0x7f0a0217;

    public static int filter_chip12 = 0x7f0a0218;

    public static int filter_chip13 = 0x7f0a0219;

    public static int filter_chip14 = 0x7f0a021a;

    public static int filter_chip2 = 0x7f0a021b;

    public static int filter_chip3 = 0x7f0a021c;

    public static int filter_chip4 = 0x7f0a021d;

    public static int filter_chip5 = 0x7f0a021e;

    public static int filter_chip6 = 0x7f0a021f;

    public static int filter_chip7 = 0x7f0a0220;

    public static int filter_chip8 = 0x7f0a0221;

    public static int filter_chip9 = 0x7f0a0222;

    public static int fire_volume_control = 0x7f0a0223;

    public static int fish1 = 0x7f0a0224;

    public static int fish10 = 0x7f0a0225;

    public static int fish11 = 0x7f0a0226;

    public static int fish2 = 0x7f0a0227;

    public static int fish3 = 0x7f0a0228;

    public static int fish4 = 0x7f0a0229;

    public static int fish5 = 0x7f0a022a;

    public static int fish6 = 0x7f0a022b;

    public static int fish7 = 0x7f0a022c;

    public static int fish8 = 0x7f0a022d;

    public static int fish9 = 0x7f0a022e;

    public static int foisor = 0x7f0a023c;

    public static int fourdaydate = 0x7f0a023e;

    public static int fourdaytemp = 0x7f0a023f;

    public static int fragment_container = 0x7f0a0240;

    public static int frameLayout_main = 0x7f0a0242;

    public static int fwb = 0x7f0a0245;

    public static int gratar = 0x7f0a024c;

    public static int greieri_volume_control = 0x7f0a024d;

    public static int gut = 0x7f0a0251;

    public static int hop = 0x7f0a025a;

    public static int htab_appbar = 0x7f0a025c;

    public static int htab_collapse_toolbar = 0x7f0a025d;

    public static int humidity_text_view = 0x7f0a025e;

    public static int ic_comments_user = 0x7f0a0260;

    public static int icon = 0x7f0a0266;

    public static int icon1 = 0x7f0a0267;

    public static int icon2 = 0x7f0a0268;

    public static int icon3 = 0x7f0a0269;

    public static int id_of_your_play_button_1 = 0x7f0a026e;

    public static int image = 0x7f0a0272;

    public static int imageFilterView = 0x7f0a0273;

    public static int imageView = 0x7f0a0274;

    public static int imageView_noDataFound = 0x7f0a0275;

    public static int image_view_top = 0x7f0a0277;

    public static int imgOverlay = 0x7f0a0278;

    public static int imgPreview = 0x7f0a0279;

    public static int imgThumb = 0x7f0a027a;

    public static int imgThumb2 = 0x7f0a027b;

    public static int instructionsNote = 0x7f0a0282;

    public static int instructionsStep1 = 0x7f0a0283;

    public static int instructionsStep1Detail = 0x7f0a0284;

    public static int instructionsStep2 = 0x7f0a0285;

    public static int instructionsStep2Detail = 0x7f0a0286;

    public static int internet = 0x7f0a0287;

    public static int item_more = 0x7f0a028f;

    public static int iv1 = 0x7f0a0291;

    public static int iv11 = 0x7f0a0292;

    public static int iv2 = 0x7f0a0293;

    public static int iv3 = 0x7f0a0294;

    public static int iv4 = 0x7f0a0295;

    public static int iv5 = 0x7f0a0296;

    public static int iv6 = 0x7f0a0297;

    public static int iv9 = 0x7f0a0298;

    public static int iv_about_back = 0x7f0a0299;

    public static int iv_about_logo = 0x7f0a029a;

    public static int iv_add_post = 0x7f0a029b;

    public static int iv_back_check_username = 0x7f0a029c;

    public static int iv_comments_close = 0x7f0a029d;

    public static int iv_comments_more = 0x7f0a029e;

    public static int iv_comments_user = 0x7f0a029f;

    public static int iv_create_post = 0x7f0a02a0;

    public static int iv_delete_acc_back = 0x7f0a02a1;

    public static int iv_delete_account = 0x7f0a02a2;

    public static int iv_detail = 0x7f0a02a3;

    public static int iv_detail_comment = 0x7f0a02a4;

    public static int iv_detail_like = 0x7f0a02a5;

    public static int iv_detail_more = 0x7f0a02a6;

    public static int iv_detail_share = 0x7f0a02a7;

    public static int iv_detail_views = 0x7f0a02a8;

    public static int iv_download_back = 0x7f0a02a9;

    public static int iv_download_delete = 0x7f0a02aa;

    public static int iv_follow_back = 0x7f0a02ab;

    public static int iv_follow_req_back = 0x7f0a02ac;

    public static int iv_follow_user = 0x7f0a02ad;

    public static int iv_forgot_back = 0x7f0a02ae;

    public static int iv_image = 0x7f0a02af;

    public static int iv_images = 0x7f0a02b0;

    public static int iv_links_back = 0x7f0a02b1;

    public static int iv_logo = 0x7f0a02b2;

    public static int iv_main_settings = 0x7f0a02b3;

    public static int iv_more_fav = 0x7f0a02b4;

    public static int iv_noti = 0x7f0a02b5;

    public static int iv_noti_back = 0x7f0a02b6;

    public static int iv_noti_requested_1 = 0x7f0a02b7;

    public static int iv_noti_requested_2 = 0x7f0a02b8;

    public static int iv_pages = 0x7f0a02b9;

    public static int iv_player_play = 0x7f0a02ba;

    public static int iv_post_back = 0x7f0a02bb;

    public static int iv_post_type = 0x7f0a02bc;

    public static int iv_posts = 0x7f0a02bd;

    public static int iv_privacy_back = 0x7f0a02be;

    public static int iv_prof = 0x7f0a02bf;

    public static int iv_prof_back = 0x7f0a02c0;

    public static int iv_prof_edit = 0x7f0a02c1;

    public static int iv_prof_edit_upload = 0x7f0a02c2;

    public static int iv_prof_email_verify = 0x7f0a02c3;

    public static int iv_profile_back = 0x7f0a02c4;

    public static int iv_settings_back = 0x7f0a02c5;

    public static int iv_status_comment = 0x7f0a02c6;

    public static int iv_status_fav = 0x7f0a02c7;

    public static int iv_status_like = 0x7f0a02c8;

    public static int iv_status_more = 0x7f0a02c9;

    public static int iv_status_play = 0x7f0a02ca;

    public static int iv_status_prof = 0x7f0a02cb;

    public static int iv_status_share = 0x7f0a02cc;

    public static int iv_user_post = 0x7f0a02cd;

    public static int iv_user_post_fav = 0x7f0a02ce;

    public static int iv_user_post_type = 0x7f0a02cf;

    public static int iv_user_req = 0x7f0a02d0;

    public static int iv_wb_back = 0x7f0a02d1;

    public static int ll1 = 0x7f0a02e5;

    public static int ll_adView = 0x7f0a02e6;

    public static int ll_empty = 0x7f0a02e7;

    public static int ll_more_delete = 0x7f0a02e8;

    public static int ll_more_download = 0x7f0a02e9;

    public static int ll_more_edit = 0x7f0a02ea;

    public static int ll_more_fav = 0x7f0a02eb;

    public static int ll_more_report = 0x7f0a02ec;

    public static int ll_player = 0x7f0a02ed;

    public static int ll_player_pause = 0x7f0a02ee;

    public static int ll_post_details = 0x7f0a02ef;

    public static int ll_views = 0x7f0a02f0;

    public static int lottieAnimationView = 0x7f0a02f1;

    public static int lottieAnimationViewz = 0x7f0a02f2;

    public static int luminao = 0x7f0a02f4;

    public static int lytSearch = 0x7f0a02f5;

    public static int lytText = 0x7f0a02f6;

    public static int main_content = 0x7f0a02f9;

    public static int marginSpacer = 0x7f0a02fa;

    public static int masa = 0x7f0a02fc;

    public static int materialCardView = 0x7f0a0300;

    public static int medvol = 0x7f0a03b5;

    public static int memeImageView = 0x7f0a03b6;

    public static int memeRecyclerView = 0x7f0a03b7;

    public static int menuImageView = 0x7f0a03b9;

    public static int menu_boilies = 0x7f0a03ba;

    public static int menu_database = 0x7f0a03bb;

    public static int menu_despre = 0x7f0a03bc;

    public static int menu_drawer = 0x7f0a03bd;

    public static int menu_facebook = 0x7f0a03be;

    public static int menu_google = 0x7f0a03bf;

    public static int menu_home = 0x7f0a03c0;

    public static int menu_lacuri = 0x7f0a03c1;

    public static int menu_meme = 0x7f0a03c2;

    public static int menu_meteo = 0x7f0a03c3;

    public static int menu_option = 0x7f0a03c4;

    public static int menu_option_1 = 0x7f0a03c5;

    public static int menu_option_2 = 0x7f0a03c6;

    public static int menu_option_3 = 0x7f0a03c7;

    public static int menu_phone = 0x7f0a03c8;

    public static int myAppBar = 0x7f0a03f0;

    public static int my_drawer_layout = 0x7f0a03f1;

    public static int nav_bottom_add_post = 0x7f0a03f5;

    public static int nav_bottom_home = 0x7f0a03f6;

    public static int nav_bottom_profile = 0x7f0a03f7;

    public static int nav_bottom_search = 0x7f0a03f8;

    public static int nav_bottom_video = 0x7f0a03f9;

    public static int newLineDiameter = 0x7f0a0404;

    public static int nextdaydate = 0x7f0a0405;

    public static int nextdaytemp = 0x7f0a0406;

    public static int novac = 0x7f0a040f;

    public static int nsv = 0x7f0a0411;

    public static int pageIndicatorView = 0x7f0a042f;

    public static int parentLinearLayout = 0x7f0a0432;

    public static int pasari_volume_control = 0x7f0a0438;

    public static int pastrav = 0x7f0a043a;

    public static int pb = 0x7f0a043d;

    public static int pb2 = 0x7f0a043e;

    public static int pb3 = 0x7f0a043f;

    public static int pb4 = 0x7f0a0440;

    public static int pb5 = 0x7f0a0441;

    public static int pb6 = 0x7f0a0442;

    public static int pb7 = 0x7f0a0443;

    public static int pb8 = 0x7f0a0444;

    public static int pb_add_post = 0x7f0a0445;

    public static int pb_comment = 0x7f0a0446;

    public static int pb_detail = 0x7f0a0447;

    public static int pb_follow = 0x7f0a0448;

    public static int pb_follow_req = 0x7f0a0449;

    public static int pb_home = 0x7f0a044a;

    public static int pb_noti = 0x7f0a044b;

    public static int pb_post = 0x7f0a044c;

    public static int pb_prof = 0x7f0a044d;

    public static int persistentSearchView = 0x7f0a0450;

    public static int photoView = 0x7f0a0454;

    public static int pinView = 0x7f0a0456;

    public static int plantao = 0x7f0a0457;

    public static int platica = 0x7f0a0458;

    public static int playerView = 0x7f0a0459;

    public static int playground = 0x7f0a045a;

    public static int ponto = 0x7f0a045b;

    public static int popup_del_comment = 0x7f0a045d;

    public static int popup_edit_comment = 0x7f0a045e;

    public static int pressure_text_view = 0x7f0a0462;

    public static int prevo = 0x7f0a0463;

    public static int prgLoading = 0x7f0a0464;

    public static int prim = 0x7f0a0465;

    public static int progressBar = 0x7f0a0469;

    public static int rain_volume_control = 0x7f0a046d;

    public static int ratingBar = 0x7f0a046e;

    public static int rb_dark_them = 0x7f0a0470;

    public static int rb_light_them = 0x7f0a0471;

    public static int rb_prof_edit_female = 0x7f0a0472;

    public static int rb_prof_edit_male = 0x7f0a0473;

    public static int rb_prof_edit_other = 0x7f0a0474;

    public static int rb_system_them = 0x7f0a0475;

    public static int recycler_view = 0x7f0a047a;

    public static int relativeLayout = 0x7f0a047b;

    public static int relativeLayout2 = 0x7f0a047c;

    public static int relax_sounds_title = 0x7f0a047d;

    public static int release = 0x7f0a047e;

    public static int restaurant = 0x7f0a0485;

    public static int resultTextView = 0x7f0a0486;

    public static int reviewRatingBar = 0x7f0a0489;

    public static int reviewRatingBarr = 0x7f0a048a;

    public static int rg = 0x7f0a048f;

    public static int rg_theme = 0x7f0a0490;

    public static int ripple = 0x7f0a0498;

    public static int ripple2 = 0x7f0a0499;

    public static int rl_native_ad = 0x7f0a049a;

    public static int rl_native_startapp = 0x7f0a049b;

    public static int rvReviews = 0x7f0a04a0;

    public static int rv_comments = 0x7f0a04a1;

    public static int rv_details_tags = 0x7f0a04a2;

    public static int rv_downloads = 0x7f0a04a3;

    public static int rv_follow_req = 0x7f0a04a4;

    public static int rv_following = 0x7f0a04a5;

    public static int rv_home = 0x7f0a04a6;

    public static int rv_images = 0x7f0a04a7;

    public static int rv_links = 0x7f0a04a8;

    public static int rv_noti = 0x7f0a04a9;

    public static int rv_pages = 0x7f0a04aa;

    public static int rv_post = 0x7f0a04ab;

    public static int rv_user_post = 0x7f0a04ac;

    public static int salau = 0x7f0a04ad;

    public static int sb_prof_completion = 0x7f0a04b2;

    public static int sclDetail = 0x7f0a04b4;

    public static int scrollView = 0x7f0a04b9;

    public static int searchIcon = 0x7f0a04bc;

    public static int searchx = 0x7f0a04c7;

    public static int seekbar_video = 0x7f0a04ca;

    public static int shareButton = 0x7f0a04ce;

    public static int social = 0x7f0a04df;

    public static int somn = 0x7f0a04e1;

    public static int sound_control_container = 0x7f0a04e2;

    public static int sp_folder = 0x7f0a04e4;

    public static int sp_post_type = 0x7f0a04e5;

    public static int srl_follow = 0x7f0a04f8;

    public static int srl_home = 0x7f0a04f9;

    public static int srl_search = 0x7f0a04fa;

    public static int srl_user_post = 0x7f0a04fb;

    public static int stiuca = 0x7f0a0505;

    public static int sturion = 0x7f0a0508;

    public static int sunr = 0x7f0a050d;

    public static int suns = 0x7f0a050e;

    public static int swipeRefreshLayout = 0x7f0a0511;

    public static int switch_privacy_acc_pri = 0x7f0a0513;

    public static int switch_setting_noti = 0x7f0a0514;

    public static int tabs = 0x7f0a0516;

    public static int temperature_text_view2 = 0x7f0a0524;

    public static int ten = 0x7f0a0525;

    public static int text1 = 0x7f0a0528;

    public static int text2 = 0x7f0a0529;

    public static int text3 = 0x7f0a052a;

    public static int textView = 0x7f0a0532;

    public static int thankYouText = 0x7f0a053d;

    public static int thirddaydate = 0x7f0a053e;

    public static int thirddaytemp = 0x7f0a053f;

    public static int til_add_post_description = 0x7f0a0540;

    public static int til_address = 0x7f0a0541;

    public static int til_bio = 0x7f0a0542;

    public static int til_check_username = 0x7f0a0543;

    public static int til_conform_password = 0x7f0a0544;

    public static int til_email = 0x7f0a0545;

    public static int til_home_search = 0x7f0a0546;

    public static int til_link = 0x7f0a0547;

    public static int til_link_title = 0x7f0a0548;

    public static int til_message = 0x7f0a0549;

    public static int til_name = 0x7f0a054a;

    public static int til_new_password = 0x7f0a054b;

    public static int til_old_password = 0x7f0a054c;

    public static int til_password = 0x7f0a054d;

    public static int til_phone = 0x7f0a054e;

    public static int til_report = 0x7f0a054f;

    public static int til_tags = 0x7f0a0550;

    public static int til_username = 0x7f0a0551;

    public static int title = 0x7f0a0553;

    public static int title2 = 0x7f0a0554;

    public static int title3 = 0x7f0a0555;

    public static int title4 = 0x7f0a0556;

    public static int title5 = 0x7f0a0557;

    public static int title6 = 0x7f0a0558;

    public static int title7 = 0x7f0a0559;

    public static int title8 = 0x7f0a055a;

    public static int title9 = 0x7f0a055b;

    public static int titleContainer = 0x7f0a055c;

    public static int titlurecenzie = 0x7f0a0560;

    public static int todaydate = 0x7f0a0561;

    public static int toilet = 0x7f0a0563;

    public static int toolbar = 0x7f0a0564;

    public static int toolbar_about = 0x7f0a0565;

    public static int toolbar_add_post = 0x7f0a0566;

    public static int toolbar_check_username = 0x7f0a0567;

    public static int toolbar_contact = 0x7f0a0568;

    public static int toolbar_delete_acc = 0x7f0a0569;

    public static int toolbar_details = 0x7f0a056a;

    public static int toolbar_downloads = 0x7f0a056b;

    public static int toolbar_follow = 0x7f0a056c;

    public static int toolbar_links = 0x7f0a056d;

    public static int toolbar_main = 0x7f0a056e;

    public static int toolbar_noti = 0x7f0a056f;

    public static int toolbar_post = 0x7f0a0570;

    public static int toolbar_prof_edit = 0x7f0a0571;

    public static int toolbar_profile = 0x7f0a0572;

    public static int toolbar_settings = 0x7f0a0573;

    public static int toolbar_title = 0x7f0a0574;

    public static int toolbar_webview = 0x7f0a0575;

    public static int tunete_volume_control = 0x7f0a0592;

    public static int tv1 = 0x7f0a0593;

    public static int tv11 = 0x7f0a0594;

    public static int tv2 = 0x7f0a0595;

    public static int tv3 = 0x7f0a0596;

    public static int tv4 = 0x7f0a0597;

    public static int tv5 = 0x7f0a0598;

    public static int tv6 = 0x7f0a0599;

    public static int tv9 = 0x7f0a059a;

    public static int tvNickname = 0x7f0a059b;

    public static int tvReviewText = 0x7f0a059c;

    public static int tv_about_appname = 0x7f0a059d;

    public static int tv_about_company = 0x7f0a059e;

    public static int tv_about_contact = 0x7f0a059f;

    public static int tv_about_email = 0x7f0a05a0;

    public static int tv_about_us = 0x7f0a05a1;

    public static int tv_about_version = 0x7f0a05a2;

    public static int tv_about_website = 0x7f0a05a3;

    public static int tv_app_name = 0x7f0a05a4;

    public static int tv_comments_date = 0x7f0a05a5;

    public static int tv_comments_text = 0x7f0a05a6;

    public static int tv_comments_total = 0x7f0a05a7;

    public static int tv_comments_username = 0x7f0a05a8;

    public static int tv_delete_acc_name = 0x7f0a05a9;

    public static int tv_delete_acc_total_image = 0x7f0a05aa;

    public static int tv_delete_acc_total_video = 0x7f0a05ab;

    public static int tv_detail_total_comments = 0x7f0a05ac;

    public static int tv_detail_total_like = 0x7f0a05ad;

    public static int tv_detail_total_views = 0x7f0a05ae;

    public static int tv_details_desc = 0x7f0a05af;

    public static int tv_developer = 0x7f0a05b0;

    public static int tv_developer_name = 0x7f0a05b1;

    public static int tv_edit_prof = 0x7f0a05b2;

    public static int tv_edit_prof_name = 0x7f0a05b3;

    public static int tv_edit_prof_share = 0x7f0a05b4;

    public static int tv_empty = 0x7f0a05b5;

    public static int tv_empty_create_post = 0x7f0a05b6;

    public static int tv_empty_msg = 0x7f0a05b7;

    public static int tv_follow_title = 0x7f0a05b8;

    public static int tv_follow_username = 0x7f0a05b9;

    public static int tv_followers = 0x7f0a05ba;

    public static int tv_following = 0x7f0a05bb;

    public static int tv_forgotpass = 0x7f0a05bc;

    public static int tv_link = 0x7f0a05bd;

    public static int tv_link_title = 0x7f0a05be;

    public static int tv_login_register = 0x7f0a05bf;

    public static int tv_login_remember_me = 0x7f0a05c0;

    public static int tv_logout = 0x7f0a05c1;

    public static int tv_my_acc_sett_privacy = 0x7f0a05c2;

    public static int tv_my_downloads = 0x7f0a05c3;

    public static int tv_noti_message = 0x7f0a05c4;

    public static int tv_noti_permission = 0x7f0a05c5;

    public static int tv_pages = 0x7f0a05c6;

    public static int tv_popup_downloads = 0x7f0a05c7;

    public static int tv_popup_edit = 0x7f0a05c8;

    public static int tv_popup_logout = 0x7f0a05c9;

    public static int tv_post_title = 0x7f0a05ca;

    public static int tv_privacy_acc = 0x7f0a05cb;

    public static int tv_prof_bio = 0x7f0a05cc;

    public static int tv_prof_completed = 0x7f0a05cd;

    public static int tv_prof_edit = 0x7f0a05ce;

    public static int tv_prof_edit_birthdate = 0x7f0a05cf;

    public static int tv_prof_links = 0x7f0a05d0;

    public static int tv_prof_name = 0x7f0a05d1;

    public static int tv_prof_sub = 0x7f0a05d2;

    public static int tv_prof_title = 0x7f0a05d3;

    public static int tv_prof_total_followers = 0x7f0a05d4;

    public static int tv_prof_total_following = 0x7f0a05d5;

    public static int tv_prof_total_post = 0x7f0a05d6;

    public static int tv_register_login = 0x7f0a05d7;

    public static int tv_req_username = 0x7f0a05d8;

    public static int tv_setting_cache_size = 0x7f0a05d9;

    public static int tv_setting_theme = 0x7f0a05da;

    public static int tv_spinner = 0x7f0a05db;

    public static int tv_status_comment = 0x7f0a05dc;

    public static int tv_status_date = 0x7f0a05dd;

    public static int tv_status_likes = 0x7f0a05de;

    public static int tv_status_title = 0x7f0a05df;

    public static int tv_status_user_name = 0x7f0a05e0;

    public static int tv_status_views = 0x7f0a05e1;

    public static int tv_tags = 0x7f0a05e2;

    public static int tv_terms_login = 0x7f0a05e3;

    public static int tv_terms_register = 0x7f0a05e4;

    public static int tv_user_post_view = 0x7f0a05e5;

    public static int tv_verify_resend = 0x7f0a05e6;

    public static int tv_version = 0x7f0a05e7;

    public static int tv_wb_toolbar = 0x7f0a05e8;

    public static int tv_wel_desc = 0x7f0a05e9;

    public static int tv_wel_title = 0x7f0a05ea;

    public static int txtAlert = 0x7f0a05eb;

    public static int txtBiban = 0x7f0a05ec;

    public static int txtCaras = 0x7f0a05ed;

    public static int txtCrap = 0x7f0a05ee;

    public static int txtDescription = 0x7f0a05ef;

    public static int txtMenuName = 0x7f0a05f0;

    public static int txtName = 0x7f0a05f1;

    public static int txtName2 = 0x7f0a05f2;

    public static int txtNovac = 0x7f0a05f3;

    public static int txtPeople = 0x7f0a05f4;

    public static int txtPlatica = 0x7f0a05f5;

    public static int txtPrice = 0x7f0a05f6;

    public static int txtQuantity = 0x7f0a05f7;

    public static int txtReadMore = 0x7f0a05f8;

    public static int txtSalau = 0x7f0a05f9;

    public static int txtSomn = 0x7f0a05fa;

    public static int txtStiuca = 0x7f0a05fb;

    public static int txtSturion = 0x7f0a05fc;

    public static int txtTen = 0x7f0a05fd;

    public static int txtore = 0x7f0a05fe;

    public static int txtpastrav = 0x7f0a05ff;

    public static int txtron = 0x7f0a0600;

    public static int umbra = 0x7f0a0601;

    public static int userInputDialog = 0x7f0a0609;

    public static int videoView = 0x7f0a060b;

    public static int view1 = 0x7f0a060d;

    public static int view2 = 0x7f0a060e;

    public static int view_dot = 0x7f0a060f;

    public static int view_pager = 0x7f0a0611;

    public static int view_pages = 0x7f0a0612;

    public static int view_player_click = 0x7f0a0613;

    public static int view_wel = 0x7f0a0619;

    public static int visibility = 0x7f0a061a;

    public static int vp_details = 0x7f0a061f;

    public static int vp_downloads = 0x7f0a0620;

    public static int vp_intro = 0x7f0a0621;

    public static int vp_videos = 0x7f0a0622;

    public static int wb_about = 0x7f0a0623;

    public static int weather_description_text_view = 0x7f0a0624;

    public static int webView_pages = 0x7f0a0625;

    public static int wind_speed_text_view = 0x7f0a0629;

    public static int winddirection = 0x7f0a062a;

    private id() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class integer {
    public static int font_size = 0x7f0b000f;

    private integer() {}
  }

  public static final class style {
    public static int BottomSheetDialogStyle = 0x7f140142;

    public static int CardViewButton = 0x7f140147;

    public static int CollapsingToolbarTitleStyle = 0x7f140149;

    public static int CustomSeekBarStyle = 0x7f14014a;

    public static int CustomTextInputEditText = 0x7f14014b;

    public static int CustomTextInputLayout = 0x7f14014c;

    public static int LoginActivity = 0x7f14016e;

    public static int MainActivity = 0x7f140170;

    public static int MySeekBarTheme = 0x7f140185;

    public static int NegativeButtonStyle = 0x7f140186;

    public static int PopupMenu = 0x7f140197;

    public static int PositiveButtonStyle = 0x7f140198;

    public static int RemoveAppSplashTheme = 0x7f1401b8;

    public static int RoundedImageView = 0x7f1401b9;

    public static int RoundedMaterialRipple = 0x7f1401ba;

    public static int ShapeAppearanceOverlay_card_custom_corners = 0x7f14020a;

    public static int SplashActivity = 0x7f14020c;

    public static int StartIconTopLeft = 0x7f14020d;

    public static int TextInputLayoutStyle = 0x7f14028b;

    public static int ThemeDialog = 0x7f1402ff;

    public static int Theme_MyApplication = 0x7f1402f6;

    public static int Theme_MyApplication2 = 0x7f1402fa;

    public static int Theme_MyApplication_NoActionBar = 0x7f1402f7;

    public static int Theme_MyApplication_NoActionBarT = 0x7f1402f8;

    public static int Theme_MyApplication_z = 0x7f1402f9;

    public static int Theme_SocialApp = 0x7f1402fd;

    public static int ToolbarDetail = 0x7f140372;

    public static int ToolbarTheme = 0x7f140373;

    public static int bottomSheetBackground = 0x7f1404f4;

    public static int full_screen_dialog = 0x7f140511;

    public static int tabText = 0x7f140517;

    private style() {}
  }

  public static final class attr {
    public static int ropeDynamicLayout = 0x7f040500;

    public static int ropeMax = 0x7f040501;

    public static int ropePrimaryColor = 0x7f040502;

    public static int ropeProgress = 0x7f040503;

    public static int ropeSecondaryColor = 0x7f040504;

    public static int ropeSlack = 0x7f040505;

    public static int ropeStrokeWidth = 0x7f040506;

    private attr() {}
  }

  public static final class array {
    public static int number_selections = 0x7f030003;

    public static int pocket_bar_colors = 0x7f030004;

    public static int time_selections = 0x7f030005;

    public static int time_values = 0x7f030006;

    private array() {}
  }

  public static final class color {
    public static int bg = 0x7f060043;

    public static int bg_about = 0x7f060044;

    public static int bg_bottom_nav = 0x7f060045;

    public static int bg_bottomsheet = 0x7f060046;

    public static int bg_card = 0x7f060047;

    public static int bg_color_language = 0x7f060048;

    public static int bg_date = 0x7f060049;

    public static int bg_delete_acc_box = 0x7f06004a;

    public static int bg_delete_acc_box_border = 0x7f06004b;

    public static int bg_delete_acc_box_sub = 0x7f06004c;

    public static int bg_delete_acc_text = 0x7f06004d;

    public static int bg_delete_acc_text_total = 0x7f06004e;

    public static int bg_detail = 0x7f06004f;

    public static int bg_edittext = 0x7f060050;

    public static int bg_grey = 0x7f060051;

    public static int bg_icon_back = 0x7f060052;

    public static int bg_icon_more = 0x7f060053;

    public static int bg_icon_toolbar = 0x7f060054;

    public static int bg_pro_pic = 0x7f060055;

    public static int bg_profile_small = 0x7f060056;

    public static int bg_tab = 0x7f060057;

    public static int bg_tags = 0x7f060058;

    public static int bg_view = 0x7f060059;

    public static int bio_email = 0x7f06005a;

    public static int bio_hashtag = 0x7f06005b;

    public static int bio_phone = 0x7f06005c;

    public static int bio_text = 0x7f06005d;

    public static int bio_url = 0x7f06005e;

    public static int black = 0x7f06005f;

    public static int blom = 0x7f060060;

    public static int border_popup = 0x7f060061;

    public static int bottom_nav_icon = 0x7f060062;

    public static int btn_cancel = 0x7f06006d;

    public static int btn_disable = 0x7f06006e;

    public static int button_bg = 0x7f06006f;

    public static int button_decline = 0x7f060070;

    public static int button_follow_stroke = 0x7f060071;

    public static int button_re_register = 0x7f060074;

    public static int button_unselected = 0x7f060075;

    public static int card_background_color = 0x7f060078;

    public static int check_box_bg_login = 0x7f06007d;

    public static int check_box_check_bg_login = 0x7f06007e;

    public static int check_box_circle_login = 0x7f06007f;

    public static int check_box_tick_login = 0x7f060080;

    public static int colorAccent = 0x7f060081;

    public static int colorPrimary = 0x7f060082;

    public static int colorPrimaryDark = 0x7f060083;

    public static int complblue = 0x7f06008f;

    public static int dark_gray = 0x7f060091;

    public static int delete = 0x7f060092;

    public static int dot_selected = 0x7f0600bd;

    public static int dot_unselected = 0x7f0600be;

    public static int et_border_stroke = 0x7f0600c1;

    public static int et_stroke = 0x7f0600c2;

    public static int gplus_color_1 = 0x7f0600cd;

    public static int gplus_color_2 = 0x7f0600ce;

    public static int gplus_color_3 = 0x7f0600cf;

    public static int gplus_color_4 = 0x7f0600d0;

    public static int greenOp = 0x7f0600d1;

    public static int ic_bottom_nav = 0x7f0600d4;

    public static int ic_launcher_background = 0x7f0600d5;

    public static int ic_more = 0x7f0600d6;

    public static int ic_tint_post = 0x7f0600d7;

    public static int ic_toolbar = 0x7f0600d8;

    public static int light_gray = 0x7f0600d9;

    public static int light_grayz = 0x7f0600da;

    public static int line = 0x7f0600db;

    public static int line_comment = 0x7f0600dc;

    public static int line_language = 0x7f0600dd;

    public static int line_popup = 0x7f0600de;

    public static int mediblue = 0x7f06036e;

    public static int negative_button = 0x7f0603a6;

    public static int positive_button = 0x7f0603b7;

    public static int primary = 0x7f0603b8;

    public static int primary_40 = 0x7f0603b9;

    public static int purple_200 = 0x7f0603c3;

    public static int purple_400 = 0x7f0603c4;

    public static int purple_500 = 0x7f0603c5;

    public static int purple_700 = 0x7f0603c6;

    public static int red = 0x7f0603c7;

    public static int social_fb = 0x7f0603ce;

    public static int social_ggle = 0x7f0603cf;

    public static int starcol = 0x7f0603d0;

    public static int tablayout_icon = 0x7f0603d7;

    public static int teal_000 = 0x7f0603d8;

    public static int teal_0001 = 0x7f0603d9;

    public static int teal_200 = 0x7f0603da;

    public static int teal_700 = 0x7f0603db;

    public static int text = 0x7f0603dc;

    public static int text_90 = 0x7f0603dd;

    public static int text_bb = 0x7f0603de;

    public static int text_et_hint = 0x7f0603df;

    public static int text_et_login = 0x7f0603e0;

    public static int text_et_login_bb = 0x7f0603e1;

    public static int text_intro_sub = 0x7f0603e2;

    public static int text_popup = 0x7f0603e3;

    public static int text_popup_90 = 0x7f0603e4;

    public static int tool = 0x7f0603e5;

    public static int transparentblack = 0x7f0603e9;

    public static int white = 0x7f060420;

    public static int whiteAA = 0x7f060421;

    private color() {}
  }

  public static final class dimen {
    public static int about_card_margin = 0x7f070051;

    public static int about_card_margin_top_bottom = 0x7f070052;

    public static int action_bar_height = 0x7f070053;

    public static int activity_horizontal_margin = 0x7f070054;

    public static int activity_vertical_margin = 0x7f070055;

    public static int album_cover_height = 0x7f070084;

    public static int album_title = 0x7f070085;

    public static int album_title_padding = 0x7f070086;

    public static int backdrop_subtitle = 0x7f070093;

    public static int backdrop_title = 0x7f070094;

    public static int banner_height = 0x7f070095;

    public static int card_album_radius = 0x7f070098;

    public static int card_corner_radius = 0x7f070099;

    public static int card_elevation = 0x7f07009a;

    public static int card_margin = 0x7f07009b;

    public static int card_padding = 0x7f07009c;

    public static int default_corner_radius = 0x7f0700aa;

    public static int detail_backdrop_height = 0x7f0700dc;

    public static int dialog_layout_padding = 0x7f0700dd;

    public static int dot_size = 0x7f0700e0;

    public static int fab_margin = 0x7f070104;

    public static int ic_album_overflow_height = 0x7f070111;

    public static int ic_album_overflow_margin_top = 0x7f070112;

    public static int ic_album_overflow_width = 0x7f070113;

    public static int item_offset = 0x7f070114;

    public static int item_width = 0x7f070118;

    public static int navigation_drawer_width = 0x7f070390;

    public static int navigation_header_height = 0x7f070391;

    public static int padding_large = 0x7f0703a1;

    public static int padding_medium = 0x7f0703a2;

    public static int padding_small = 0x7f0703a3;

    public static int songs_count = 0x7f0703bc;

    public static int songs_count_padding_bottom = 0x7f0703bd;

    public static int textview_padding = 0x7f0703bf;

    public static int toolbar_elevation = 0x7f0703c0;

    private dimen() {}
  }

  public static final class styleable {
    public static int[] RopeProgressBar = new int[] {2130969856, 2130969857, 2130969858, 2130969859,
        2130969860, 2130969861, 2130969862};

    public static int RopeProgressBar_ropeDynamicLayout = 0;

    public static int RopeProgressBar_ropeMax = 1;

    public static int RopeProgressBar_ropePrimaryColor = 2;

    public static int RopeProgressBar_ropeProgress = 3;

    public static int RopeProgressBar_ropeSecondaryColor = 4;

    public static int RopeProgressBar_ropeSlack = 5;

    public static int RopeProgressBar_ropeStrokeWidth = 6;

    private styleable() {}
  }

  public static final class font {
    public static int bold = 0x7f090000;

    public static int light = 0x7f090001;

    public static int medium = 0x7f090002;

    public static int outfit_bold = 0x7f090003;

    public static int outfit_medium = 0x7f090004;

    public static int outfit_regular = 0x7f090005;

    public static int sora_bold_700 = 0x7f090007;

    public static int sora_medium_500 = 0x7f090008;

    public static int sora_regular_400 = 0x7f090009;

    public static int sora_semi_bold_600 = 0x7f09000a;

    private font() {}
  }

  public static final class layout {
    public static int activity_about = 0x7f0d001c;

    public static int activity_add_links = 0x7f0d001d;

    public static int activity_add_post = 0x7f0d001e;

    public static int activity_category = 0x7f0d001f;

    public static int activity_check_username = 0x7f0d0020;

    public static int activity_confirm = 0x7f0d0021;

    public static int activity_contact_us = 0x7f0d0022;

    public static int activity_create_post = 0x7f0d0023;

    public static int activity_delete_account = 0x7f0d0024;

    public static int activity_detail = 0x7f0d0025;

    public static int activity_download = 0x7f0d0026;

    public static int activity_email_verification = 0x7f0d0027;

    public static int activity_follow_request = 0x7f0d0028;

    public static int activity_following = 0x7f0d0029;

    public static int activity_forgot_password = 0x7f0d002a;

    public static int activity_frecventa = 0x7f0d002b;

    public static int activity_intro = 0x7f0d002c;

    public static int activity_links = 0x7f0d002d;

    public static int activity_login = 0x7f0d002e;

    public static int activity_main = 0x7f0d002f;

    public static int activity_meditatie = 0x7f0d0030;

    public static int activity_meme = 0x7f0d0031;

    public static int activity_menu = 0x7f0d0032;

    public static int activity_nature_sounds = 0x7f0d0033;

    public static int activity_notification = 0x7f0d0034;

    public static int activity_post_by_tag = 0x7f0d0035;

    public static int activity_post_detail = 0x7f0d0036;

    public static int activity_profile = 0x7f0d0037;

    public static int activity_profile_edit = 0x7f0d0038;

    public static int activity_register = 0x7f0d0039;

    public static int activity_settings = 0x7f0d003a;

    public static int activity_settings_privacy = 0x7f0d003b;

    public static int activity_splash = 0x7f0d003c;

    public static int activity_webview = 0x7f0d003d;

    public static int boil = 0x7f0d0050;

    public static int card_item = 0x7f0d0053;

    public static int cardhome = 0x7f0d0054;

    public static int custom_crap = 0x7f0d0058;

    public static int custom_menu_layout = 0x7f0d005a;

    public static int custom_toolbar_layout = 0x7f0d005b;

    public static int despre = 0x7f0d006b;

    public static int dialog_full_image = 0x7f0d006c;

    public static int dialog_layout = 0x7f0d006d;

    public static int dialog_review = 0x7f0d006e;

    public static int exo_player_control_view = 0x7f0d0074;

    public static int filter_layout = 0x7f0d007b;

    public static int fragment_downloads = 0x7f0d007c;

    public static int fragment_home = 0x7f0d007d;

    public static int fragment_main = 0x7f0d007e;

    public static int fragment_profile = 0x7f0d007f;

    public static int fragment_search = 0x7f0d0080;

    public static int fragment_user_follow = 0x7f0d0081;

    public static int fragment_user_post = 0x7f0d0082;

    public static int fragment_videos = 0x7f0d0083;

    public static int input_dialog = 0x7f0d0086;

    public static int input_dialog_rtl = 0x7f0d0087;

    public static int item_carpodrom = 0x7f0d0088;

    public static int item_image = 0x7f0d0089;

    public static int item_meme = 0x7f0d008a;

    public static int layout_ads = 0x7f0d008b;

    public static int layout_bottom_change_password = 0x7f0d008c;

    public static int layout_bottom_comments = 0x7f0d008d;

    public static int layout_bottom_delete_ac = 0x7f0d008e;

    public static int layout_bottom_links = 0x7f0d008f;

    public static int layout_bottom_more = 0x7f0d0090;

    public static int layout_bottom_profile_options = 0x7f0d0091;

    public static int layout_bottom_report = 0x7f0d0092;

    public static int layout_bottom_theme = 0x7f0d0093;

    public static int layout_comments = 0x7f0d0094;

    public static int layout_download_image_details = 0x7f0d0095;

    public static int layout_download_video_details = 0x7f0d0096;

    public static int layout_err_nodata = 0x7f0d0097;

    public static int layout_exoplayer = 0x7f0d0098;

    public static int layout_images = 0x7f0d0099;

    public static int layout_intro_1 = 0x7f0d009a;

    public static int layout_intro_2 = 0x7f0d009b;

    public static int layout_intro_3 = 0x7f0d009c;

    public static int layout_intro_4 = 0x7f0d009d;

    public static int layout_links = 0x7f0d009e;

    public static int layout_native_ad_admob = 0x7f0d009f;

    public static int layout_native_ad_startapp = 0x7f0d00a0;

    public static int layout_no_data_found = 0x7f0d00a1;

    public static int layout_notification = 0x7f0d00a2;

    public static int layout_pages = 0x7f0d00a3;

    public static int layout_permission = 0x7f0d00a4;

    public static int layout_popup_profile = 0x7f0d00a5;

    public static int layout_post_image_details = 0x7f0d00a6;

    public static int layout_post_video_details = 0x7f0d00a7;

    public static int layout_posts = 0x7f0d00a8;

    public static int layout_progressbar = 0x7f0d00a9;

    public static int layout_spinner = 0x7f0d00aa;

    public static int layout_tags = 0x7f0d00ab;

    public static int layout_user_follow = 0x7f0d00ac;

    public static int layout_user_post = 0x7f0d00ad;

    public static int layout_user_requests = 0x7f0d00ae;

    public static int linecalc = 0x7f0d00af;

    public static int lsv_item_category = 0x7f0d00b1;

    public static int lsv_item_menu = 0x7f0d00b2;

    public static int lsv_item_menu_hd = 0x7f0d00b3;

    public static int lsv_item_order_list = 0x7f0d00b4;

    public static int lsv_item_recomended_menu = 0x7f0d00b5;

    public static int mainactivity = 0x7f0d00bb;

    public static int mainactivity_hd = 0x7f0d00bc;

    public static int nav_header_home = 0x7f0d0123;

    public static int review_item_layout = 0x7f0d0145;

    public static int toolbar = 0x7f0d014b;

    private layout() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int file_paths = 0x7f160002;

    public static int filepaths = 0x7f160003;

    public static int network_security_config = 0x7f160008;

    public static int top_shadow_gradient = 0x7f160009;

    private xml() {}
  }

  public static final class raw {
    public static int aqua = 0x7f120003;

    public static int beach_and_birds = 0x7f120004;

    public static int broaste = 0x7f120005;

    public static int constiinta = 0x7f120006;

    public static int detox = 0x7f120008;

    public static int echilibru = 0x7f120009;

    public static int fire = 0x7f12000a;

    public static int flux = 0x7f12000c;

    public static int frec_fishing = 0x7f12000d;

    public static int greieri = 0x7f12000e;

    public static int home_meditation1 = 0x7f12000f;

    public static int iubire = 0x7f120010;

    public static int medi = 0x7f120012;

    public static int pasari = 0x7f120014;

    public static int pozitivitate = 0x7f120015;

    public static int r = 0x7f120016;

    public static int rain = 0x7f120017;

    public static int regenerare = 0x7f120018;

    public static int tunete = 0x7f120019;

    public static int waves = 0x7f12001a;

    public static int zen_fishing = 0x7f12001b;

    private raw() {}
  }
}
