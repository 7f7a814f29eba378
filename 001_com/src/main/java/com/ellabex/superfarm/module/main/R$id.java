/*
 * Maps names to fixed int identifiers, so other code can refer to each one by name instead of by
 * raw number. Every field is a public static final int initialised with a constant, and the only
 * other member is a private constructor, so the class keeps no state and needs no call order. All
 * values share the high 16 bits 0x7f09. Their low 16 bits rise strictly in declaration order, so
 * no two fields here hold the same value. Declaration order follows the character codes of the
 * names.
 */
package com.ellabex.superfarm.module.main;

/**
 * Being final with only a private constructor, the class can neither be subclassed nor
 * instantiated from outside, so callers only read its static fields. Each field is a constant
 * variable, so Java copies its value into any code that references it at that code's compile time.
 * A value changed here therefore only reaches callers that are compiled again. The same rule makes
 * every field usable as a case label in a switch statement.
 */
public final class R$id {
  /**
   * Upper-case names sort before all lower-case ones because capital letters have lower character
   * codes ('Z' is 0x5A, 'a' is 0x61). That is why the block from BL_TR to Translate holds the
   * smallest values. Every value is a positive int, because the top byte 0x7f leaves the sign bit
   * clear. For example, 0x7f090001 is 2131296257 in decimal, which is the form it takes when
   * printed with Integer.toString.
   */
  public static final int BL_TR = 0x7f090001;

  public static final int BOTTOM_END = 0x7f090002;

  public static final int BOTTOM_START = 0x7f090003;

  public static final int BOTTOM_TOP = 0x7f090004;

  public static final int BR_TL = 0x7f090005;

  /**
   * The values jump from 0x7f090005 to 0x7f090008, and no field in this class takes 0x7f090006 or
   * 0x7f090007. Code must therefore not step through the IDs by adding one and expect each result
   * to name a field here.
   */
  public static final int FixedBehind = 0x7f090008;

  public static final int FixedFront = 0x7f090009;

  public static final int LEFT_RIGHT = 0x7f09000a;

  /**
   * LEFT_RIGHT is 0x7f09000a and MatchLayout is 0x7f09000c, so 0x7f09000b belongs to no field
   * here.
   */
  public static final int MatchLayout = 0x7f09000c;

  public static final int RIGHT_LEFT = 0x7f09000d;

  /**
   * Scale and the lower-case scale (0x7f0901e1) differ only in the case of one letter. Java names
   * are case-sensitive, so these are two distinct fields with different values, and using the
   * wrong one still compiles. The gap before this field is 0x7f09000e and 0x7f09000f, which follow
   * RIGHT_LEFT at 0x7f09000d.
   */
  public static final int Scale = 0x7f090010;

  public static final int TL_BR = 0x7f090011;

  public static final int TOP_BOTTOM = 0x7f090012;

  public static final int TOP_END = 0x7f090013;

  public static final int TOP_START = 0x7f090014;

  public static final int TR_BL = 0x7f090015;

  public static final int Translate = 0x7f090016;

  /**
   * This is the first lower-case name, and it takes 0x7f090017, the next value after Translate at
   * 0x7f090016, so the case boundary leaves no gap.
   */
  public static final int accessibility_action_clickable_span = 0x7f090017;

  public static final int accessibility_custom_action_0 = 0x7f090018;

  public static final int accessibility_custom_action_1 = 0x7f090019;

  /**
   * Names are ordered character by character, not by their numeric suffix. After _1 (0x7f090019)
   * come _10 at 0x7f09001a through _19 at 0x7f090023, and only then _2 at 0x7f090024. An action
   * number therefore cannot be turned into its ID by adding it to accessibility_custom_action_0.
   */
  public static final int accessibility_custom_action_10 = 0x7f09001a;

  public static final int accessibility_custom_action_11 = 0x7f09001b;

  public static final int accessibility_custom_action_12 = 0x7f09001c;

  public static final int accessibility_custom_action_13 = 0x7f09001d;

  public static final int accessibility_custom_action_14 = 0x7f09001e;

  public static final int accessibility_custom_action_15 = 0x7f09001f;

  public static final int accessibility_custom_action_16 = 0x7f090020;

  public static final int accessibility_custom_action_17 = 0x7f090021;

  public static final int accessibility_custom_action_18 = 0x7f090022;

  public static final int accessibility_custom_action_19 = 0x7f090023;

  /**
   * The run continues in string order: _2 is 0x7f090024, then _20 through _29 fill 0x7f090025 to
   * 0x7f09002e. Worked example: _21 is 0x7f090026, not _2 plus one.
   */
  public static final int accessibility_custom_action_2 = 0x7f090024;

  public static final int accessibility_custom_action_20 = 0x7f090025;

  public static final int accessibility_custom_action_21 = 0x7f090026;

  public static final int accessibility_custom_action_22 = 0x7f090027;

  public static final int accessibility_custom_action_23 = 0x7f090028;

  public static final int accessibility_custom_action_24 = 0x7f090029;

  public static final int accessibility_custom_action_25 = 0x7f09002a;

  public static final int accessibility_custom_action_26 = 0x7f09002b;

  public static final int accessibility_custom_action_27 = 0x7f09002c;

  public static final int accessibility_custom_action_28 = 0x7f09002d;

  public static final int accessibility_custom_action_29 = 0x7f09002e;

  /**
   * _3 sits at 0x7f09002f, and _30 and _31 follow at 0x7f090030 and 0x7f090031 before _4 at
   * 0x7f090032. The 32 custom-action fields, _0 to _31, fill 0x7f090018 to 0x7f090037 with no gap
   * between them, but in the order of their names.
   */
  public static final int accessibility_custom_action_3 = 0x7f09002f;

  public static final int accessibility_custom_action_30 = 0x7f090030;

  public static final int accessibility_custom_action_31 = 0x7f090031;

  public static final int accessibility_custom_action_4 = 0x7f090032;

  public static final int accessibility_custom_action_5 = 0x7f090033;

  public static final int accessibility_custom_action_6 = 0x7f090034;

  public static final int accessibility_custom_action_7 = 0x7f090035;

  public static final int accessibility_custom_action_8 = 0x7f090036;

  public static final int accessibility_custom_action_9 = 0x7f090037;

  /**
   * action0 comes before action_bar because the digit '0' (0x30) sorts below '_' (0x5F). Its value
   * 0x7f090038 directly follows accessibility_custom_action_9 at 0x7f090037.
   */
  public static final int action0 = 0x7f090038;

  public static final int action_bar = 0x7f090039;

  public static final int action_bar_activity_content = 0x7f09003a;

  public static final int action_bar_container = 0x7f09003b;

  public static final int action_bar_right_clickable_text = 0x7f09003c;

  public static final int action_bar_root = 0x7f09003d;

  public static final int action_bar_spinner = 0x7f09003e;

  public static final int action_bar_subtitle = 0x7f09003f;

  public static final int action_bar_title = 0x7f090040;

  public static final int action_container = 0x7f090041;

  public static final int action_context_bar = 0x7f090042;

  public static final int action_divider = 0x7f090043;

  public static final int action_image = 0x7f090044;

  public static final int action_list_trigger_button = 0x7f090045;

  public static final int action_menu_divider = 0x7f090046;

  public static final int action_menu_presenter = 0x7f090047;

  public static final int action_mode_bar = 0x7f090048;

  public static final int action_mode_bar_stub = 0x7f090049;

  public static final int action_mode_close_button = 0x7f09004a;

  public static final int action_text = 0x7f09004b;

  /**
   * The shortest name sorts first, so actions (0x7f09004c) precedes actionsLayout (0x7f09004d).
   * actionsLayout in turn precedes actions_page_indicator (0x7f09004e), because 'L' (0x4C) is
   * below '_'.
   */
  public static final int actions = 0x7f09004c;

  public static final int actionsLayout = 0x7f09004d;

  public static final int actions_page_indicator = 0x7f09004e;

  public static final int activity_chooser_view_content = 0x7f09004f;

  public static final int add = 0x7f090050;

  /**
   * adv is 0x7f090051 and alertTitle is 0x7f090054, so 0x7f090052 and 0x7f090053 belong to no
   * field here. After alertTitle, 0x7f090055 and 0x7f090056 are also unused before async.
   */
  public static final int adv = 0x7f090051;

  public static final int alertTitle = 0x7f090054;

  public static final int async = 0x7f090057;

  public static final int audioRecord = 0x7f090058;

  public static final int auto = 0x7f090059;

  public static final int automatic = 0x7f09005a;

  public static final int banner = 0x7f09005b;

  /**
   * banner is 0x7f09005b and this field is 0x7f09005e, so two values in between are unused.
   */
  public static final int bgaqrcode_camera_preview = 0x7f09005e;

  public static final int blocking = 0x7f09005f;

  /**
   * 0x7f090060 is skipped before this field. The names that follow order as bottom, bottomLeft,
   * bottomRight, bottom_divider_line, because the bare prefix comes first and 'L' < 'R' < '_'.
   */
  public static final int bottom = 0x7f090061;

  public static final int bottomLeft = 0x7f090062;

  public static final int bottomRight = 0x7f090063;

  public static final int bottom_divider_line = 0x7f090064;

  public static final int bottom_toolbar = 0x7f090065;

  public static final int bottom_view = 0x7f090066;

  /**
   * The btn_ names have low halves 0x68, 0x6a, 0x6b, 0x6f, 0x71, 0x72, 0x78, 0x7e, 0x7f, 0x84,
   * 0x87, 0x89, 0x8e and 0x8f. Their count cannot be worked out from the first and last values: 14
   * fields span 40 slots.
   */
  public static final int btn_action = 0x7f090068;

  public static final int btn_agree = 0x7f09006a;

  public static final int btn_agreement = 0x7f09006b;

  public static final int btn_cancel = 0x7f09006f;

  public static final int btn_close = 0x7f090071;

  public static final int btn_confirm = 0x7f090072;

  /**
   * Five values, 0x7f090073 to 0x7f090077, are unused between btn_confirm and this field.
   */
  public static final int btn_friend = 0x7f090078;

  public static final int btn_load_fail_reload = 0x7f09007e;

  public static final int btn_login = 0x7f09007f;

  public static final int btn_privacy = 0x7f090084;

  public static final int btn_refused = 0x7f090087;

  public static final int btn_send = 0x7f090089;

  public static final int btn_timeline = 0x7f09008e;

  public static final int btn_version = 0x7f09008f;

  /**
   * buttonAudioMessage, buttonPanel, buttonSend and buttonTextMessage (0x7f090090 to 0x7f090093)
   * all come before button_apply (0x7f090094). Their next character is a capital letter, and every
   * capital sorts below '_'.
   */
  public static final int buttonAudioMessage = 0x7f090090;

  public static final int buttonPanel = 0x7f090091;

  public static final int buttonSend = 0x7f090092;

  public static final int buttonTextMessage = 0x7f090093;

  /**
   * button_apply and ysf_button_apply (0x7f0903a3) have similar names but unrelated values.
   * Callers must name the exact field rather than derive one from the other. The same holds for
   * button_back and button_preview against their ysf_ counterparts.
   */
  public static final int button_apply = 0x7f090094;

  public static final int button_back = 0x7f090095;

  public static final int button_complete = 0x7f090096;

  public static final int button_preview = 0x7f090097;

  public static final int cancel_action = 0x7f090098;

  public static final int cancel_button = 0x7f090099;

  public static final int cancel_tv = 0x7f09009a;

  public static final int center = 0x7f09009b;

  /**
   * center is 0x7f09009b, so the three values 0x7f09009c to 0x7f09009e lie unused before
   * check_view.
   */
  public static final int check_view = 0x7f09009f;

  public static final int checkbox = 0x7f0900a0;

  public static final int checked = 0x7f0900a1;

  public static final int chip = 0x7f0900a2;

  /**
   * chip, chip1, chip2, chip3 and chip_group take consecutive values 0x7f0900a2 to 0x7f0900a6.
   * Digits sort below '_', so the numbered names sit between the bare name and the underscored
   * one.
   */
  public static final int chip1 = 0x7f0900a3;

  public static final int chip2 = 0x7f0900a4;

  public static final int chip3 = 0x7f0900a5;

  public static final int chip_group = 0x7f0900a6;

  public static final int chronometer = 0x7f0900a7;

  public static final int circle = 0x7f0900a8;

  public static final int clear_text = 0x7f0900a9;

  /**
   * clear_text is 0x7f0900a9, so 0x7f0900aa and 0x7f0900ab are unused before this field.
   */
  public static final int coil_request_manager = 0x7f0900ac;

  public static final int confirm_button = 0x7f0900ae;

  public static final int confirm_tv = 0x7f0900af;

  public static final int container = 0x7f0900b0;

  public static final int content = 0x7f0900b1;

  public static final int contentPanel = 0x7f0900b2;

  public static final int control_download_btn = 0x7f0900b3;

  public static final int coordinator = 0x7f0900b4;

  public static final int custom = 0x7f0900b5;

  public static final int customPanel = 0x7f0900b6;

  public static final int cut = 0x7f0900b7;

  public static final int dash_line = 0x7f0900b8;

  /**
   * dataBinding precedes date_picker_actions because at the fourth character 'a' (0x61) is below
   * 'e' (0x65). Capital letters later in the name do not affect this.
   */
  public static final int dataBinding = 0x7f0900b9;

  public static final int date_picker_actions = 0x7f0900ba;

  public static final int dcv_message_list_fragment_robot_evaluator = 0x7f0900bb;

  public static final int decor_content_parent = 0x7f0900bc;

  public static final int default_activity_button = 0x7f0900bd;

  public static final int design_bottom_sheet = 0x7f0900be;

  public static final int design_menu_item_action_area = 0x7f0900bf;

  public static final int design_menu_item_action_area_stub = 0x7f0900c0;

  public static final int design_menu_item_text = 0x7f0900c1;

  public static final int design_navigation_view = 0x7f0900c2;

  public static final int diagonalDownward = 0x7f0900c3;

  public static final int diagonalUpward = 0x7f0900c4;

  public static final int dialog_button = 0x7f0900c5;

  /**
   * dialog_button is 0x7f0900c5, and the three values up to 0x7f0900c8 are unused before this
   * field. The three downloadProgress fields that follow are consecutive.
   */
  public static final int downloadProgressBackground = 0x7f0900c9;

  public static final int downloadProgressForeground = 0x7f0900ca;

  public static final int downloadProgressText = 0x7f0900cb;

  public static final int dropdown_menu = 0x7f0900cc;

  public static final int editTextMessage = 0x7f0900cd;

  public static final int edit_query = 0x7f0900ce;

  /**
   * edt_code is 0x7f0900cf and edt_phone is 0x7f0900d1. The gap 0x7f0900d0 means the two cannot be
   * treated as a pair one apart.
   */
  public static final int edt_code = 0x7f0900cf;

  public static final int edt_phone = 0x7f0900d1;

  /**
   * Four values, 0x7f0900d2 to 0x7f0900d5, are unused before this field. emoj_tab_view sorts
   * before emojiLayout because '_' (0x5F) is below 'i' (0x69). emojiLayout then precedes
   * emoji_button because 'L' is below '_'.
   */
  public static final int emoj_tab_view = 0x7f0900d6;

  public static final int emoj_tab_view_container = 0x7f0900d7;

  public static final int emojiLayout = 0x7f0900d8;

  public static final int emoji_button = 0x7f0900d9;

  public static final int emoticon_picker_view = 0x7f0900da;

  public static final int emotion_icon_pager = 0x7f0900db;

  /**
   * empty_view (0x7f0900dc), msl_empty_view (0x7f090175) and ysf_empty_view (0x7f0903c8) are three
   * separate fields with unrelated values, and none is an alias of another.
   */
  public static final int empty_view = 0x7f0900dc;

  public static final int empty_view_content = 0x7f0900dd;

  public static final int end = 0x7f0900de;

  public static final int end_padder = 0x7f0900df;

  /**
   * end_padder is 0x7f0900df, so 0x7f0900e0 to 0x7f0900e2 are unused before this field.
   */
  public static final int expand_activities_button = 0x7f0900e3;

  public static final int expanded_menu = 0x7f0900e4;

  public static final int fade = 0x7f0900e5;

  public static final int fill = 0x7f0900e6;

  /**
   * fill (0x7f0900e6) sorts before filled as its prefix. 0x7f0900e7 and 0x7f0900e8 are unused
   * between them.
   */
  public static final int filled = 0x7f0900e9;

  public static final int fixed = 0x7f0900eb;

  public static final int fl_photo_capture_parent = 0x7f0900ec;

  public static final int floating = 0x7f0900ed;

  public static final int forever = 0x7f0900ee;

  public static final int fragment_container_view_tag = 0x7f0900ef;

  public static final int ghost_view = 0x7f0900f0;

  public static final int ghost_view_holder = 0x7f0900f1;

  public static final int gif = 0x7f0900f2;

  public static final int gone = 0x7f0900f3;

  public static final int group_divider = 0x7f0900f4;

  public static final int hardware = 0x7f0900f6;

  public static final int hint = 0x7f0900f8;

  public static final int home = 0x7f0900f9;

  public static final int icon = 0x7f0900fb;

  public static final int icon_consult = 0x7f0900fc;

  public static final int icon_group = 0x7f0900fd;

  public static final int id_recycler = 0x7f0900fe;

  /**
   * id_recycler is 0x7f0900fe, so 0x7f0900ff is skipped and the low half crosses into 0x0100 here.
   * A mask such as value & 0xff would therefore not give a unique number per field.
   */
  public static final int image = 0x7f090100;

  /**
   * imageView (0x7f090101), imageViewPreview (0x7f090102) and image_view (0x7f090103) differ only
   * in case and underscores. The longer camel-case name sits between them because 'P' follows the
   * shared prefix, and 'V' is below '_'.
   */
  public static final int imageView = 0x7f090101;

  public static final int imageViewPreview = 0x7f090102;

  public static final int image_view = 0x7f090103;

  public static final int image_view_crop = 0x7f090104;

  public static final int imgEmoji = 0x7f090105;

  public static final int img_avatar = 0x7f090106;

  /**
   * img_avatar is 0x7f090106, so three values are unused before img_guide.
   */
  public static final int img_guide = 0x7f09010a;

  public static final int img_image = 0x7f09010b;

  public static final int indicator = 0x7f09010c;

  public static final int info = 0x7f09010d;

  public static final int inside = 0x7f09010e;

  public static final int invisible = 0x7f09010f;

  public static final int italic = 0x7f090110;

  public static final int item_touch_helper_previous_elevation = 0x7f090111;

  public static final int iv_app_icon = 0x7f090112;

  public static final int iv_bucket_cover = 0x7f090113;

  public static final int iv_detail_back = 0x7f090114;

  public static final int iv_dot = 0x7f090115;

  public static final int iv_empty = 0x7f090116;

  public static final int iv_message_item_rich_pic = 0x7f090117;

  public static final int iv_photo = 0x7f090118;

  public static final int iv_privacy_back = 0x7f090119;

  public static final int iv_protocol = 0x7f09011a;

  public static final int iv_refresh = 0x7f09011b;

  public static final int iv_stop_download = 0x7f09011c;

  public static final int iv_ysf_message_product_template = 0x7f09011d;

  /**
   * iv_ysf_message_product_template is 0x7f09011d, so 0x7f09011e is unused before this field.
   */
  public static final int labeled = 0x7f09011f;

  public static final int largeLabel = 0x7f090120;

  public static final int layoutDownload = 0x7f090121;

  public static final int layout_scr_bottom = 0x7f090122;

  public static final int lblVideoFileInfo = 0x7f090123;

  public static final int lblVideoTimes = 0x7f090124;

  public static final int left = 0x7f090125;

  public static final int line = 0x7f090126;

  /**
   * line, line1, line3 and linear take 0x7f090126 to 0x7f090129. The bare prefix comes first, then
   * the digits, then 'a'. There is no line2 field, so line3 is line1 plus one.
   */
  public static final int line1 = 0x7f090127;

  public static final int line3 = 0x7f090128;

  public static final int linear = 0x7f090129;

  /**
   * linear is 0x7f090129, and five values are unused before listMode. listMode sorts before
   * list_item because 'M' is below '_', and 0x7f090130 and 0x7f090131 are unused between them.
   */
  public static final int listMode = 0x7f09012f;

  public static final int list_item = 0x7f090132;

  public static final int ll_content = 0x7f090133;

  public static final int ll_download = 0x7f090134;

  public static final int ll_emoji_layout_bottom_parent = 0x7f090135;

  public static final int ll_load_empty_parent = 0x7f090136;

  public static final int ll_load_fail_parent = 0x7f090137;

  public static final int ll_message_fragment_ad = 0x7f090138;

  public static final int ll_message_item_detail_parent = 0x7f090139;

  public static final int ll_nim_message_item_text_parent = 0x7f09013a;

  public static final int ll_ysf_message_product_top_parent = 0x7f09013b;

  public static final int loading_layout = 0x7f09013c;

  public static final int logo = 0x7f09013d;

  public static final int longImg = 0x7f09013e;

  public static final int lottie_layer_name = 0x7f09013f;

  /**
   * lottie_layer_name is 0x7f09013f, so eleven values, 0x7f090140 to 0x7f09014a, belong to no
   * field here before this one.
   */
  public static final int mail_view_content_layout = 0x7f09014b;

  public static final int masked = 0x7f09014c;

  public static final int media_actions = 0x7f09014d;

  public static final int media_thumbnail = 0x7f09014e;

  /**
   * media_thumbnail is 0x7f09014e, so 0x7f09014f is unused before this field.
   */
  public static final int menu_crop = 0x7f090150;

  public static final int menu_loader = 0x7f090151;

  /**
   * message comes first as the bare prefix. messageActivityBottomLayout and messageActivityLayout
   * follow ('B' is below 'L'), then messageListView, and only then the message_ names.
   */
  public static final int message = 0x7f090152;

  public static final int messageActivityBottomLayout = 0x7f090153;

  public static final int messageActivityLayout = 0x7f090154;

  public static final int messageListView = 0x7f090155;

  public static final int message_activity_background = 0x7f090156;

  public static final int message_activity_list_view_container = 0x7f090157;

  public static final int message_fragment_container = 0x7f090158;

  /**
   * The message_item_ fields run without a gap from 0x7f090159 to 0x7f09016a, which is 18
   * consecutive values.
   */
  public static final int message_item_audio_container = 0x7f090159;

  public static final int message_item_audio_duration = 0x7f09015a;

  public static final int message_item_audio_playing_animation = 0x7f09015b;

  public static final int message_item_audio_unread_indicator = 0x7f09015c;

  public static final int message_item_file_icon_image = 0x7f09015d;

  public static final int message_item_file_name_label = 0x7f09015e;

  public static final int message_item_file_status_label = 0x7f09015f;

  public static final int message_item_rich_gif = 0x7f090160;

  public static final int message_item_thumb_cover = 0x7f090161;

  public static final int message_item_thumb_progress_bar = 0x7f090162;

  public static final int message_item_thumb_progress_cover = 0x7f090163;

  public static final int message_item_thumb_progress_text = 0x7f090164;

  public static final int message_item_thumb_thumbnail = 0x7f090165;

  public static final int message_item_unsupport_container = 0x7f090166;

  public static final int message_item_unsupport_desc = 0x7f090167;

  public static final int message_item_unsupport_image = 0x7f090168;

  public static final int message_item_unsupport_title = 0x7f090169;

  public static final int message_item_video_play = 0x7f09016a;

  public static final int message_tips_label = 0x7f09016b;

  public static final int message_tv = 0x7f09016c;

  public static final int middle = 0x7f09016d;

  public static final int mini = 0x7f09016e;

  public static final int month_grid = 0x7f09016f;

  public static final int month_navigation_bar = 0x7f090170;

  public static final int month_navigation_fragment_toggle = 0x7f090171;

  public static final int month_navigation_next = 0x7f090172;

  public static final int month_navigation_previous = 0x7f090173;

  public static final int month_title = 0x7f090174;

  public static final int msl_empty_view = 0x7f090175;

  public static final int msl_empty_view_tv = 0x7f090176;

  /**
   * The mtrl_ fields fill 0x7f090177 to 0x7f09018b without a gap: 21 fields over 21 values.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090177;

  public static final int mtrl_calendar_days_of_week = 0x7f090178;

  public static final int mtrl_calendar_frame = 0x7f090179;

  public static final int mtrl_calendar_main_pane = 0x7f09017a;

  public static final int mtrl_calendar_months = 0x7f09017b;

  public static final int mtrl_calendar_selection_frame = 0x7f09017c;

  public static final int mtrl_calendar_text_input_frame = 0x7f09017d;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09017e;

  public static final int mtrl_card_checked_layer_id = 0x7f09017f;

  public static final int mtrl_child_content_container = 0x7f090180;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090181;

  public static final int mtrl_motion_snapshot_view = 0x7f090182;

  public static final int mtrl_picker_fullscreen = 0x7f090183;

  public static final int mtrl_picker_header = 0x7f090184;

  public static final int mtrl_picker_header_selection_text = 0x7f090185;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090186;

  public static final int mtrl_picker_header_toggle = 0x7f090187;

  public static final int mtrl_picker_text_input_date = 0x7f090188;

  public static final int mtrl_picker_text_input_range_end = 0x7f090189;

  public static final int mtrl_picker_text_input_range_start = 0x7f09018a;

  public static final int mtrl_picker_title_text = 0x7f09018b;

  public static final int multiply = 0x7f09018c;

  public static final int navigation_header_container = 0x7f09018d;

  /**
   * navigation_header_container is 0x7f09018d, so 0x7f09018e is unused before this field.
   */
  public static final int new_message_tip_layout = 0x7f09018f;

  public static final int new_message_tip_text_view = 0x7f090190;

  public static final int nim_message_emoticon_container = 0x7f090191;

  public static final int nim_message_item_text_body = 0x7f090192;

  /**
   * nim_message_item_text_body is 0x7f090192, so 0x7f090193 is unused before none.
   */
  public static final int none = 0x7f090194;

  public static final int normal = 0x7f090195;

  public static final int notification_background = 0x7f090196;

  public static final int notification_main_column = 0x7f090197;

  public static final int notification_main_column_container = 0x7f090198;

  public static final int off = 0x7f090199;

  public static final int on = 0x7f09019a;

  public static final int onAttachStateChangeListener = 0x7f09019b;

  public static final int onDateChanged = 0x7f09019c;

  public static final int original = 0x7f09019d;

  public static final int original_layout = 0x7f09019e;

  public static final int outline = 0x7f09019f;

  public static final int packed = 0x7f0901a0;

  public static final int pager = 0x7f0901a1;

  public static final int parallax = 0x7f0901a2;

  public static final int parent = 0x7f0901a3;

  public static final int parentPanel = 0x7f0901a4;

  public static final int parent_matrix = 0x7f0901a5;

  public static final int password_toggle = 0x7f0901a6;

  /**
   * password_toggle is 0x7f0901a6, so 0x7f0901a7 is unused before this field.
   */
  public static final int percent = 0x7f0901a8;

  public static final int permission_list = 0x7f0901a9;

  /**
   * The picker_ fields fill 0x7f0901aa to 0x7f0901c0 without a gap: 23 fields over 23 values.
   */
  public static final int picker_album_fragment = 0x7f0901aa;

  public static final int picker_bottombar = 0x7f0901ab;

  public static final int picker_bottombar_preview = 0x7f0901ac;

  public static final int picker_bottombar_select = 0x7f0901ad;

  public static final int picker_image_folder_listView = 0x7f0901ae;

  public static final int picker_image_folder_loading = 0x7f0901af;

  public static final int picker_image_folder_loading_empty = 0x7f0901b0;

  public static final int picker_image_folder_loading_tips = 0x7f0901b1;

  public static final int picker_image_preview_operator_bar = 0x7f0901b2;

  public static final int picker_image_preview_orignal_image = 0x7f0901b3;

  public static final int picker_image_preview_orignal_image_tip = 0x7f0901b4;

  public static final int picker_image_preview_photos_select = 0x7f0901b5;

  public static final int picker_image_preview_root = 0x7f0901b6;

  public static final int picker_image_preview_send = 0x7f0901b7;

  public static final int picker_image_preview_viewpager = 0x7f0901b8;

  public static final int picker_images_gridview = 0x7f0901b9;

  public static final int picker_photo_grid_item_img = 0x7f0901ba;

  public static final int picker_photo_grid_item_select = 0x7f0901bb;

  public static final int picker_photo_grid_item_select_hotpot = 0x7f0901bc;

  public static final int picker_photofolder_cover = 0x7f0901bd;

  public static final int picker_photofolder_info = 0x7f0901be;

  public static final int picker_photofolder_num = 0x7f0901bf;

  public static final int picker_photos_fragment = 0x7f0901c0;

  public static final int pin = 0x7f0901c1;

  public static final int play_audio_mode_tips_bar = 0x7f0901c2;

  public static final int play_audio_mode_tips_indicator = 0x7f0901c3;

  public static final int play_audio_mode_tips_label = 0x7f0901c4;

  public static final int poster = 0x7f0901c5;

  public static final int preview_image = 0x7f0901c6;

  public static final int privacy_webview = 0x7f0901c7;

  public static final int progress = 0x7f0901c8;

  public static final int progress_circular = 0x7f0901c9;

  public static final int progress_horizontal = 0x7f0901ca;

  /**
   * progress_horizontal is 0x7f0901ca, so 0x7f0901cb is unused before radial.
   */
  public static final int radial = 0x7f0901cc;

  public static final int radio = 0x7f0901cd;

  public static final int rb_selected = 0x7f0901ce;

  public static final int record_btn = 0x7f0901cf;

  public static final int record_times = 0x7f0901d0;

  public static final int recording_id = 0x7f0901d1;

  public static final int recyclerview = 0x7f0901d2;

  /**
   * recyclerview is 0x7f0901d2, so 0x7f0901d3 is unused before this field.
   */
  public static final int refresh_loading_indicator = 0x7f0901d4;

  public static final int restart = 0x7f0901d5;

  public static final int reverse = 0x7f0901d6;

  public static final int right = 0x7f0901d7;

  public static final int right_icon = 0x7f0901d8;

  public static final int right_side = 0x7f0901d9;

  public static final int rlSur = 0x7f0901da;

  public static final int root = 0x7f0901db;

  public static final int rotate_scroll_wheel = 0x7f0901dc;

  public static final int rounded = 0x7f0901dd;

  public static final int row_index_key = 0x7f0901de;

  public static final int save_non_transition_alpha = 0x7f0901df;

  public static final int save_overlay_view = 0x7f0901e0;

  /**
   * This lower-case field is distinct from Scale (0x7f090010). The two sit far apart because every
   * upper-case name sorts first.
   */
  public static final int scale = 0x7f0901e1;

  public static final int scale_scroll_wheel = 0x7f0901e2;

  public static final int screen = 0x7f0901e3;

  public static final int screen_lock_layout = 0x7f0901e4;

  /**
   * screen_lock_layout is 0x7f0901e4, so 0x7f0901e5 is unused here. The screen names precede the
   * scroll names because 'e' is below 'o' at the fourth character.
   */
  public static final int scrollIndicatorDown = 0x7f0901e6;

  public static final int scrollIndicatorUp = 0x7f0901e7;

  /**
   * scrollView (0x7f0901e8) comes before scroll_view (0x7f0901e9) because 'V' (0x56) is below '_'
   * (0x5F). The names look alike but hold different values.
   */
  public static final int scrollView = 0x7f0901e8;

  public static final int scroll_view = 0x7f0901e9;

  public static final int scrollable = 0x7f0901ea;

  public static final int search_badge = 0x7f0901eb;

  public static final int search_bar = 0x7f0901ec;

  public static final int search_button = 0x7f0901ed;

  public static final int search_close_btn = 0x7f0901ee;

  public static final int search_edit_frame = 0x7f0901ef;

  public static final int search_go_btn = 0x7f0901f0;

  public static final int search_mag_icon = 0x7f0901f1;

  public static final int search_plate = 0x7f0901f2;

  public static final int search_src_text = 0x7f0901f3;

  public static final int search_voice_btn = 0x7f0901f4;

  public static final int select_dialog_listview = 0x7f0901f5;

  public static final int selected = 0x7f0901f6;

  public static final int send_message_button = 0x7f0901f7;

  public static final int shortcut = 0x7f0901f8;

  /**
   * shortcut is 0x7f0901f8, so three values are unused before sideBottom. The four side fields
   * that follow are consecutive.
   */
  public static final int sideBottom = 0x7f0901fc;

  public static final int sideLeft = 0x7f0901fd;

  public static final int sideRight = 0x7f0901fe;

  public static final int sideTop = 0x7f0901ff;

  /**
   * sideTop is 0x7f0901ff, so 0x7f090200 is unused before skip_view.
   */
  public static final int skip_view = 0x7f090201;

  public static final int slide = 0x7f090202;

  public static final int smallLabel = 0x7f090203;

  public static final int snackbar_action = 0x7f090204;

  public static final int snackbar_text = 0x7f090205;

  /**
   * snackbar_text is 0x7f090205, so 0x7f090206 and 0x7f090207 are unused before software.
   */
  public static final int software = 0x7f090208;

  public static final int spacer = 0x7f090209;

  public static final int special_effects_controller_view_tag = 0x7f09020a;

  public static final int split_action_bar = 0x7f09020b;

  public static final int spread = 0x7f09020c;

  public static final int spread_inside = 0x7f09020d;

  public static final int spring = 0x7f09020e;

  public static final int src_atop = 0x7f09020f;

  public static final int src_in = 0x7f090210;

  public static final int src_over = 0x7f090211;

  /**
   * The srl_classics_ fields and srl_tag take 0x7f090212 to 0x7f090217. The value after srl_tag,
   * 0x7f090218, is unused before start.
   */
  public static final int srl_classics_arrow = 0x7f090212;

  public static final int srl_classics_center = 0x7f090213;

  public static final int srl_classics_progress = 0x7f090214;

  public static final int srl_classics_title = 0x7f090215;

  public static final int srl_classics_update = 0x7f090216;

  public static final int srl_tag = 0x7f090217;

  public static final int start = 0x7f090219;

  public static final int status_bar_latest_event_content = 0x7f09021a;

  public static final int sticker_desc_label = 0x7f09021b;

  public static final int sticker_thumb_image = 0x7f09021c;

  public static final int stretch = 0x7f09021d;

  public static final int submenuarrow = 0x7f09021e;

  public static final int submit_area = 0x7f09021f;

  public static final int sweep = 0x7f090220;

  public static final int switchLayout = 0x7f090221;

  public static final int switch_cameras = 0x7f090222;

  /**
   * switch_cameras is 0x7f090222, so 0x7f090223 and 0x7f090224 are unused. tabMode sorts before
   * tabs because 'M' is below 's'.
   */
  public static final int tabMode = 0x7f090225;

  public static final int tabs = 0x7f090226;

  /**
   * The tag_ fields fill 0x7f090227 to 0x7f090236 without a gap: 16 fields over 16 values.
   */
  public static final int tag_accessibility_actions = 0x7f090227;

  public static final int tag_accessibility_clickable_spans = 0x7f090228;

  public static final int tag_accessibility_heading = 0x7f090229;

  public static final int tag_accessibility_pane_title = 0x7f09022a;

  public static final int tag_badge_handler = 0x7f09022b;

  public static final int tag_badge_id = 0x7f09022c;

  public static final int tag_countdown_endtime = 0x7f09022d;

  public static final int tag_disable_drawable = 0x7f09022e;

  public static final int tag_ignore = 0x7f09022f;

  public static final int tag_last_click_time = 0x7f090230;

  public static final int tag_screen_reader_focusable = 0x7f090231;

  public static final int tag_state_description = 0x7f090232;

  public static final int tag_transition_group = 0x7f090233;

  public static final int tag_unhandled_key_event_manager = 0x7f090234;

  public static final int tag_unhandled_key_listeners = 0x7f090235;

  public static final int tag_view_name = 0x7f090236;

  public static final int test_checkbox_android_button_tint = 0x7f090237;

  public static final int test_checkbox_app_button_tint = 0x7f090238;

  public static final int test_radiobutton_android_button_tint = 0x7f090239;

  public static final int test_radiobutton_app_button_tint = 0x7f09023a;

  public static final int text = 0x7f09023b;

  public static final int text2 = 0x7f09023c;

  /**
   * text2 is 0x7f09023c, so 0x7f09023d is unused here. After the bare text, the order runs text2,
   * textMessageLayout, textSpacerNoButtons, textSpacerNoTitle, textView, textWatcher, then the
   * text_ names, following '2' < 'M' < 'S' < 'V' < 'W' < '_'.
   */
  public static final int textMessageLayout = 0x7f09023e;

  public static final int textSpacerNoButtons = 0x7f09023f;

  public static final int textSpacerNoTitle = 0x7f090240;

  /**
   * textSpacerNoTitle is 0x7f090240, so 0x7f090241 is unused before textView.
   */
  public static final int textView = 0x7f090242;

  public static final int textWatcher = 0x7f090243;

  public static final int text_input_end_icon = 0x7f090244;

  public static final int text_input_start_icon = 0x7f090245;

  public static final int text_view_rotate = 0x7f090246;

  public static final int text_view_scale = 0x7f090247;

  /**
   * textinput_counter (0x7f090248) follows text_view_scale (0x7f090247). The underscore form comes
   * first because '_' is below 'i'.
   */
  public static final int textinput_counter = 0x7f090248;

  public static final int textinput_error = 0x7f090249;

  public static final int textinput_helper_text = 0x7f09024a;

  public static final int textinput_placeholder = 0x7f09024b;

  public static final int textinput_prefix_text = 0x7f09024c;

  public static final int textinput_suffix_text = 0x7f09024d;

  public static final int time = 0x7f09024e;

  public static final int tips = 0x7f09024f;

  public static final int title = 0x7f090250;

  public static final int titleDividerNoCustom = 0x7f090251;

  public static final int title_bar = 0x7f090252;

  public static final int title_template = 0x7f090253;

  public static final int toolbar = 0x7f090254;

  public static final int toolbar_title = 0x7f090255;

  public static final int top = 0x7f090256;

  public static final int topLeft = 0x7f090257;

  public static final int topPanel = 0x7f090258;

  public static final int topRight = 0x7f090259;

  public static final int top_divider_line = 0x7f09025a;

  public static final int touch_outside = 0x7f09025b;

  public static final int transition_current_scene = 0x7f09025c;

  public static final int transition_layout_save = 0x7f09025d;

  public static final int transition_position = 0x7f09025e;

  public static final int transition_scene_layoutid_cache = 0x7f09025f;

  public static final int transition_transform = 0x7f090260;

  /**
   * From here to tt_video_traffic_tip_tv, the tt_ fields fill 0x7f090261 to 0x7f09032d with no
   * gap. That is 205 fields over 205 values, so within this run each field is its predecessor plus
   * one.
   */
  public static final int tt_ad_container = 0x7f090261;

  public static final int tt_ad_content_layout = 0x7f090262;

  public static final int tt_ad_logo = 0x7f090263;

  public static final int tt_app_detail_back_tv = 0x7f090264;

  public static final int tt_app_developer_tv = 0x7f090265;

  public static final int tt_app_name_tv = 0x7f090266;

  public static final int tt_app_privacy_back_tv = 0x7f090267;

  public static final int tt_app_privacy_title = 0x7f090268;

  public static final int tt_app_privacy_tv = 0x7f090269;

  public static final int tt_app_privacy_url_tv = 0x7f09026a;

  public static final int tt_app_version_tv = 0x7f09026b;

  public static final int tt_appdownloader_action = 0x7f09026c;

  public static final int tt_appdownloader_desc = 0x7f09026d;

  public static final int tt_appdownloader_download_progress = 0x7f09026e;

  public static final int tt_appdownloader_download_progress_new = 0x7f09026f;

  public static final int tt_appdownloader_download_size = 0x7f090270;

  public static final int tt_appdownloader_download_status = 0x7f090271;

  public static final int tt_appdownloader_download_success = 0x7f090272;

  public static final int tt_appdownloader_download_success_size = 0x7f090273;

  public static final int tt_appdownloader_download_success_status = 0x7f090274;

  public static final int tt_appdownloader_download_text = 0x7f090275;

  public static final int tt_appdownloader_icon = 0x7f090276;

  public static final int tt_appdownloader_root = 0x7f090277;

  public static final int tt_backup_draw_bg = 0x7f090278;

  public static final int tt_battery_time_layout = 0x7f090279;

  public static final int tt_browser_download_btn = 0x7f09027a;

  public static final int tt_browser_download_btn_stub = 0x7f09027b;

  public static final int tt_browser_progress = 0x7f09027c;

  public static final int tt_browser_titlebar_dark_view_stub = 0x7f09027d;

  public static final int tt_browser_titlebar_view_stub = 0x7f09027e;

  public static final int tt_browser_webview = 0x7f09027f;

  public static final int tt_browser_webview_loading = 0x7f090280;

  public static final int tt_bu_close = 0x7f090281;

  public static final int tt_bu_desc = 0x7f090282;

  public static final int tt_bu_dislike = 0x7f090283;

  public static final int tt_bu_download = 0x7f090284;

  public static final int tt_bu_icon = 0x7f090285;

  /**
   * tt_bu_img is followed by tt_bu_img_1, _2, _3 and then _container. Each carries '_' after img,
   * and the digits sort below 'c'.
   */
  public static final int tt_bu_img = 0x7f090286;

  public static final int tt_bu_img_1 = 0x7f090287;

  public static final int tt_bu_img_2 = 0x7f090288;

  public static final int tt_bu_img_3 = 0x7f090289;

  public static final int tt_bu_img_container = 0x7f09028a;

  public static final int tt_bu_img_content = 0x7f09028b;

  public static final int tt_bu_name = 0x7f09028c;

  public static final int tt_bu_score = 0x7f09028d;

  public static final int tt_bu_score_bar = 0x7f09028e;

  public static final int tt_bu_title = 0x7f09028f;

  public static final int tt_bu_video_container = 0x7f090290;

  public static final int tt_bu_video_container_inner = 0x7f090291;

  public static final int tt_bu_video_icon = 0x7f090292;

  public static final int tt_bu_video_name1 = 0x7f090293;

  public static final int tt_bu_video_name2 = 0x7f090294;

  public static final int tt_bu_video_score = 0x7f090295;

  public static final int tt_bu_video_score_bar = 0x7f090296;

  public static final int tt_click_lower_non_content_layout = 0x7f090297;

  public static final int tt_click_upper_non_content_layout = 0x7f090298;

  public static final int tt_column_line = 0x7f090299;

  public static final int tt_comment_backup = 0x7f09029a;

  public static final int tt_comment_close = 0x7f09029b;

  public static final int tt_comment_commit = 0x7f09029c;

  public static final int tt_comment_content = 0x7f09029d;

  public static final int tt_comment_number = 0x7f09029e;

  public static final int tt_comment_vertical = 0x7f09029f;

  public static final int tt_dislike_comment_layout = 0x7f0902a0;

  public static final int tt_dislike_layout = 0x7f0902a1;

  public static final int tt_dislike_line1 = 0x7f0902a2;

  public static final int tt_download_app_btn = 0x7f0902a3;

  public static final int tt_download_app_detail = 0x7f0902a4;

  public static final int tt_download_app_developer = 0x7f0902a5;

  public static final int tt_download_app_privacy = 0x7f0902a6;

  public static final int tt_download_app_version = 0x7f0902a7;

  public static final int tt_download_btn = 0x7f0902a8;

  public static final int tt_download_cancel = 0x7f0902a9;

  public static final int tt_download_icon = 0x7f0902aa;

  public static final int tt_download_layout = 0x7f0902ab;

  public static final int tt_download_title = 0x7f0902ac;

  public static final int tt_edit_suggestion = 0x7f0902ad;

  public static final int tt_filer_words_lv = 0x7f0902ae;

  public static final int tt_image = 0x7f0902af;

  public static final int tt_image_group_layout = 0x7f0902b0;

  public static final int tt_insert_ad_img = 0x7f0902b1;

  public static final int tt_insert_ad_logo = 0x7f0902b2;

  public static final int tt_insert_ad_text = 0x7f0902b3;

  public static final int tt_insert_dislike_icon_img = 0x7f0902b4;

  public static final int tt_insert_express_ad_fl = 0x7f0902b5;

  public static final int tt_install_btn_no = 0x7f0902b6;

  public static final int tt_install_btn_yes = 0x7f0902b7;

  public static final int tt_install_content = 0x7f0902b8;

  public static final int tt_install_title = 0x7f0902b9;

  public static final int tt_item_desc_tv = 0x7f0902ba;

  public static final int tt_item_select_img = 0x7f0902bb;

  public static final int tt_item_title_tv = 0x7f0902bc;

  public static final int tt_item_tv = 0x7f0902bd;

  public static final int tt_item_tv_son = 0x7f0902be;

  public static final int tt_lite_web_back = 0x7f0902bf;

  public static final int tt_lite_web_title = 0x7f0902c0;

  public static final int tt_lite_web_view = 0x7f0902c1;

  public static final int tt_message = 0x7f0902c2;

  public static final int tt_middle_page_layout = 0x7f0902c3;

  public static final int tt_native_video_container = 0x7f0902c4;

  public static final int tt_native_video_frame = 0x7f0902c5;

  public static final int tt_native_video_img_cover = 0x7f0902c6;

  public static final int tt_native_video_img_cover_viewStub = 0x7f0902c7;

  public static final int tt_native_video_img_id = 0x7f0902c8;

  public static final int tt_native_video_layout = 0x7f0902c9;

  public static final int tt_native_video_play = 0x7f0902ca;

  public static final int tt_native_video_titlebar = 0x7f0902cb;

  public static final int tt_negtive = 0x7f0902cc;

  public static final int tt_open_app_detail_layout = 0x7f0902cd;

  public static final int tt_personalization_layout = 0x7f0902ce;

  public static final int tt_personalization_name = 0x7f0902cf;

  public static final int tt_playable_ad_close = 0x7f0902d0;

  public static final int tt_playable_ad_close_layout = 0x7f0902d1;

  public static final int tt_playable_ad_dislike = 0x7f0902d2;

  public static final int tt_playable_ad_mute = 0x7f0902d3;

  public static final int tt_playable_loading = 0x7f0902d4;

  public static final int tt_playable_pb_view = 0x7f0902d5;

  public static final int tt_playable_play = 0x7f0902d6;

  public static final int tt_playable_progress_tip = 0x7f0902d7;

  public static final int tt_positive = 0x7f0902d8;

  public static final int tt_privacy_layout = 0x7f0902d9;

  public static final int tt_privacy_list = 0x7f0902da;

  public static final int tt_privacy_webview = 0x7f0902db;

  public static final int tt_rb_score = 0x7f0902dc;

  public static final int tt_rb_score_backup = 0x7f0902dd;

  public static final int tt_reward_ad_appname = 0x7f0902de;

  public static final int tt_reward_ad_appname_backup = 0x7f0902df;

  public static final int tt_reward_ad_download = 0x7f0902e0;

  public static final int tt_reward_ad_download_backup = 0x7f0902e1;

  public static final int tt_reward_ad_download_layout = 0x7f0902e2;

  public static final int tt_reward_ad_icon = 0x7f0902e3;

  public static final int tt_reward_ad_icon_backup = 0x7f0902e4;

  public static final int tt_reward_browser_webview = 0x7f0902e5;

  public static final int tt_reward_full_endcard_backup = 0x7f0902e6;

  public static final int tt_reward_playable_loading = 0x7f0902e7;

  public static final int tt_reward_root = 0x7f0902e8;

  public static final int tt_rl_download = 0x7f0902e9;

  public static final int tt_root_view = 0x7f0902ea;

  public static final int tt_scroll_view = 0x7f0902eb;

  public static final int tt_splash_ad_gif = 0x7f0902ec;

  public static final int tt_splash_express_container = 0x7f0902ed;

  public static final int tt_splash_skip_btn = 0x7f0902ee;

  public static final int tt_splash_video_ad_mute = 0x7f0902ef;

  public static final int tt_splash_video_container = 0x7f0902f0;

  public static final int tt_title = 0x7f0902f1;

  public static final int tt_titlebar_app_detail = 0x7f0902f2;

  public static final int tt_titlebar_app_name = 0x7f0902f3;

  public static final int tt_titlebar_app_privacy = 0x7f0902f4;

  public static final int tt_titlebar_back = 0x7f0902f5;

  public static final int tt_titlebar_close = 0x7f0902f6;

  public static final int tt_titlebar_detail_layout = 0x7f0902f7;

  public static final int tt_titlebar_developer = 0x7f0902f8;

  public static final int tt_titlebar_dislike = 0x7f0902f9;

  public static final int tt_titlebar_title = 0x7f0902fa;

  public static final int tt_top_countdown = 0x7f0902fb;

  public static final int tt_top_dislike = 0x7f0902fc;

  public static final int tt_top_layout_proxy = 0x7f0902fd;

  public static final int tt_top_mute = 0x7f0902fe;

  public static final int tt_top_skip = 0x7f0902ff;

  public static final int tt_video_ad_bottom_layout = 0x7f090300;

  public static final int tt_video_ad_button = 0x7f090301;

  public static final int tt_video_ad_button_draw = 0x7f090302;

  public static final int tt_video_ad_close = 0x7f090303;

  public static final int tt_video_ad_close_layout = 0x7f090304;

  public static final int tt_video_ad_cover = 0x7f090305;

  public static final int tt_video_ad_cover_center_layout = 0x7f090306;

  public static final int tt_video_ad_cover_center_layout_draw = 0x7f090307;

  /**
   * tt_video_ad_cover (0x7f090305) is followed by its two _center_layout names, and only then by
   * tt_video_ad_covers (0x7f090308). The cause is that '_' (0x5F) sorts below 's' (0x73).
   */
  public static final int tt_video_ad_covers = 0x7f090308;

  public static final int tt_video_ad_finish_cover_image = 0x7f090309;

  public static final int tt_video_ad_full_screen = 0x7f09030a;

  public static final int tt_video_ad_logo_image = 0x7f09030b;

  public static final int tt_video_ad_name = 0x7f09030c;

  public static final int tt_video_ad_replay = 0x7f09030d;

  public static final int tt_video_app_detail = 0x7f09030e;

  public static final int tt_video_app_detail_layout = 0x7f09030f;

  public static final int tt_video_app_name = 0x7f090310;

  public static final int tt_video_app_privacy = 0x7f090311;

  public static final int tt_video_back = 0x7f090312;

  public static final int tt_video_btn_ad_image_tv = 0x7f090313;

  public static final int tt_video_close = 0x7f090314;

  public static final int tt_video_current_time = 0x7f090315;

  public static final int tt_video_developer = 0x7f090316;

  public static final int tt_video_draw_layout_viewStub = 0x7f090317;

  public static final int tt_video_fullscreen_back = 0x7f090318;

  public static final int tt_video_loading_cover_image = 0x7f090319;

  public static final int tt_video_loading_progress = 0x7f09031a;

  public static final int tt_video_loading_retry = 0x7f09031b;

  public static final int tt_video_loading_retry_layout = 0x7f09031c;

  public static final int tt_video_play = 0x7f09031d;

  public static final int tt_video_progress = 0x7f09031e;

  public static final int tt_video_retry = 0x7f09031f;

  public static final int tt_video_retry_des = 0x7f090320;

  public static final int tt_video_reward_bar = 0x7f090321;

  public static final int tt_video_reward_container = 0x7f090322;

  public static final int tt_video_seekbar = 0x7f090323;

  public static final int tt_video_time_left_time = 0x7f090324;

  public static final int tt_video_time_play = 0x7f090325;

  public static final int tt_video_title = 0x7f090326;

  public static final int tt_video_top_layout = 0x7f090327;

  public static final int tt_video_top_title = 0x7f090328;

  public static final int tt_video_traffic_continue_play_btn = 0x7f090329;

  public static final int tt_video_traffic_continue_play_tv = 0x7f09032a;

  public static final int tt_video_traffic_tip_layout = 0x7f09032b;

  public static final int tt_video_traffic_tip_layout_viewStub = 0x7f09032c;

  public static final int tt_video_traffic_tip_tv = 0x7f09032d;

  /**
   * The tv_ fields continue straight on from the tt_ run, starting at 0x7f09032e, and fill 28
   * consecutive values up to 0x7f090349.
   */
  public static final int tv_app_detail = 0x7f09032e;

  public static final int tv_app_developer = 0x7f09032f;

  public static final int tv_app_name = 0x7f090330;

  public static final int tv_app_privacy = 0x7f090331;

  public static final int tv_app_version = 0x7f090332;

  public static final int tv_bucket_name = 0x7f090333;

  public static final int tv_empty = 0x7f090334;

  public static final int tv_file_name = 0x7f090335;

  public static final int tv_file_size = 0x7f090336;

  public static final int tv_gif = 0x7f090337;

  public static final int tv_give_up = 0x7f090338;

  public static final int tv_id = 0x7f090339;

  public static final int tv_leave_msg_field_item_name = 0x7f09033a;

  public static final int tv_load_and_fail_message = 0x7f09033b;

  public static final int tv_message_item_read_status = 0x7f09033c;

  public static final int tv_nim_message_item_thumb_button = 0x7f09033d;

  public static final int tv_nim_message_item_url_button = 0x7f09033e;

  public static final int tv_nim_message_item_url_line = 0x7f09033f;

  public static final int tv_permission_description = 0x7f090340;

  public static final int tv_permission_title = 0x7f090341;

  public static final int tv_size = 0x7f090342;

  public static final int tv_tips = 0x7f090343;

  public static final int tv_user_name = 0x7f090344;

  public static final int tv_ysf_item_message_duration = 0x7f090345;

  public static final int tv_ysf_item_message_goods_reselect = 0x7f090346;

  public static final int tv_ysf_item_message_size = 0x7f090347;

  public static final int tv_ysf_message_product_reselect = 0x7f090348;

  public static final int tv_ysf_message_product_send = 0x7f090349;

  /**
   * tv_ysf_message_product_send is 0x7f090349, so 0x7f09034a to 0x7f09034c are unused before
   * txt_agree.
   */
  public static final int txt_agree = 0x7f09034d;

  /**
   * Eight values, 0x7f09034e to 0x7f090355, are unused between txt_agree and this field.
   */
  public static final int txt_message = 0x7f090356;

  /**
   * txt_message is 0x7f090356, so three values are unused before txt_other_login. txt_privacy and
   * txt_protocol then follow it consecutively.
   */
  public static final int txt_other_login = 0x7f09035a;

  public static final int txt_privacy = 0x7f09035b;

  public static final int txt_protocol = 0x7f09035c;

  /**
   * txt_protocol is 0x7f09035c, so 0x7f09035d to 0x7f090360 are unused before txt_title.
   * 0x7f090362 and 0x7f090363 then go unused before ucrop.
   */
  public static final int txt_title = 0x7f090361;

  public static final int ucrop = 0x7f090364;

  public static final int ucrop_frame = 0x7f090365;

  public static final int ucrop_mulit_photobox = 0x7f090366;

  public static final int ucrop_photobox = 0x7f090367;

  public static final int unchecked = 0x7f090368;

  public static final int uniform = 0x7f090369;

  public static final int unlabeled = 0x7f09036a;

  public static final int up = 0x7f09036b;

  /**
   * up is 0x7f09036b, so 0x7f09036c is unused before v_transfer_divider.
   */
  public static final int v_transfer_divider = 0x7f09036d;

  public static final int videoIcon = 0x7f09036e;

  public static final int videoView = 0x7f09036f;

  public static final int video_duration = 0x7f090370;

  public static final int video_play_button = 0x7f090371;

  public static final int viewPager = 0x7f090372;

  public static final int view_offset_helper = 0x7f090373;

  public static final int view_overlay = 0x7f090374;

  public static final int view_tree_lifecycle_owner = 0x7f090375;

  public static final int view_tree_saved_state_registry_owner = 0x7f090376;

  public static final int view_tree_view_model_store_owner = 0x7f090377;

  public static final int view_ysf_message_item_activity_line = 0x7f090378;

  public static final int view_ysf_message_item_reselect_line = 0x7f090379;

  public static final int view_ysf_message_item_send_line = 0x7f09037a;

  public static final int visible = 0x7f09037b;

  public static final int visible_removing_fragment_view_tag = 0x7f09037c;

  public static final int watch_picture_activity_layout = 0x7f09037d;

  public static final int web = 0x7f09037e;

  public static final int web_frame = 0x7f09037f;

  /**
   * web_frame is 0x7f09037f, so 0x7f090380 is unused before withinBounds.
   */
  public static final int withinBounds = 0x7f090381;

  public static final int wrap = 0x7f090382;

  public static final int wrap_content = 0x7f090383;

  public static final int wrapper_reset_rotate = 0x7f090384;

  public static final int wrapper_rotate_by_angle = 0x7f090385;

  /**
   * From here to ysf_work_sheet_done, the ysf_ fields fill 0x7f090386 to 0x7f090529 with no gap.
   * That is 420 fields over 420 values, the longest unbroken run in the class.
   */
  public static final int ysf_action_menu_container = 0x7f090386;

  public static final int ysf_action_menu_icon = 0x7f090387;

  public static final int ysf_action_menu_title = 0x7f090388;

  public static final int ysf_album_cover = 0x7f090389;

  public static final int ysf_album_media_count = 0x7f09038a;

  public static final int ysf_album_name = 0x7f09038b;

  public static final int ysf_amplitude_indicator = 0x7f09038c;

  public static final int ysf_audio_amplitude_panel = 0x7f09038d;

  public static final int ysf_audio_record_end_tip = 0x7f09038e;

  public static final int ysf_audio_recording_animation_view = 0x7f09038f;

  public static final int ysf_audio_recording_panel = 0x7f090390;

  public static final int ysf_bot_footer_layout = 0x7f090391;

  public static final int ysf_bot_footer_text = 0x7f090392;

  public static final int ysf_bot_list_close = 0x7f090393;

  public static final int ysf_bot_list_placeholder = 0x7f090394;

  public static final int ysf_bot_list_title = 0x7f090395;

  public static final int ysf_bottom_toolbar = 0x7f090396;

  public static final int ysf_btn_activity_action = 0x7f090397;

  public static final int ysf_btn_addbook = 0x7f090398;

  public static final int ysf_btn_evaluator_bubble_cancel = 0x7f090399;

  public static final int ysf_btn_evaluator_bubble_submit = 0x7f09039a;

  public static final int ysf_btn_leave_msg_field_ok = 0x7f09039b;

  public static final int ysf_btn_msg_event_base = 0x7f09039c;

  public static final int ysf_btn_msl_fail_reload = 0x7f09039d;

  public static final int ysf_btn_msl_no_network_reload = 0x7f09039e;

  public static final int ysf_btn_robot_answer_ok = 0x7f09039f;

  public static final int ysf_btn_submit = 0x7f0903a0;

  public static final int ysf_btn_work_sheet_field_ok = 0x7f0903a1;

  public static final int ysf_btn_work_sheet_urge = 0x7f0903a2;

  public static final int ysf_button_apply = 0x7f0903a3;

  public static final int ysf_button_back = 0x7f0903a4;

  public static final int ysf_button_preview = 0x7f0903a5;

  public static final int ysf_cancel_recording_text_view = 0x7f0903a6;

  public static final int ysf_card_detail_container = 0x7f0903a7;

  public static final int ysf_card_detail_divider = 0x7f0903a8;

  public static final int ysf_card_detail_group = 0x7f0903a9;

  public static final int ysf_card_detail_item = 0x7f0903aa;

  public static final int ysf_card_detail_placeholder = 0x7f0903ab;

  public static final int ysf_card_detail_space = 0x7f0903ac;

  public static final int ysf_card_image = 0x7f0903ad;

  public static final int ysf_card_popup_progress = 0x7f0903ae;

  public static final int ysf_cb_choose = 0x7f0903af;

  public static final int ysf_check_view = 0x7f0903b0;

  public static final int ysf_clickable_item_text = 0x7f0903b1;

  public static final int ysf_clickable_list_container = 0x7f0903b2;

  public static final int ysf_clickable_list_content = 0x7f0903b3;

  public static final int ysf_clickable_list_footer = 0x7f0903b4;

  public static final int ysf_clickable_list_footer_divider = 0x7f0903b5;

  public static final int ysf_clickable_list_footer_text = 0x7f0903b6;

  public static final int ysf_clickable_list_header = 0x7f0903b7;

  public static final int ysf_clickable_list_header_divider = 0x7f0903b8;

  public static final int ysf_clickable_list_header_text = 0x7f0903b9;

  public static final int ysf_container = 0x7f0903ba;

  public static final int ysf_dialog_btn_left = 0x7f0903bb;

  public static final int ysf_dialog_btn_right = 0x7f0903bc;

  public static final int ysf_dialog_category_close = 0x7f0903bd;

  public static final int ysf_dialog_category_item_container = 0x7f0903be;

  public static final int ysf_dialog_category_item_divider = 0x7f0903bf;

  public static final int ysf_dialog_category_item_name = 0x7f0903c0;

  public static final int ysf_dialog_category_title = 0x7f0903c1;

  public static final int ysf_dialog_category_title_layout = 0x7f0903c2;

  public static final int ysf_dialog_content = 0x7f0903c3;

  public static final int ysf_dialog_input_close = 0x7f0903c4;

  public static final int ysf_dialog_input_edit = 0x7f0903c5;

  public static final int ysf_dialog_input_submit = 0x7f0903c6;

  public static final int ysf_divider_evaluation_event_line = 0x7f0903c7;

  public static final int ysf_empty_view = 0x7f0903c8;

  public static final int ysf_empty_view_content = 0x7f0903c9;

  public static final int ysf_et_leave_msg_item_content = 0x7f0903ca;

  public static final int ysf_et_leave_msg_message = 0x7f0903cb;

  public static final int ysf_et_work_sheet_item_content = 0x7f0903cc;

  public static final int ysf_et_work_sheet_item_multiline = 0x7f0903cd;

  public static final int ysf_evaluation_bubble_et_remark = 0x7f0903ce;

  public static final int ysf_evaluation_bubble_radio_group = 0x7f0903cf;

  public static final int ysf_evaluation_bubble_remark_close = 0x7f0903d0;

  public static final int ysf_evaluation_bubble_remark_submit = 0x7f0903d1;

  public static final int ysf_evaluation_bubble_tag_layout = 0x7f0903d2;

  public static final int ysf_evaluation_dialog_close = 0x7f0903d3;

  public static final int ysf_evaluation_dialog_et_remark = 0x7f0903d4;

  public static final int ysf_evaluation_dialog_radio_group = 0x7f0903d5;

  public static final int ysf_evaluation_tag_layout = 0x7f0903d6;

  public static final int ysf_file_pick_layout_path = 0x7f0903d7;

  public static final int ysf_file_pick_tv_path = 0x7f0903d8;

  /**
   * ysf_fl_Photo precedes ysf_fl_announcement_parent because the capital 'P' (0x50) sorts below
   * every lower-case letter.
   */
  public static final int ysf_fl_Photo = 0x7f0903d9;

  public static final int ysf_fl_announcement_parent = 0x7f0903da;

  public static final int ysf_fl_check_robot_answer_tag = 0x7f0903db;

  public static final int ysf_fl_edit_and_emoji_parent = 0x7f0903dc;

  public static final int ysf_gif = 0x7f0903dd;

  public static final int ysf_goods_content = 0x7f0903de;

  public static final int ysf_gv_annex_list = 0x7f0903df;

  public static final int ysf_gv_work_sheet_annex_list = 0x7f0903e0;

  public static final int ysf_hint = 0x7f0903e1;

  public static final int ysf_holder_bubble_list_line = 0x7f0903e2;

  public static final int ysf_holder_bubble_node_line = 0x7f0903e3;

  public static final int ysf_holder_bubble_node_title_line = 0x7f0903e4;

  public static final int ysf_holder_card_container = 0x7f0903e5;

  public static final int ysf_holder_card_divider = 0x7f0903e6;

  public static final int ysf_holder_card_layout = 0x7f0903e7;

  public static final int ysf_holder_product_item_content = 0x7f0903e8;

  public static final int ysf_holder_product_list_line = 0x7f0903e9;

  public static final int ysf_hs_quick_scroller = 0x7f0903ea;

  public static final int ysf_hsl_recommend = 0x7f0903eb;

  public static final int ysf_im_dialog_product_list_line = 0x7f0903ec;

  public static final int ysf_image_preview_image = 0x7f0903ed;

  public static final int ysf_image_preview_progress = 0x7f0903ee;

  public static final int ysf_image_preview_view_pager = 0x7f0903ef;

  public static final int ysf_image_view = 0x7f0903f0;

  public static final int ysf_item_bot_product_info_parent = 0x7f0903f1;

  /**
   * ysf_iv_Photo (0x7f0903f2) comes before ysf_iv_activity_img (0x7f0903f3) for the same
   * case-ordering reason as ysf_fl_Photo.
   */
  public static final int ysf_iv_Photo = 0x7f0903f2;

  public static final int ysf_iv_activity_img = 0x7f0903f3;

  public static final int ysf_iv_bot_product_detail_img = 0x7f0903f4;

  public static final int ysf_iv_capture_cancel = 0x7f0903f5;

  public static final int ysf_iv_capture_send = 0x7f0903f6;

  public static final int ysf_iv_capture_video_finish = 0x7f0903f7;

  public static final int ysf_iv_close_announcement = 0x7f0903f8;

  public static final int ysf_iv_delete = 0x7f0903f9;

  public static final int ysf_iv_dialog_product_list_close = 0x7f0903fa;

  public static final int ysf_iv_file_icon = 0x7f0903fb;

  public static final int ysf_iv_goods_img = 0x7f0903fc;

  public static final int ysf_iv_high_light_view = 0x7f0903fd;

  public static final int ysf_iv_item_bot_product_shop_img = 0x7f0903fe;

  public static final int ysf_iv_item_recommend_empty = 0x7f0903ff;

  public static final int ysf_iv_item_recommend_img = 0x7f090400;

  public static final int ysf_iv_item_work_sheet_list_urge = 0x7f090401;

  public static final int ysf_iv_leave_msg_info_arrow = 0x7f090402;

  public static final int ysf_iv_leave_msg_video_tag = 0x7f090403;

  public static final int ysf_iv_logistic_icon = 0x7f090404;

  public static final int ysf_iv_media_selection = 0x7f090405;

  public static final int ysf_iv_refresh_loading_anim = 0x7f090406;

  public static final int ysf_iv_refund_state_icon = 0x7f090407;

  public static final int ysf_iv_title_bar_avatar = 0x7f090408;

  public static final int ysf_iv_title_bar_right_btn = 0x7f090409;

  public static final int ysf_iv_type = 0x7f09040a;

  public static final int ysf_iv_video_progress_btn = 0x7f09040b;

  public static final int ysf_iv_video_select = 0x7f09040c;

  public static final int ysf_iv_watch_pic_and_video_start = 0x7f09040d;

  public static final int ysf_iv_watch_video_finish = 0x7f09040e;

  public static final int ysf_iv_work_sheet_info_arrow = 0x7f09040f;

  public static final int ysf_layout_info = 0x7f090410;

  public static final int ysf_layout_item_root = 0x7f090411;

  public static final int ysf_leave_message_close = 0x7f090412;

  public static final int ysf_leave_message_done = 0x7f090413;

  public static final int ysf_leave_message_success_close = 0x7f090414;

  public static final int ysf_leave_message_text = 0x7f090415;

  public static final int ysf_ll_action_list_action_container = 0x7f090416;

  public static final int ysf_ll_bot_product_shop_parent = 0x7f090417;

  public static final int ysf_ll_btn_parent = 0x7f090418;

  public static final int ysf_ll_check_robot_answer_parent = 0x7f090419;

  public static final int ysf_ll_dialog_product_list_content = 0x7f09041a;

  public static final int ysf_ll_dialog_product_list_tab_parent = 0x7f09041b;

  public static final int ysf_ll_evaluation_bubble_remark_parent = 0x7f09041c;

  public static final int ysf_ll_evaluation_dialog_remark_parent = 0x7f09041d;

  public static final int ysf_ll_evaluator_bubble_solve_parent = 0x7f09041e;

  public static final int ysf_ll_evaluator_dialog_solve_parent = 0x7f09041f;

  public static final int ysf_ll_holder_bubble_list_parent = 0x7f090420;

  public static final int ysf_ll_holder_bubble_node_parent = 0x7f090421;

  public static final int ysf_ll_leave_msg_field_parent = 0x7f090422;

  public static final int ysf_ll_leave_msg_item_parent = 0x7f090423;

  public static final int ysf_ll_message_item_body_parent = 0x7f090424;

  public static final int ysf_ll_message_item_quick_container = 0x7f090425;

  public static final int ysf_ll_mix_reply_question_container = 0x7f090426;

  public static final int ysf_ll_msg_event_base_btn_parent = 0x7f090427;

  public static final int ysf_ll_order_detail_order_container = 0x7f090428;

  public static final int ysf_ll_order_detail_order_item_container = 0x7f090429;

  public static final int ysf_ll_product_price_and_count_parent = 0x7f09042a;

  public static final int ysf_ll_recommend_parent = 0x7f09042b;

  public static final int ysf_ll_refund_item_container = 0x7f09042c;

  public static final int ysf_ll_vh_leave_msg_parent = 0x7f09042d;

  public static final int ysf_ll_work_sheet_annex_item_parent = 0x7f09042e;

  public static final int ysf_ll_work_sheet_annex_parent = 0x7f09042f;

  public static final int ysf_ll_work_sheet_custom_field_parent = 0x7f090430;

  public static final int ysf_ll_work_sheet_field_btn_parent = 0x7f090431;

  public static final int ysf_ll_work_sheet_field_parent = 0x7f090432;

  public static final int ysf_ll_work_sheet_item_parent = 0x7f090433;

  public static final int ysf_ll_work_sheet_record_parent = 0x7f090434;

  public static final int ysf_ll_work_sheet_state = 0x7f090435;

  public static final int ysf_ll_work_sheet_submit_success_parent = 0x7f090436;

  public static final int ysf_ll_work_sheet_title_parent = 0x7f090437;

  public static final int ysf_ll_work_sheet_work_item_multiline_parent = 0x7f090438;

  public static final int ysf_logistic_line = 0x7f090439;

  public static final int ysf_logistic_more_layout = 0x7f09043a;

  public static final int ysf_logistic_more_text = 0x7f09043b;

  public static final int ysf_logistic_transport_info = 0x7f09043c;

  public static final int ysf_lv_bot_list = 0x7f09043d;

  public static final int ysf_lv_leave_msg_field_select = 0x7f09043e;

  public static final int ysf_lv_pick_file_list = 0x7f09043f;

  public static final int ysf_lv_work_sheet_field_select = 0x7f090440;

  public static final int ysf_media_thumbnail = 0x7f090441;

  public static final int ysf_message_form_expand = 0x7f090442;

  public static final int ysf_message_form_item_error = 0x7f090443;

  public static final int ysf_message_form_item_image_delete = 0x7f090444;

  public static final int ysf_message_form_item_image_layout = 0x7f090445;

  public static final int ysf_message_form_item_image_name = 0x7f090446;

  public static final int ysf_message_form_item_image_select = 0x7f090447;

  public static final int ysf_message_form_item_image_size = 0x7f090448;

  public static final int ysf_message_form_item_input_edit = 0x7f090449;

  public static final int ysf_message_form_item_label = 0x7f09044a;

  public static final int ysf_message_form_item_required = 0x7f09044b;

  public static final int ysf_message_form_item_text_value = 0x7f09044c;

  public static final int ysf_message_form_request_container = 0x7f09044d;

  public static final int ysf_message_form_title = 0x7f09044e;

  public static final int ysf_message_form_window_close = 0x7f09044f;

  public static final int ysf_message_form_window_item_container = 0x7f090450;

  public static final int ysf_message_form_window_placeholder = 0x7f090451;

  public static final int ysf_message_form_window_submit = 0x7f090452;

  public static final int ysf_message_form_window_title = 0x7f090453;

  public static final int ysf_message_item_alert = 0x7f090454;

  public static final int ysf_message_item_body = 0x7f090455;

  public static final int ysf_message_item_content = 0x7f090456;

  public static final int ysf_message_item_nickname = 0x7f090457;

  public static final int ysf_message_item_notification_label = 0x7f090458;

  public static final int ysf_message_item_portrait_left = 0x7f090459;

  public static final int ysf_message_item_portrait_right = 0x7f09045a;

  public static final int ysf_message_item_progress = 0x7f09045b;

  public static final int ysf_message_item_separator_text = 0x7f09045c;

  public static final int ysf_message_item_time = 0x7f09045d;

  public static final int ysf_message_item_trash_icon = 0x7f09045e;

  public static final int ysf_message_item_trash_tips = 0x7f09045f;

  public static final int ysf_message_mix_container = 0x7f090460;

  public static final int ysf_message_quick_entry_container = 0x7f090461;

  public static final int ysf_msl_leave_msg_parent = 0x7f090462;

  public static final int ysf_msl_work_sheet_parent = 0x7f090463;

  public static final int ysf_order_list_header_divider = 0x7f090464;

  public static final int ysf_order_list_order_header_content = 0x7f090465;

  public static final int ysf_order_status_action_container = 0x7f090466;

  /**
   * ysf_original (0x7f090467) precedes ysf_originalLayout (0x7f090468) because a name sorts before
   * any longer name it is a prefix of.
   */
  public static final int ysf_original = 0x7f090467;

  public static final int ysf_originalLayout = 0x7f090468;

  public static final int ysf_pager = 0x7f090469;

  public static final int ysf_pb_msl_default_loading = 0x7f09046a;

  public static final int ysf_pb_video_progress_bar = 0x7f09046b;

  public static final int ysf_pl_work_sheet_list = 0x7f09046c;

  public static final int ysf_play_audio_mode_tip_close = 0x7f09046d;

  public static final int ysf_plv_bot_product_list_body = 0x7f09046e;

  public static final int ysf_product_content = 0x7f09046f;

  public static final int ysf_product_description = 0x7f090470;

  public static final int ysf_product_image = 0x7f090471;

  public static final int ysf_product_note = 0x7f090472;

  public static final int ysf_product_order_status = 0x7f090473;

  public static final int ysf_product_price = 0x7f090474;

  public static final int ysf_product_sku = 0x7f090475;

  public static final int ysf_product_tags = 0x7f090476;

  public static final int ysf_product_title = 0x7f090477;

  public static final int ysf_progress_btn = 0x7f090478;

  public static final int ysf_progress_dialog_message = 0x7f090479;

  public static final int ysf_progress_dialog_progress = 0x7f09047a;

  public static final int ysf_ptl_bot_product_list_parent = 0x7f09047b;

  public static final int ysf_ptl_work_sheet_list_parent = 0x7f09047c;

  public static final int ysf_ptr_footer = 0x7f09047d;

  public static final int ysf_ptr_footer_loading_icon = 0x7f09047e;

  public static final int ysf_ptr_footer_pull_icon = 0x7f09047f;

  public static final int ysf_ptr_footer_state_hint = 0x7f090480;

  public static final int ysf_ptr_header = 0x7f090481;

  public static final int ysf_ptr_header_pull_icon = 0x7f090482;

  public static final int ysf_ptr_header_refreshing_icon = 0x7f090483;

  public static final int ysf_ptr_header_state_hint = 0x7f090484;

  public static final int ysf_ptr_layout_bot_list = 0x7f090485;

  public static final int ysf_quick_entry_icon = 0x7f090486;

  public static final int ysf_quick_entry_text = 0x7f090487;

  public static final int ysf_quick_reply_list_view = 0x7f090488;

  public static final int ysf_recording_cancel_indicator = 0x7f090489;

  public static final int ysf_recording_count_down_label = 0x7f09048a;

  public static final int ysf_recording_view_mic = 0x7f09048b;

  public static final int ysf_rl_evaluator_bubble_btn_parent = 0x7f09048c;

  public static final int ysf_rl_item_work_sheet_input = 0x7f09048d;

  public static final int ysf_robot_evaluate_layout = 0x7f09048e;

  public static final int ysf_robot_evaluate_useful = 0x7f09048f;

  public static final int ysf_robot_evaluate_useful_text = 0x7f090490;

  public static final int ysf_robot_evaluate_useless = 0x7f090491;

  public static final int ysf_robot_evaluate_useless_text = 0x7f090492;

  public static final int ysf_robot_evaluation_content = 0x7f090493;

  public static final int ysf_selected_album = 0x7f090494;

  public static final int ysf_session_list_entrance = 0x7f090495;

  public static final int ysf_size = 0x7f090496;

  public static final int ysf_sl_evaluator_dialog_parent = 0x7f090497;

  public static final int ysf_sl_work_sheet_list_parent = 0x7f090498;

  public static final int ysf_tag_text = 0x7f090499;

  public static final int ysf_title_bar = 0x7f09049a;

  public static final int ysf_title_bar_actions_layout = 0x7f09049b;

  public static final int ysf_title_bar_back_area = 0x7f09049c;

  public static final int ysf_title_bar_back_view = 0x7f09049d;

  public static final int ysf_title_bar_title = 0x7f09049e;

  public static final int ysf_toolbar = 0x7f09049f;

  public static final int ysf_top_toolbar = 0x7f0904a0;

  public static final int ysf_translate_cancel_button = 0x7f0904a1;

  public static final int ysf_translated_text = 0x7f0904a2;

  public static final int ysf_tv_action_list_label = 0x7f0904a3;

  public static final int ysf_tv_activity_label = 0x7f0904a4;

  public static final int ysf_tv_announcement_text = 0x7f0904a5;

  public static final int ysf_tv_bot_list_title = 0x7f0904a6;

  public static final int ysf_tv_bot_product_detail_info = 0x7f0904a7;

  public static final int ysf_tv_bot_product_detail_money = 0x7f0904a8;

  public static final int ysf_tv_bot_product_detail_sku = 0x7f0904a9;

  public static final int ysf_tv_bot_product_detail_status = 0x7f0904aa;

  public static final int ysf_tv_bot_product_detail_title = 0x7f0904ab;

  public static final int ysf_tv_bot_product_list_empty = 0x7f0904ac;

  public static final int ysf_tv_detail = 0x7f0904ad;

  public static final int ysf_tv_dialog_bot_product_detail_cancel = 0x7f0904ae;

  public static final int ysf_tv_dialog_bot_product_detail_done = 0x7f0904af;

  public static final int ysf_tv_dialog_message = 0x7f0904b0;

  public static final int ysf_tv_dialog_product_list_empty = 0x7f0904b1;

  /**
   * The four tab fields take consecutive values 0x7f0904b2 to 0x7f0904b5. Because no other name
   * falls between them, tab1 plus 2 equals tab3 here, but only because of this placement.
   */
  public static final int ysf_tv_dialog_product_list_tab1 = 0x7f0904b2;

  public static final int ysf_tv_dialog_product_list_tab2 = 0x7f0904b3;

  public static final int ysf_tv_dialog_product_list_tab3 = 0x7f0904b4;

  public static final int ysf_tv_dialog_product_list_tab4 = 0x7f0904b5;

  public static final int ysf_tv_dialog_product_list_title = 0x7f0904b6;

  public static final int ysf_tv_dialog_title = 0x7f0904b7;

  public static final int ysf_tv_evaluator_bubble_remark_word_count = 0x7f0904b8;

  public static final int ysf_tv_evaluator_bubble_select_score = 0x7f0904b9;

  public static final int ysf_tv_evaluator_bubble_solve = 0x7f0904ba;

  public static final int ysf_tv_evaluator_bubble_unsolve = 0x7f0904bb;

  /**
   * ysf_tv_evaluator_remark_word_count (0x7f0904bc) and the _bubble form (0x7f0904bd) are separate
   * fields. ysf_tv_evaluator_bubble_remark_word_count (0x7f0904b8) is a third field with its own
   * value.
   */
  public static final int ysf_tv_evaluator_remark_word_count = 0x7f0904bc;

  public static final int ysf_tv_evaluator_remark_word_count_bubble = 0x7f0904bd;

  public static final int ysf_tv_evaluator_select_score = 0x7f0904be;

  public static final int ysf_tv_evaluator_solve = 0x7f0904bf;

  public static final int ysf_tv_evaluator_unsolve = 0x7f0904c0;

  public static final int ysf_tv_faq_list_item = 0x7f0904c1;

  public static final int ysf_tv_file_pick_back = 0x7f0904c2;

  public static final int ysf_tv_goods_count = 0x7f0904c3;

  public static final int ysf_tv_goods_name = 0x7f0904c4;

  public static final int ysf_tv_goods_price = 0x7f0904c5;

  public static final int ysf_tv_goods_sku = 0x7f0904c6;

  public static final int ysf_tv_goods_state = 0x7f0904c7;

  public static final int ysf_tv_holder_bubble_list_empty = 0x7f0904c8;

  public static final int ysf_tv_holder_bubble_list_more = 0x7f0904c9;

  public static final int ysf_tv_holder_bubble_list_title = 0x7f0904ca;

  public static final int ysf_tv_holder_bubble_node_desc = 0x7f0904cb;

  public static final int ysf_tv_holder_bubble_node_more = 0x7f0904cc;

  public static final int ysf_tv_holder_bubble_node_title = 0x7f0904cd;

  public static final int ysf_tv_holder_drawer_list = 0x7f0904ce;

  public static final int ysf_tv_holder_product_item_reselect = 0x7f0904cf;

  public static final int ysf_tv_holder_video_shadow = 0x7f0904d0;

  public static final int ysf_tv_item_bot_product_shop_name = 0x7f0904d1;

  public static final int ysf_tv_item_bot_product_sub_title = 0x7f0904d2;

  public static final int ysf_tv_item_node_desc = 0x7f0904d3;

  public static final int ysf_tv_item_node_icon = 0x7f0904d4;

  public static final int ysf_tv_item_node_line = 0x7f0904d5;

  public static final int ysf_tv_item_node_title = 0x7f0904d6;

  public static final int ysf_tv_item_recommend_attr1 = 0x7f0904d7;

  public static final int ysf_tv_item_recommend_attr2 = 0x7f0904d8;

  public static final int ysf_tv_item_recommend_title = 0x7f0904d9;

  public static final int ysf_tv_item_vh_leave_msg_msg_value = 0x7f0904da;

  public static final int ysf_tv_item_work_sheet_label = 0x7f0904db;

  public static final int ysf_tv_leave_msg_field_close = 0x7f0904dc;

  public static final int ysf_tv_leave_msg_field_title = 0x7f0904dd;

  public static final int ysf_tv_leave_msg_hint = 0x7f0904de;

  public static final int ysf_tv_leave_msg_info_label = 0x7f0904df;

  public static final int ysf_tv_leave_msg_info_value = 0x7f0904e0;

  public static final int ysf_tv_leave_msg_local_label = 0x7f0904e1;

  public static final int ysf_tv_logistic_label = 0x7f0904e2;

  public static final int ysf_tv_logistic_title = 0x7f0904e3;

  public static final int ysf_tv_logistic_transport_message = 0x7f0904e4;

  public static final int ysf_tv_logistic_transport_time = 0x7f0904e5;

  public static final int ysf_tv_mix_reply_label = 0x7f0904e6;

  public static final int ysf_tv_msg_event_base_title = 0x7f0904e7;

  public static final int ysf_tv_msg_item_withdrawal_text = 0x7f0904e8;

  public static final int ysf_tv_msl_default_loading = 0x7f0904e9;

  public static final int ysf_tv_msl_error_info = 0x7f0904ea;

  public static final int ysf_tv_msl_network_error = 0x7f0904eb;

  public static final int ysf_tv_name = 0x7f0904ec;

  public static final int ysf_tv_network_error_pic = 0x7f0904ed;

  public static final int ysf_tv_order_detail_address = 0x7f0904ee;

  public static final int ysf_tv_order_detail_label = 0x7f0904ef;

  public static final int ysf_tv_order_detail_order = 0x7f0904f0;

  public static final int ysf_tv_order_detail_person = 0x7f0904f1;

  public static final int ysf_tv_order_detail_status = 0x7f0904f2;

  public static final int ysf_tv_order_shop_name = 0x7f0904f3;

  public static final int ysf_tv_order_state = 0x7f0904f4;

  public static final int ysf_tv_order_status_label = 0x7f0904f5;

  public static final int ysf_tv_popup_video_save = 0x7f0904f6;

  public static final int ysf_tv_popup_video_voice = 0x7f0904f7;

  public static final int ysf_tv_product_activity = 0x7f0904f8;

  public static final int ysf_tv_product_count = 0x7f0904f9;

  public static final int ysf_tv_product_number = 0x7f0904fa;

  public static final int ysf_tv_product_pay_money = 0x7f0904fb;

  public static final int ysf_tv_product_tags_text = 0x7f0904fc;

  public static final int ysf_tv_product_time = 0x7f0904fd;

  public static final int ysf_tv_radio_btn_title = 0x7f0904fe;

  public static final int ysf_tv_refund_label = 0x7f0904ff;

  public static final int ysf_tv_refund_state = 0x7f090500;

  public static final int ysf_tv_title_bar_right_btn = 0x7f090501;

  public static final int ysf_tv_video_progress_second = 0x7f090502;

  public static final int ysf_tv_watch_video_save = 0x7f090503;

  public static final int ysf_tv_watch_video_save_cancel = 0x7f090504;

  public static final int ysf_tv_work_sheet_annex = 0x7f090505;

  public static final int ysf_tv_work_sheet_annex_empty = 0x7f090506;

  public static final int ysf_tv_work_sheet_annex_label = 0x7f090507;

  public static final int ysf_tv_work_sheet_creator = 0x7f090508;

  public static final int ysf_tv_work_sheet_detail_custom_field = 0x7f090509;

  public static final int ysf_tv_work_sheet_detail_custom_field_tag = 0x7f09050a;

  public static final int ysf_tv_work_sheet_detail_id = 0x7f09050b;

  public static final int ysf_tv_work_sheet_detail_id_tag = 0x7f09050c;

  public static final int ysf_tv_work_sheet_detail_record_operator = 0x7f09050d;

  public static final int ysf_tv_work_sheet_detail_record_people = 0x7f09050e;

  public static final int ysf_tv_work_sheet_detail_record_time = 0x7f09050f;

  public static final int ysf_tv_work_sheet_detail_type = 0x7f090510;

  public static final int ysf_tv_work_sheet_detail_type_tag = 0x7f090511;

  public static final int ysf_tv_work_sheet_field_close = 0x7f090512;

  public static final int ysf_tv_work_sheet_field_title = 0x7f090513;

  public static final int ysf_tv_work_sheet_item_multiline_count = 0x7f090514;

  public static final int ysf_tv_work_sheet_list_empty = 0x7f090515;

  public static final int ysf_tv_work_sheet_list_total = 0x7f090516;

  public static final int ysf_tv_work_sheet_state = 0x7f090517;

  public static final int ysf_tv_work_sheet_submit_success_label = 0x7f090518;

  public static final int ysf_tv_work_sheet_time = 0x7f090519;

  public static final int ysf_tv_work_sheet_tip = 0x7f09051a;

  public static final int ysf_tv_work_sheet_title = 0x7f09051b;

  public static final int ysf_v_order_list_goods_divider = 0x7f09051c;

  public static final int ysf_vh_leave_msg_local_parent = 0x7f09051d;

  public static final int ysf_vh_work_sheet_submit_success_item_parent = 0x7f09051e;

  public static final int ysf_video_duration = 0x7f09051f;

  public static final int ysf_video_play_button = 0x7f090520;

  public static final int ysf_view_evaluator_shadow = 0x7f090521;

  public static final int ysf_view_product_order_line = 0x7f090522;

  public static final int ysf_vp_dialog_product_list = 0x7f090523;

  public static final int ysf_vp_watch_img = 0x7f090524;

  public static final int ysf_watch_pic_and_video_imageView = 0x7f090525;

  public static final int ysf_watch_picture_view_pager = 0x7f090526;

  public static final int ysf_watch_video_download_parent = 0x7f090527;

  public static final int ysf_work_sheet_close = 0x7f090528;

  public static final int ysf_work_sheet_done = 0x7f090529;

  /**
   * This holds the largest value in the class, 0x7f09052a, which is 2131297578 in decimal. The low
   * halves span 0x001 to 0x52a, 1322 values, while the class declares 1197 fields, so 125 values
   * in that span belong to no field here.
   */
  public static final int zero_corner_chip = 0x7f09052a;

  /**
   * Private and empty, so no instance can be created outside the class. Because the class is also
   * final, its static fields are the only way to use it.
   */
  private R$id() {}
}
