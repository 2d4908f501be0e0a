package br.com.allelor;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary=0x7f060046;
    public static int colorPrimaryDark=0x7f060047;
    public static int iconBackground=0x7f0600b2;
    public static int splashscreen_background=0x7f060425;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_banks_bb=0x7f080189;
    public static int assets_images_banks_bradesco=0x7f08018a;
    public static int assets_images_banks_caixa=0x7f08018b;
    public static int assets_images_banks_inter=0x7f08018c;
    public static int assets_images_banks_itau=0x7f08018d;
    public static int assets_images_banks_nubank=0x7f08018e;
    public static int assets_images_banks_santander=0x7f08018f;
    public static int assets_images_branding_coinexthome2x=0x7f080190;
    public static int assets_images_icons_arrowdown=0x7f080191;
    public static int assets_images_icons_arrowup=0x7f080192;
    public static int assets_images_icons_attention_off=0x7f080193;
    public static int assets_images_icons_attention_on=0x7f080194;
    public static int assets_images_icons_avatar=0x7f080195;
    public static int assets_images_icons_back=0x7f080196;
    public static int assets_images_icons_blueiconsmall=0x7f080197;
    public static int assets_images_icons_buycheck=0x7f080198;
    public static int assets_images_icons_buyup=0x7f080199;
    public static int assets_images_icons_candlechart=0x7f08019a;
    public static int assets_images_icons_copytoclipboard=0x7f08019b;
    public static int assets_images_icons_crypto_deposit=0x7f08019c;
    public static int assets_images_icons_crypto_wallet=0x7f08019d;
    public static int assets_images_icons_edit=0x7f08019e;
    public static int assets_images_icons_email=0x7f08019f;
    public static int assets_images_icons_errorred=0x7f0801a0;
    public static int assets_images_icons_generatenewaddress=0x7f0801a1;
    public static int assets_images_icons_home=0x7f0801a2;
    public static int assets_images_icons_hyperlink=0x7f0801a3;
    public static int assets_images_icons_invert=0x7f0801a4;
    public static int assets_images_icons_linechart=0x7f0801a5;
    public static int assets_images_icons_market=0x7f0801a6;
    public static int assets_images_icons_personalizar=0x7f0801a7;
    public static int assets_images_icons_personalizardark=0x7f0801a8;
    public static int assets_images_icons_pix=0x7f0801a9;
    public static int assets_images_icons_pixonboarding=0x7f0801aa;
    public static int assets_images_icons_pixopacity=0x7f0801ab;
    public static int assets_images_icons_radiobuttoncircleoff=0x7f0801ac;
    public static int assets_images_icons_radiobuttoncircleon=0x7f0801ad;
    public static int assets_images_icons_radiobuttonsquareoff=0x7f0801ae;
    public static int assets_images_icons_radiobuttonsquareon=0x7f0801af;
    public static int assets_images_icons_real=0x7f0801b0;
    public static int assets_images_icons_statement=0x7f0801b1;
    public static int assets_images_icons_switchasset=0x7f0801b2;
    public static int assets_images_icons_ted=0x7f0801b3;
    public static int assets_images_icons_tedonboarding=0x7f0801b4;
    public static int assets_images_icons_tedopacity=0x7f0801b5;
    public static int assets_images_icons_trash=0x7f0801b6;
    public static int assets_images_icons_verifyfail=0x7f0801b7;
    public static int assets_images_icons_verifysuccess=0x7f0801b8;
    public static int assets_images_icons_wallets=0x7f0801b9;
    public static int assets_images_icons_withdrawdefault=0x7f0801ba;
    public static int assets_images_icons_withdrawfail=0x7f0801bb;
    public static int assets_images_icons_withdrawsuccess=0x7f0801bc;
    public static int assets_images_kyc_register=0x7f0801bd;
    public static int assets_images_kyc_selfie=0x7f0801be;
    public static int assets_images_kyc_selfie_and_document=0x7f0801bf;
    public static int assets_images_kyc_selfie_ca=0x7f0801c0;
    public static int assets_images_twofa_token_home=0x7f0801c1;
    public static int assets_images_twofa_token_screen=0x7f0801c2;
    public static int assets_images_twofa_twofa_token=0x7f0801c3;
    public static int assets_images_welcome_actives=0x7f0801c4;
    public static int assets_images_welcome_alerts=0x7f0801c5;
    public static int assets_images_welcome_market=0x7f0801c6;
    public static int assets_images_welcome_wallet=0x7f0801c7;
    public static int assets_images_welcome_welcome=0x7f0801c8;
    public static int assets_images_welcome_withdraw=0x7f0801c9;
    public static int assets_splash=0x7f0801ca;
    public static int ic_launcher_background=0x7f080207;
    public static int node_modules_exporouter_assets_arrow_down=0x7f0802de;
    public static int node_modules_exporouter_assets_error=0x7f0802df;
    public static int node_modules_exporouter_assets_file=0x7f0802e0;
    public static int node_modules_exporouter_assets_forward=0x7f0802e1;
    public static int node_modules_exporouter_assets_pkg=0x7f0802e2;
    public static int node_modules_exporouter_assets_sitemap=0x7f0802e3;
    public static int node_modules_exporouter_assets_unmatched=0x7f0802e4;
    public static int node_modules_reactnativeratings_dist_images_airbnbstar=0x7f0802e5;
    public static int node_modules_reactnativeratings_dist_images_airbnbstarselected=0x7f0802e6;
    public static int node_modules_reactnativeratings_dist_images_bell=0x7f0802e7;
    public static int node_modules_reactnativeratings_dist_images_heart=0x7f0802e8;
    public static int node_modules_reactnativeratings_dist_images_rocket=0x7f0802e9;
    public static int node_modules_reactnativeratings_dist_images_star=0x7f0802ea;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f0802eb;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f0802ec;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f0802ed;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f0802ee;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f0802ef;
    public static int rn_edit_text_material=0x7f080420;
    public static int splashscreen_logo=0x7f080424;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0052;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f100000;
    public static int ic_launcher_foreground=0x7f100001;
    public static int ic_launcher_round=0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static int keep=0x7f130004;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign=0x7f130005;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo=0x7f130006;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons=0x7f130007;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather=0x7f130008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome=0x7f130009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands=0x7f13000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular=0x7f13000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid=0x7f13000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto=0x7f13000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation=0x7f13000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons=0x7f13000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons=0x7f130010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons=0x7f130011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons=0x7f130012;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons=0x7f130013;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial=0x7f130014;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f14001d;
    public static int expo_splash_screen_resize_mode=0x7f140071;
    public static int expo_splash_screen_status_bar_translucent=0x7f140072;
    public static int firebase_database_url=0x7f140086;
    public static int gcm_defaultSenderId=0x7f140087;
    public static int google_api_key=0x7f14008b;
    public static int google_app_id=0x7f14008c;
    public static int google_crash_reporting_api_key=0x7f14008d;
    public static int google_storage_bucket=0x7f14008e;
    public static int project_id=0x7f140697;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f15000d;
    public static int Theme_App_SplashScreen=0x7f150256;
  }
}
