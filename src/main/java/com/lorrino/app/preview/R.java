package com.lorrino.app.preview;

public final class R {
  private R() {}

  public static final class color {
    public static int activityBackground = 0x7f06001b;
    public static int colorPrimary = 0x7f060037;
    public static int iconBackground = 0x7f06007f;
    public static int splashscreen_background = 0x7f0603ca;
    private color() {}
  }

  public static final class drawable {
    public static int assets_brand_icon = 0x7f080077;
    public static int assets_brand_logotile = 0x7f080078;
    public static int assets_brand_wordmark = 0x7f080079;
    public static int assets_brand_wordmarklight = 0x7f08007a;
    public static int assets_mock_free_body = 0x7f08007b;
    public static int assets_mock_live_paper1 = 0x7f08007c;
    public static int assets_mock_official_bursary = 0x7f08007d;
    public static int assets_mock_official_funding = 0x7f08007e;
    public static int assets_mock_official_university = 0x7f08007f;
    public static int assets_mock_sponsor_engineering = 0x7f080080;
    public static int assets_mock_sponsor_finance = 0x7f080081;
    public static int assets_mock_test_result = 0x7f080082;
    public static int assets_mock_video_exponents = 0x7f080083;
    public static int assets_mock_video_factorise = 0x7f080084;
    public static int assets_mock_video_newton = 0x7f080085;
    public static int assets_mock_video_paper1 = 0x7f080086;
    public static int assets_mock_working = 0x7f080087;
    public static int ic_launcher_background = 0x7f080114;
    public static int node_modules_exporouter_assets_arrow_down = 0x7f0801ab;
    public static int node_modules_exporouter_assets_arrow_right = 0x7f0801ac;
    public static int node_modules_exporouter_assets_checkmark = 0x7f0801ad;
    public static int node_modules_exporouter_assets_error = 0x7f0801ae;
    public static int node_modules_exporouter_assets_file = 0x7f0801af;
    public static int node_modules_exporouter_assets_forward = 0x7f0801b0;
    public static int node_modules_exporouter_assets_pkg = 0x7f0801b1;
    public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f0801b2;
    public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f0801b3;
    public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f0801b4;
    public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f0801b5;
    public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f0801b6;
    public static int node_modules_exporouter_assets_sitemap = 0x7f0801b7;
    public static int node_modules_exporouter_assets_unmatched = 0x7f0801b8;
    public static int rn_edit_text_material = 0x7f0801ca;
    public static int splashscreen_logo = 0x7f0801d2;
    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0b004a;
    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;
    public static int ic_launcher_foreground = 0x7f100001;
    public static int ic_launcher_round = 0x7f100002;
    private mipmap() {}
  }

  public static final class raw {
    public static int assets_sounds_best = 0x7f120000;
    public static int assets_sounds_correct = 0x7f120001;
    public static int assets_sounds_finish = 0x7f120002;
    public static int assets_sounds_tap = 0x7f120003;
    public static int assets_sounds_tick = 0x7f120004;
    public static int assets_sounds_wrong = 0x7f120005;
    public static int keep = 0x7f120007;
    public static int node_modules_expogooglefonts_inter_400regular_inter_400regular = 0x7f120008;
    public static int node_modules_expogooglefonts_inter_600semibold_inter_600semibold = 0x7f120009;
    public static int node_modules_expogooglefonts_inter_700bold_inter_700bold = 0x7f12000a;
    public static int node_modules_expogooglefonts_inter_800extrabold_inter_800extrabold = 0x7f12000b;
    public static int node_modules_expogooglefonts_lora_400regular_lora_400regular = 0x7f12000c;
    public static int node_modules_expogooglefonts_lora_600semibold_lora_600semibold = 0x7f12000d;
    public static int node_modules_expogooglefonts_lora_700bold_lora_700bold = 0x7f12000e;
    public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f12000f;
    public static int node_modules_expogooglefonts_nunito_400regular_nunito_400regular = 0x7f120010;
    public static int node_modules_expogooglefonts_nunito_600semibold_nunito_600semibold = 0x7f120011;
    public static int node_modules_expogooglefonts_nunito_700bold_nunito_700bold = 0x7f120012;
    public static int node_modules_expogooglefonts_nunito_800extrabold_nunito_800extrabold = 0x7f120013;
    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f13001f;
    public static int expo_runtime_version = 0x7f1300bb;
    public static int expo_splash_screen_resize_mode = 0x7f1300bc;
    public static int expo_system_ui_user_interface_style = 0x7f1300bd;
    public static int gcm_defaultSenderId = 0x7f1300cc;
    public static int google_api_key = 0x7f1300d0;
    public static int google_app_id = 0x7f1300d1;
    public static int google_crash_reporting_api_key = 0x7f1300d2;
    public static int google_storage_bucket = 0x7f1300d3;
    public static int project_id = 0x7f1301a8;
    public static int react_native_dev_server_ip = 0x7f1301ac;
    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f14000d;
    public static int Theme_App_SplashScreen = 0x7f14028b;
    private style() {}
  }
}
