package io.lanbedex.tin;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int node_modules_reactnativeapplovinmax_src_nativead_img_blank_icon = 2131165417;

    public static int node_modules_reactnativekeyboardaccessory_components_arrow_arrowios = 2131165418;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165419;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165420;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_commonjs_assets_backicon = 2131165421;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask = 2131165422;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_commonjs_assets_clearicon = 2131165423;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_commonjs_assets_closeicon = 2131165424;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_commonjs_assets_searchicon = 2131165425;

    public static int rn_edit_text_material = 2131165445;

    public static int src_assets_icons_source_announcement = 2131165448;

    public static int src_assets_icons_source_arrowdownsquares = 2131165449;

    public static int src_assets_icons_source_arrowleft = 2131165450;

    public static int src_assets_icons_source_arrowright = 2131165451;

    public static int src_assets_icons_source_arrowsdownandup = 2131165452;

    public static int src_assets_icons_source_arrowsrightcrossed = 2131165453;

    public static int src_assets_icons_source_arrowsstretch = 2131165454;

    public static int src_assets_icons_source_arrowsturnccw = 2131165455;

    public static int src_assets_icons_source_arrowturnccwclock = 2131165456;

    public static int src_assets_icons_source_arrowturnccwempty = 2131165457;

    public static int src_assets_icons_source_arrowupsquares = 2131165458;

    public static int src_assets_icons_source_arrowuptoedge = 2131165459;

    public static int src_assets_icons_source_bellfilloff = 2131165460;

    public static int src_assets_icons_source_bellfillon = 2131165461;

    public static int src_assets_icons_source_belloff = 2131165462;

    public static int src_assets_icons_source_bellon = 2131165463;

    public static int src_assets_icons_source_block = 2131165464;

    public static int src_assets_icons_source_boldblock = 2131165465;

    public static int src_assets_icons_source_boxarrowsstretch = 2131165466;

    public static int src_assets_icons_source_boxdocument = 2131165467;

    public static int src_assets_icons_source_boxpencil = 2131165468;

    public static int src_assets_icons_source_boxplus = 2131165469;

    public static int src_assets_icons_source_camerasolid = 2131165470;

    public static int src_assets_icons_source_camerastroke = 2131165471;

    public static int src_assets_icons_source_cameratincard = 2131165472;

    public static int src_assets_icons_source_cardalbum = 2131165473;

    public static int src_assets_icons_source_cardblocked = 2131165474;

    public static int src_assets_icons_source_cardplain = 2131165475;

    public static int src_assets_icons_source_cardplus = 2131165476;

    public static int src_assets_icons_source_cardx = 2131165477;

    public static int src_assets_icons_source_caretdownfill = 2131165478;

    public static int src_assets_icons_source_caretleft = 2131165479;

    public static int src_assets_icons_source_caretright = 2131165480;

    public static int src_assets_icons_source_caretupfill = 2131165481;

    public static int src_assets_icons_source_checkalone = 2131165482;

    public static int src_assets_icons_source_checkboxoff = 2131165483;

    public static int src_assets_icons_source_checkboxon = 2131165484;

    public static int src_assets_icons_source_checkcircleoff = 2131165485;

    public static int src_assets_icons_source_checkcircleon = 2131165486;

    public static int src_assets_icons_source_clear = 2131165487;

    public static int src_assets_icons_source_clock = 2131165488;

    public static int src_assets_icons_source_compassblurred = 2131165489;

    public static int src_assets_icons_source_compassfocused = 2131165490;

    public static int src_assets_icons_source_crownblurred = 2131165491;

    public static int src_assets_icons_source_crownfocused = 2131165492;

    public static int src_assets_icons_source_cs = 2131165493;

    public static int src_assets_icons_source_dotsvertical = 2131165494;

    public static int src_assets_icons_source_faq = 2131165495;

    public static int src_assets_icons_source_feedblurred = 2131165496;

    public static int src_assets_icons_source_feedfocused = 2131165497;

    public static int src_assets_icons_source_filter = 2131165498;

    public static int src_assets_icons_source_flag = 2131165499;

    public static int src_assets_icons_source_flip = 2131165500;

    public static int src_assets_icons_source_gear = 2131165501;

    public static int src_assets_icons_source_giftcartoon = 2131165502;

    public static int src_assets_icons_source_giftstroke = 2131165503;

    public static int src_assets_icons_source_heartempty = 2131165504;

    public static int src_assets_icons_source_heartfill = 2131165505;

    public static int src_assets_icons_source_hidden = 2131165506;

    public static int src_assets_icons_source_info = 2131165507;

    public static int src_assets_icons_source_language = 2131165508;

    public static int src_assets_icons_source_listhandle = 2131165509;

    public static int src_assets_icons_source_logoapple = 2131165510;

    public static int src_assets_icons_source_logoapplovinmax = 2131165511;

    public static int src_assets_icons_source_logogoogle = 2131165512;

    public static int src_assets_icons_source_logout = 2131165513;

    public static int src_assets_icons_source_magicwand = 2131165514;

    public static int src_assets_icons_source_minuswhite = 2131165515;

    public static int src_assets_icons_source_mypostblurred = 2131165516;

    public static int src_assets_icons_source_mypostfocused = 2131165517;

    public static int src_assets_icons_source_opacity = 2131165518;

    public static int src_assets_icons_source_plus = 2131165519;

    public static int src_assets_icons_source_plusblack = 2131165520;

    public static int src_assets_icons_source_point = 2131165521;

    public static int src_assets_icons_source_profilefill = 2131165522;

    public static int src_assets_icons_source_profilestroke = 2131165523;

    public static int src_assets_icons_source_rocketlaunch = 2131165524;

    public static int src_assets_icons_source_rocketstable = 2131165525;

    public static int src_assets_icons_source_scan = 2131165526;

    public static int src_assets_icons_source_search = 2131165527;

    public static int src_assets_icons_source_share = 2131165528;

    public static int src_assets_icons_source_siren = 2131165529;

    public static int src_assets_icons_source_snsinstagram = 2131165530;

    public static int src_assets_icons_source_snsx = 2131165531;

    public static int src_assets_icons_source_speechbubbleempty = 2131165532;

    public static int src_assets_icons_source_speechbubbleheart = 2131165533;

    public static int src_assets_icons_source_squareempty = 2131165534;

    public static int src_assets_icons_source_squarefocused = 2131165535;

    public static int src_assets_icons_source_squarescan = 2131165536;

    public static int src_assets_icons_source_stay = 2131165537;

    public static int src_assets_icons_source_tag = 2131165538;

    public static int src_assets_icons_source_thumbsup = 2131165539;

    public static int src_assets_icons_source_tinbearblurred = 2131165540;

    public static int src_assets_icons_source_tinbearfocused = 2131165541;

    public static int src_assets_icons_source_tinbearshy = 2131165542;

    public static int src_assets_icons_source_tincardblurred = 2131165543;

    public static int src_assets_icons_source_tincardfocused = 2131165544;

    public static int src_assets_icons_source_tincardtinnie = 2131165545;

    public static int src_assets_icons_source_tinnertag = 2131165546;

    public static int src_assets_icons_source_trashcan = 2131165547;

    public static int src_assets_icons_source_videorecorderon = 2131165548;

    public static int src_assets_icons_source_x = 2131165549;

    public static int src_assets_images_source_blockedpost = 2131165550;

    public static int src_assets_images_source_clapperboard = 2131165551;

    public static int src_assets_images_source_colons = 2131165552;

    public static int src_assets_images_source_colortransparent = 2131165553;

    public static int src_assets_images_source_logobig = 2131165554;

    public static int src_assets_images_source_logogradient = 2131165555;

    public static int src_assets_images_source_logosmall = 2131165556;

    public static int src_assets_images_source_particlegiftreceived = 2131165557;

    public static int src_assets_images_source_phonepushnotificationen = 2131165558;

    public static int src_assets_images_source_phonepushnotificationko = 2131165559;

    public static int src_assets_images_source_scannerrewardaddisabled = 2131165560;

    public static int src_assets_images_source_scannerrewardadenabled = 2131165561;

    public static int src_assets_images_source_star = 2131165562;

    public static int src_assets_images_source_tinierewardscanner = 2131165563;

    public static int src_assets_images_source_triangle = 2131165564;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131296308;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {}

    public static int ANDROID_APPLE_AUTH_CLIENT_ID = 2131755008;

    public static int ANDROID_PACKAGE_NAME = 2131755009;

    public static int API_ENDPOINT = 2131755010;

    public static int APPLOVIN_SDK_KEY = 2131755011;

    public static int APPSFLYER_APPID = 2131755012;

    public static int APPSFLYER_BRAND_DOMAIN = 2131755013;

    public static int APPSFLYER_DEV_KEY = 2131755014;

    public static int APPSTORE_ID = 2131755015;

    public static int APPSTORE_URL = 2131755016;

    public static int CODE_PUSH_APK_BUILD_TIME = 2131755017;

    public static int COPYRIGHT_REPORT_FORM_EN = 2131755018;

    public static int COPYRIGHT_REPORT_FORM_KO = 2131755019;

    public static int CodePushDeploymentKey = 2131755020;

    public static int DEEPLINK_DOMAIN = 2131755022;

    public static int DYNAMIC_LINK_ENDPOINT = 2131755023;

    public static int FACEBOOK_APP_ID = 2131755024;

    public static int FACEBOOK_CLIENT_TOKEN = 2131755025;

    public static int FACEBOOK_CUSTOM_URL_SCHEME = 2131755026;

    public static int GOOGLE_SIGN_IN_IOS_CLIENT_ID = 2131755027;

    public static int GOOGLE_SIGN_IN_WEB_CLIENT_ID = 2131755028;

    public static int IOS_BUNDLE_ID = 2131755029;

    public static int LANDINGPAGE_ENDPOINT = 2131755030;

    public static int LOGICAL_HEIGHT = 2131755031;

    public static int LOGICAL_WIDTH = 2131755032;

    public static int MICROPAGE_ENDPOINT = 2131755033;

    public static int PLAYSTORE_URL = 2131755034;

    public static int SENTRY_DSN = 2131755035;

    public static int STAYGEID_CDN = 2131755036;

    public static int STAYGEID_CLIENT_ID = 2131755037;

    public static int STAYGEID_CLIENT_SECRET = 2131755038;

    public static int STAYGEID_ENDPOINT = 2131755039;

    public static int STAYGEID_SSO_IV = 2131755040;

    public static int STAYGEID_SSO_KEY = 2131755041;

    public static int TIN_APPID = 2131755042;

    public static int TIN_CDN = 2131755043;

    public static int app_name = 2131755073;

    public static int app_scheme = 2131755074;

    public static int build_config_package = 2131755089;

    public static int default_web_client_id = 2131755149;

    public static int dynamic_link_domain = 2131755150;

    public static int gcm_defaultSenderId = 2131755159;

    public static int google_api_key = 2131755160;

    public static int google_app_id = 2131755161;

    public static int google_crash_reporting_api_key = 2131755162;

    public static int google_storage_bucket = 2131755163;

    public static int name = 2131755248;

    public static int one_link_domain = 2131755263;

    public static int project_id = 2131755270;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131820554;
  }
}
