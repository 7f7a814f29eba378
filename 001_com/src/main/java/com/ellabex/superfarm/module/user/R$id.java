/*
 * Maps 1216 names to distinct int constants so that other code can refer to each value by name
 * instead of by literal. Every field is public static final with a literal initializer, so each
 * one is a compile-time constant whose value Java copies into any code that reads it. Readers
 * therefore never load this class or call into it to get a value. The fields are listed in
 * character-code order of their names, and their values rise in that same order from 2131296257 to
 * 2131297578. Nothing here can change, so there is no shared state to guard and no call order to
 * respect.
 */
package com.ellabex.superfarm.module.user;

/**
 * Declared final with a sole private constructor, so it can be neither subclassed nor
 * instantiated; it serves only as a namespace for static constants, reached as R$id.name. The '$'
 * is a legal Java identifier character, so R$id is an ordinary class name. The 1216 values span
 * 2131296257 to 2131297578, a range of 1322 numbers, so 106 numbers inside it belong to no field.
 * Arithmetic on one constant therefore does not reliably land on another.
 */
public final class R$id {
  /**
   * Names that begin with an uppercase letter come first, because ordering goes by character code
   * and every uppercase letter (65 to 90) sorts below every lowercase one (97 to 122). BL_TR
   * through Translate therefore hold the lowest values, ahead of
   * accessibility_action_clickable_span. BL_TR's 2131296257 is the smallest value in the class.
   */
  public static final int BL_TR = 2131296257;

  public static final int BOTTOM_END = 2131296258;

  public static final int BOTTOM_START = 2131296259;

  public static final int BOTTOM_TOP = 2131296260;

  public static final int BR_TL = 2131296261;

  /**
   * BR_TL is 2131296261 and FixedBehind is 2131296264, so 2131296262 and 2131296263 are held by no
   * field here. This is the first of many such gaps, and it is why neighbouring names cannot be
   * assumed to be one apart.
   */
  public static final int FixedBehind = 2131296264;

  public static final int FixedFront = 2131296265;

  public static final int LEFT_RIGHT = 2131296266;

  public static final int MatchLayout = 2131296268;

  /**
   * Mirrored names carry no shared offset: RIGHT_LEFT minus LEFT_RIGHT is 3, TL_BR minus BR_TL is
   * 12, TOP_BOTTOM minus BOTTOM_TOP is 14, and TR_BL minus BL_TR is 20. MatchLayout at 2131296268
   * also leaves 2131296267 unheld.
   */
  public static final int RIGHT_LEFT = 2131296269;

  /**
   * Scale (2131296272) and scale (2131296737) differ only in the case of their first letter. Java
   * names are case-sensitive, so these are two constants 465 apart. Writing one in place of the
   * other still compiles but selects a different value.
   */
  public static final int Scale = 2131296272;

  public static final int TL_BR = 2131296273;

  public static final int TOP_BOTTOM = 2131296274;

  public static final int TOP_END = 2131296275;

  public static final int TOP_START = 2131296276;

  /**
   * TR_BL comes before Translate although both start with 'T', because their second characters
   * compare as 'R' (82) against 'r' (114). The whole list follows this per-character code
   * comparison, not a case-insensitive one.
   */
  public static final int TR_BL = 2131296277;

  public static final int Translate = 2131296278;

  public static final int accessibility_action_clickable_span = 2131296279;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 occupy 2131296280 through 2131296311 with
   * no gap, but in text order rather than numeric order. _1 is followed by _10 through _19 before
   * _2 appears, because the first differing character decides the order.
   */
  public static final int accessibility_custom_action_0 = 2131296280;

  public static final int accessibility_custom_action_1 = 2131296281;

  public static final int accessibility_custom_action_10 = 2131296282;

  public static final int accessibility_custom_action_11 = 2131296283;

  public static final int accessibility_custom_action_12 = 2131296284;

  public static final int accessibility_custom_action_13 = 2131296285;

  public static final int accessibility_custom_action_14 = 2131296286;

  public static final int accessibility_custom_action_15 = 2131296287;

  public static final int accessibility_custom_action_16 = 2131296288;

  public static final int accessibility_custom_action_17 = 2131296289;

  public static final int accessibility_custom_action_18 = 2131296290;

  public static final int accessibility_custom_action_19 = 2131296291;

  /**
   * accessibility_custom_action_2 is 2131296292, twelve above _0 rather than two, since _10 to _19
   * sort between _1 and _2. Across the whole run, value minus 2131296280 equals the suffix only
   * for _0 and _1.
   */
  public static final int accessibility_custom_action_2 = 2131296292;

  public static final int accessibility_custom_action_20 = 2131296293;

  public static final int accessibility_custom_action_21 = 2131296294;

  public static final int accessibility_custom_action_22 = 2131296295;

  public static final int accessibility_custom_action_23 = 2131296296;

  public static final int accessibility_custom_action_24 = 2131296297;

  public static final int accessibility_custom_action_25 = 2131296298;

  public static final int accessibility_custom_action_26 = 2131296299;

  public static final int accessibility_custom_action_27 = 2131296300;

  public static final int accessibility_custom_action_28 = 2131296301;

  public static final int accessibility_custom_action_29 = 2131296302;

  /**
   * _3 is 2131296303, an offset of 23 from _0. _30 and _31 follow it at 2131296304 and 2131296305,
   * before _4 resumes at 2131296306.
   */
  public static final int accessibility_custom_action_3 = 2131296303;

  public static final int accessibility_custom_action_30 = 2131296304;

  public static final int accessibility_custom_action_31 = 2131296305;

  public static final int accessibility_custom_action_4 = 2131296306;

  public static final int accessibility_custom_action_5 = 2131296307;

  public static final int accessibility_custom_action_6 = 2131296308;

  public static final int accessibility_custom_action_7 = 2131296309;

  public static final int accessibility_custom_action_8 = 2131296310;

  /**
   * _9 holds 2131296311, the top of the run, even though 31 is the largest suffix. Code that needs
   * the constant for a given suffix has to name the field rather than compute base plus suffix.
   */
  public static final int accessibility_custom_action_9 = 2131296311;

  /**
   * action0 (2131296312) sorts ahead of action_bar because '0' (48) is below '_' (95). Digits,
   * then uppercase letters, then '_', then lowercase letters: that is the order that settles every
   * tie in this list.
   */
  public static final int action0 = 2131296312;

  public static final int action_bar = 2131296313;

  public static final int action_bar_activity_content = 2131296314;

  public static final int action_bar_container = 2131296315;

  public static final int action_bar_right_clickable_text = 2131296316;

  public static final int action_bar_root = 2131296317;

  public static final int action_bar_spinner = 2131296318;

  public static final int action_bar_subtitle = 2131296319;

  public static final int action_bar_title = 2131296320;

  public static final int action_container = 2131296321;

  public static final int action_context_bar = 2131296322;

  public static final int action_divider = 2131296323;

  public static final int action_image = 2131296324;

  public static final int action_list_trigger_button = 2131296325;

  public static final int action_menu_divider = 2131296326;

  public static final int action_menu_presenter = 2131296327;

  public static final int action_mode_bar = 2131296328;

  public static final int action_mode_bar_stub = 2131296329;

  public static final int action_mode_close_button = 2131296330;

  public static final int action_text = 2131296331;

  /**
   * actions (2131296332) follows action_text because '_' (95) is below 's' (115). It precedes
   * actionsLayout and actions_page_indicator because a name sorts before the longer names it is a
   * prefix of. 'L' (76) then puts actionsLayout ahead of actions_page_indicator.
   */
  public static final int actions = 2131296332;

  public static final int actionsLayout = 2131296333;

  public static final int actions_page_indicator = 2131296334;

  public static final int activity_chooser_view_content = 2131296335;

  /**
   * add is 2131296336 and alertTitle is 2131296340, leaving three values unheld; async at
   * 2131296343 leaves two more.
   */
  public static final int add = 2131296336;

  public static final int alertTitle = 2131296340;

  public static final int async = 2131296343;

  public static final int audioRecord = 2131296344;

  public static final int auto = 2131296345;

  public static final int automatic = 2131296346;

  /**
   * automatic (2131296346) to bgaqrcode_camera_preview (2131296350) skips three values. From
   * there, blocking through btn_action run contiguously up to 2131296360.
   */
  public static final int bgaqrcode_camera_preview = 2131296350;

  public static final int blocking = 2131296351;

  public static final int body = 2131296352;

  public static final int bottom = 2131296353;

  /**
   * bottomLeft and bottomRight (2131296354, 2131296355) sort before bottom_divider_line because
   * 'L' and 'R' are below '_'. topLeft and topRight are 2131296855 and 2131296857, offsets of 501
   * and 502 from their bottom counterparts, since topPanel sits between them.
   */
  public static final int bottomLeft = 2131296354;

  public static final int bottomRight = 2131296355;

  public static final int bottom_divider_line = 2131296356;

  /**
   * bottom_toolbar (2131296357) and ysf_bottom_toolbar (2131297174) are separate constants 817
   * apart. toolbar, ysf_toolbar and ysf_top_toolbar are three more toolbar-named fields, each with
   * its own value.
   */
  public static final int bottom_toolbar = 2131296357;

  public static final int bottom_view = 2131296358;

  public static final int btn_about = 2131296359;

  public static final int btn_action = 2131296360;

  /**
   * btn_alipay at 2131296364 leaves 2131296361 to 2131296363 unheld after btn_action. The btn_
   * fields are sparse; for example, btn_friend (2131296376) to btn_load_fail_reload (2131296382)
   * skips five values.
   */
  public static final int btn_alipay = 2131296364;

  public static final int btn_apply = 2131296365;

  public static final int btn_auth = 2131296366;

  public static final int btn_cancel = 2131296367;

  public static final int btn_clean = 2131296368;

  public static final int btn_close = 2131296369;

  public static final int btn_confirm = 2131296370;

  public static final int btn_contact = 2131296371;

  public static final int btn_done = 2131296375;

  public static final int btn_friend = 2131296376;

  public static final int btn_load_fail_reload = 2131296382;

  public static final int btn_logout = 2131296384;

  public static final int btn_logs = 2131296385;

  public static final int btn_phone = 2131296387;

  public static final int btn_save = 2131296392;

  /**
   * btn_send (2131296393) precedes btn_send_new (2131296394) because a name sorts before its
   * extensions. edt_code/edt_code_new and edt_phone/edt_phone_new follow the same rule, and in all
   * three pairs the _new field is exactly one above its base.
   */
  public static final int btn_send = 2131296393;

  public static final int btn_send_new = 2131296394;

  public static final int btn_sound = 2131296396;

  /**
   * btn_submit (2131296397) and ysf_btn_submit (2131297184) are unrelated values. Likewise
   * btn_cancel, cancel_button and cancel_action are three distinct fields, as are btn_confirm and
   * confirm_button, so a name has to match exactly.
   */
  public static final int btn_submit = 2131296397;

  public static final int btn_timeline = 2131296398;

  /**
   * buttonAudioMessage, buttonPanel, buttonSend and buttonTextMessage precede button_apply because
   * the uppercase letters after "button" ('A', 'P', 'S', 'T') all sort below '_'. These eight
   * button fields take 2131296400 through 2131296407 without a gap.
   */
  public static final int buttonAudioMessage = 2131296400;

  public static final int buttonPanel = 2131296401;

  public static final int buttonSend = 2131296402;

  public static final int buttonTextMessage = 2131296403;

  public static final int button_apply = 2131296404;

  public static final int button_back = 2131296405;

  public static final int button_complete = 2131296406;

  public static final int button_preview = 2131296407;

  public static final int cancel_action = 2131296408;

  public static final int cancel_button = 2131296409;

  public static final int cancel_tv = 2131296410;

  public static final int center = 2131296411;

  public static final int check_view = 2131296415;

  public static final int checkbox = 2131296416;

  /**
   * checked (2131296417) and unchecked (2131297128) are 711 apart. Names that read as opposites
   * carry unrelated values, so neither can be computed from the other.
   */
  public static final int checked = 2131296417;

  public static final int chip = 2131296418;

  /**
   * chip, chip1, chip2, chip3 and chip_group run from 2131296418 to 2131296422 without a gap.
   * Digits sort before '_', so chip_group follows chip3, and chipN equals chip plus N for N from 1
   * to 3.
   */
  public static final int chip1 = 2131296419;

  public static final int chip2 = 2131296420;

  public static final int chip3 = 2131296421;

  public static final int chip_group = 2131296422;

  public static final int chronometer = 2131296423;

  public static final int circle = 2131296424;

  public static final int clear_text = 2131296425;

  /**
   * coil_request_manager is 2131296428 and confirm_button is 2131296430, so 2131296429 is held by
   * no field.
   */
  public static final int coil_request_manager = 2131296428;

  public static final int confirm_button = 2131296430;

  public static final int confirm_tv = 2131296431;

  /**
   * container (2131296432) precedes content because their fifth characters compare as 'a' (97)
   * against 'e' (101). content, contentPanel and control_download_btn then follow at consecutive
   * values.
   */
  public static final int container = 2131296432;

  public static final int content = 2131296433;

  public static final int contentPanel = 2131296434;

  public static final int control_download_btn = 2131296435;

  public static final int coordinator = 2131296436;

  public static final int custom = 2131296437;

  public static final int customPanel = 2131296438;

  public static final int cut = 2131296439;

  public static final int dash_line = 2131296440;

  public static final int dataBinding = 2131296441;

  public static final int date_picker_actions = 2131296442;

  public static final int dcv_message_list_fragment_robot_evaluator = 2131296443;

  public static final int decor_content_parent = 2131296444;

  public static final int default_activity_button = 2131296445;

  public static final int design_bottom_sheet = 2131296446;

  public static final int design_menu_item_action_area = 2131296447;

  public static final int design_menu_item_action_area_stub = 2131296448;

  public static final int design_menu_item_text = 2131296449;

  public static final int design_navigation_view = 2131296450;

  public static final int diagonalDownward = 2131296451;

  public static final int diagonalUpward = 2131296452;

  public static final int dialog_button = 2131296453;

  /**
   * downloadProgressBackground, downloadProgressForeground and downloadProgressText take
   * 2131296457 to 2131296459, ordered 'B', 'F', 'T'. They follow dialog_button at 2131296453,
   * leaving three values unheld.
   */
  public static final int downloadProgressBackground = 2131296457;

  public static final int downloadProgressForeground = 2131296458;

  public static final int downloadProgressText = 2131296459;

  public static final int dropdown_menu = 2131296460;

  public static final int editTextMessage = 2131296461;

  public static final int edit_query = 2131296462;

  public static final int edt_code = 2131296463;

  public static final int edt_code_new = 2131296464;

  public static final int edt_phone = 2131296465;

  public static final int edt_phone_new = 2131296466;

  public static final int edt_qq = 2131296467;

  public static final int edt_realname = 2131296468;

  public static final int edt_wx = 2131296469;

  /**
   * emoj_tab_view (2131296470) and emoj_tab_view_container precede emojiLayout (2131296472)
   * because '_' (95) is below 'i' (105) at the fifth character. emoji_button follows emojiLayout
   * since 'L' (76) is below '_'.
   */
  public static final int emoj_tab_view = 2131296470;

  public static final int emoj_tab_view_container = 2131296471;

  public static final int emojiLayout = 2131296472;

  public static final int emoji_button = 2131296473;

  public static final int emoticon_picker_view = 2131296474;

  public static final int emotion_icon_pager = 2131296475;

  /**
   * empty_view (2131296476) and ysf_empty_view (2131297224) are different constants, as are
   * empty_view_content and ysf_empty_view_content. msl_empty_view and msl_empty_view_tv add two
   * more similarly named fields with values of their own.
   */
  public static final int empty_view = 2131296476;

  public static final int empty_view_content = 2131296477;

  public static final int end = 2131296478;

  public static final int end_padder = 2131296479;

  public static final int expand_activities_button = 2131296483;

  public static final int expanded_menu = 2131296484;

  public static final int fade = 2131296485;

  public static final int fill = 2131296486;

  /**
   * fill is 2131296486 and filled is 2131296489: fill sorts first as a prefix, but the two are
   * three apart, with 2131296487 and 2131296488 unheld. fixed at 2131296491 skips 2131296490.
   */
  public static final int filled = 2131296489;

  public static final int fixed = 2131296491;

  public static final int fl_photo_capture_parent = 2131296492;

  public static final int floating = 2131296493;

  public static final int forever = 2131296494;

  public static final int fragment_container_view_tag = 2131296495;

  public static final int ghost_view = 2131296496;

  public static final int ghost_view_holder = 2131296497;

  /**
   * gif (2131296498), tv_gif (2131297079) and ysf_gif (2131297245) are three separate constants;
   * only the exact name selects one.
   */
  public static final int gif = 2131296498;

  public static final int gone = 2131296499;

  public static final int group_divider = 2131296500;

  public static final int hardware = 2131296502;

  public static final int hint = 2131296504;

  public static final int home = 2131296505;

  public static final int icon = 2131296507;

  public static final int icon_group = 2131296509;

  public static final int id_recycler = 2131296510;

  /**
   * image, imageView, imageViewPreview, image_view and image_view_crop run from 2131296512 to
   * 2131296516, with the camelCase forms first because 'V' (86) is below '_'. imageView and
   * image_view differ by 2 and both compile, so the spelling chosen decides which value is used;
   * ysf_image_view (2131297264) is a third such field.
   */
  public static final int image = 2131296512;

  public static final int imageView = 2131296513;

  public static final int imageViewPreview = 2131296514;

  public static final int image_view = 2131296515;

  public static final int image_view_crop = 2131296516;

  public static final int imgEmoji = 2131296517;

  /**
   * img_avatar (2131296518) to img_image (2131296523) skips four values, and img_image is followed
   * directly by indicator at 2131296524.
   */
  public static final int img_avatar = 2131296518;

  public static final int img_image = 2131296523;

  public static final int indicator = 2131296524;

  public static final int info = 2131296525;

  public static final int inside = 2131296526;

  public static final int invisible = 2131296527;

  public static final int italic = 2131296528;

  public static final int item_touch_helper_previous_elevation = 2131296529;

  public static final int iv_app_icon = 2131296530;

  public static final int iv_bucket_cover = 2131296531;

  public static final int iv_detail_back = 2131296532;

  public static final int iv_dot = 2131296533;

  public static final int iv_empty = 2131296534;

  public static final int iv_message_item_rich_pic = 2131296535;

  public static final int iv_photo = 2131296536;

  public static final int iv_privacy_back = 2131296537;

  public static final int iv_stop_download = 2131296540;

  public static final int iv_ysf_message_product_template = 2131296541;

  public static final int laba = 2131296542;

  /**
   * labeled (2131296543) and unlabeled (2131297130) differ by 587, and largeLabel (2131296544) and
   * smallLabel (2131296771) differ by 227. Similar names give no hint about the distance between
   * their values.
   */
  public static final int labeled = 2131296543;

  public static final int largeLabel = 2131296544;

  public static final int layoutDownload = 2131296545;

  public static final int layout_scr_bottom = 2131296546;

  public static final int lblVideoFileInfo = 2131296547;

  public static final int lblVideoTimes = 2131296548;

  public static final int left = 2131296549;

  /**
   * line, line1, line3 and linear are contiguous from 2131296550 to 2131296553. Because digits
   * sort below letters, linear comes after line3.
   */
  public static final int line = 2131296550;

  public static final int line1 = 2131296551;

  public static final int line3 = 2131296552;

  public static final int linear = 2131296553;

  /**
   * list0 to list3 hold 2131296555 to 2131296558, so listN equals list (2131296554) plus N plus 1
   * for these four. listMode, list_amount, list_channel and list_item follow in that order, since
   * 'M' (77) is below '_'.
   */
  public static final int list = 2131296554;

  public static final int list0 = 2131296555;

  public static final int list1 = 2131296556;

  public static final int list2 = 2131296557;

  public static final int list3 = 2131296558;

  public static final int listMode = 2131296559;

  public static final int list_amount = 2131296560;

  public static final int list_channel = 2131296561;

  public static final int list_item = 2131296562;

  public static final int ll_content = 2131296563;

  public static final int ll_download = 2131296564;

  public static final int ll_emoji_layout_bottom_parent = 2131296565;

  public static final int ll_load_empty_parent = 2131296566;

  public static final int ll_load_fail_parent = 2131296567;

  public static final int ll_message_fragment_ad = 2131296568;

  public static final int ll_message_item_detail_parent = 2131296569;

  public static final int ll_nim_message_item_text_parent = 2131296570;

  public static final int ll_ysf_message_product_top_parent = 2131296571;

  /**
   * loading_layout (2131296572) and longImg (2131296574) leave 2131296573 unheld; "loa" sorts
   * before "lon" because 'a' is below 'n'.
   */
  public static final int loading_layout = 2131296572;

  public static final int longImg = 2131296574;

  public static final int lottie_layer_name = 2131296575;

  /**
   * The lyt_ fields are not contiguous. lyt_avatar is 2131296578 and lyt_container is 2131296580;
   * lyt_doing, lyt_done and lyt_new then run from 2131296581 to 2131296583, and lyt_old is
   * 2131296585. "doing" precedes "done" because 'i' is below 'n'.
   */
  public static final int lyt_avatar = 2131296578;

  public static final int lyt_container = 2131296580;

  public static final int lyt_doing = 2131296581;

  public static final int lyt_done = 2131296582;

  public static final int lyt_new = 2131296583;

  public static final int lyt_old = 2131296585;

  public static final int lyt_user = 2131296586;

  public static final int mail_view_content_layout = 2131296587;

  public static final int masked = 2131296588;

  public static final int media_actions = 2131296589;

  public static final int media_thumbnail = 2131296590;

  public static final int menu = 2131296591;

  public static final int menu_crop = 2131296592;

  public static final int menu_loader = 2131296593;

  /**
   * message (2131296594), message_tv (2131296620), tt_message (2131296962), txt_message
   * (2131297110) and ysf_tv_dialog_message (2131297456) are five distinct constants with "message"
   * in their names.
   */
  public static final int message = 2131296594;

  /**
   * messageActivityBottomLayout, messageActivityLayout and messageListView sort ahead of
   * message_activity_background because 'A' and 'L' are below '_'. The camelCase
   * messageActivityLayout (2131296596) and the underscore message_activity_ fields are unrelated
   * constants.
   */
  public static final int messageActivityBottomLayout = 2131296595;

  public static final int messageActivityLayout = 2131296596;

  public static final int messageListView = 2131296597;

  public static final int message_activity_background = 2131296598;

  public static final int message_activity_list_view_container = 2131296599;

  public static final int message_fragment_container = 2131296600;

  /**
   * The 18 message_item_ fields, message_item_audio_container through message_item_video_play,
   * fill 2131296601 to 2131296618 with no gap. They group by the word after message_item_ in text
   * order: audio, file, rich, thumb, unsupport, video.
   */
  public static final int message_item_audio_container = 2131296601;

  public static final int message_item_audio_duration = 2131296602;

  public static final int message_item_audio_playing_animation = 2131296603;

  public static final int message_item_audio_unread_indicator = 2131296604;

  public static final int message_item_file_icon_image = 2131296605;

  public static final int message_item_file_name_label = 2131296606;

  public static final int message_item_file_status_label = 2131296607;

  public static final int message_item_rich_gif = 2131296608;

  public static final int message_item_thumb_cover = 2131296609;

  public static final int message_item_thumb_progress_bar = 2131296610;

  public static final int message_item_thumb_progress_cover = 2131296611;

  public static final int message_item_thumb_progress_text = 2131296612;

  public static final int message_item_thumb_thumbnail = 2131296613;

  public static final int message_item_unsupport_container = 2131296614;

  public static final int message_item_unsupport_desc = 2131296615;

  public static final int message_item_unsupport_image = 2131296616;

  public static final int message_item_unsupport_title = 2131296617;

  public static final int message_item_video_play = 2131296618;

  public static final int message_tips_label = 2131296619;

  public static final int message_tv = 2131296620;

  public static final int middle = 2131296621;

  public static final int mini = 2131296622;

  /**
   * month_grid precedes the month_navigation_ fields, which run from 2131296624 to 2131296627 in
   * the order bar, fragment_toggle, next, previous. month_title closes the group at 2131296628.
   */
  public static final int month_grid = 2131296623;

  public static final int month_navigation_bar = 2131296624;

  public static final int month_navigation_fragment_toggle = 2131296625;

  public static final int month_navigation_next = 2131296626;

  public static final int month_navigation_previous = 2131296627;

  public static final int month_title = 2131296628;

  public static final int msl_empty_view = 2131296629;

  public static final int msl_empty_view_tv = 2131296630;

  /**
   * The 21 mtrl_ fields cover 2131296631 through 2131296651 contiguously. mtrl_calendar_ entries
   * come first, then mtrl_card_, mtrl_child_, mtrl_internal_, mtrl_motion_ and mtrl_picker_, in
   * plain character order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131296631;

  public static final int mtrl_calendar_days_of_week = 2131296632;

  public static final int mtrl_calendar_frame = 2131296633;

  public static final int mtrl_calendar_main_pane = 2131296634;

  public static final int mtrl_calendar_months = 2131296635;

  public static final int mtrl_calendar_selection_frame = 2131296636;

  public static final int mtrl_calendar_text_input_frame = 2131296637;

  public static final int mtrl_calendar_year_selector_frame = 2131296638;

  public static final int mtrl_card_checked_layer_id = 2131296639;

  public static final int mtrl_child_content_container = 2131296640;

  public static final int mtrl_internal_children_alpha_tag = 2131296641;

  public static final int mtrl_motion_snapshot_view = 2131296642;

  public static final int mtrl_picker_fullscreen = 2131296643;

  public static final int mtrl_picker_header = 2131296644;

  public static final int mtrl_picker_header_selection_text = 2131296645;

  public static final int mtrl_picker_header_title_and_selection = 2131296646;

  public static final int mtrl_picker_header_toggle = 2131296647;

  public static final int mtrl_picker_text_input_date = 2131296648;

  public static final int mtrl_picker_text_input_range_end = 2131296649;

  public static final int mtrl_picker_text_input_range_start = 2131296650;

  public static final int mtrl_picker_title_text = 2131296651;

  public static final int multiply = 2131296652;

  public static final int navigation_header_container = 2131296653;

  /**
   * navigation_header_container (2131296653) to new_message_tip_layout (2131296655) skips one
   * value, and nim_message_item_text_body (2131296658) to none (2131296660) skips another.
   */
  public static final int new_message_tip_layout = 2131296655;

  public static final int new_message_tip_text_view = 2131296656;

  public static final int nim_message_emoticon_container = 2131296657;

  public static final int nim_message_item_text_body = 2131296658;

  public static final int none = 2131296660;

  public static final int normal = 2131296661;

  public static final int notification_background = 2131296662;

  public static final int notification_main_column = 2131296663;

  public static final int notification_main_column_container = 2131296664;

  /**
   * off (2131296665) and on (2131296666) are adjacent only because nothing sorts between them;
   * "off" precedes "on" since 'f' is below 'n'. on in turn precedes onAttachStateChangeListener
   * and onDateChanged, whose shared prefix it is.
   */
  public static final int off = 2131296665;

  public static final int on = 2131296666;

  public static final int onAttachStateChangeListener = 2131296667;

  public static final int onDateChanged = 2131296668;

  /**
   * original (2131296669) and original_layout (2131296670) match ysf_original (2131297383) and
   * ysf_originalLayout (2131297384) in wording, but the second pair joins its words in camelCase.
   * Prefixing ysf_ to original_layout therefore names no field of this class and will not compile.
   */
  public static final int original = 2131296669;

  public static final int original_layout = 2131296670;

  public static final int outline = 2131296671;

  public static final int packed = 2131296672;

  public static final int pager = 2131296673;

  public static final int parallax = 2131296674;

  /**
   * parent (2131296675), parentPanel and parent_matrix run contiguously; 'P' (80) is below '_', so
   * parentPanel comes before parent_matrix.
   */
  public static final int parent = 2131296675;

  public static final int parentPanel = 2131296676;

  public static final int parent_matrix = 2131296677;

  /**
   * password_toggle (2131296678) and percent (2131296680) leave 2131296679 unheld; "pa" precedes
   * "pe" because 'a' is below 'e'.
   */
  public static final int password_toggle = 2131296678;

  public static final int percent = 2131296680;

  public static final int permission_list = 2131296681;

  /**
   * The 23 picker_ fields span 2131296682 to 2131296704 without gaps. picker_image_folder_
   * precedes picker_image_preview_, which precedes picker_images_gridview, because '_' (95) is
   * below 's' (115) at the character after "picker_image".
   */
  public static final int picker_album_fragment = 2131296682;

  public static final int picker_bottombar = 2131296683;

  public static final int picker_bottombar_preview = 2131296684;

  public static final int picker_bottombar_select = 2131296685;

  public static final int picker_image_folder_listView = 2131296686;

  public static final int picker_image_folder_loading = 2131296687;

  public static final int picker_image_folder_loading_empty = 2131296688;

  public static final int picker_image_folder_loading_tips = 2131296689;

  public static final int picker_image_preview_operator_bar = 2131296690;

  public static final int picker_image_preview_orignal_image = 2131296691;

  public static final int picker_image_preview_orignal_image_tip = 2131296692;

  public static final int picker_image_preview_photos_select = 2131296693;

  public static final int picker_image_preview_root = 2131296694;

  public static final int picker_image_preview_send = 2131296695;

  public static final int picker_image_preview_viewpager = 2131296696;

  public static final int picker_images_gridview = 2131296697;

  public static final int picker_photo_grid_item_img = 2131296698;

  public static final int picker_photo_grid_item_select = 2131296699;

  public static final int picker_photo_grid_item_select_hotpot = 2131296700;

  public static final int picker_photofolder_cover = 2131296701;

  public static final int picker_photofolder_info = 2131296702;

  public static final int picker_photofolder_num = 2131296703;

  public static final int picker_photos_fragment = 2131296704;

  /**
   * pin (2131296705) and the three play_audio_mode_tips_ fields (2131296706 to 2131296708) follow
   * picker_photos_fragment directly; "pi" sorts before "pl" because 'i' is below 'l'.
   */
  public static final int pin = 2131296705;

  public static final int play_audio_mode_tips_bar = 2131296706;

  public static final int play_audio_mode_tips_indicator = 2131296707;

  public static final int play_audio_mode_tips_label = 2131296708;

  public static final int poster = 2131296709;

  /**
   * preview_image (2131296710) and privacy_webview (2131296711) are adjacent. progress_circular at
   * 2131296713 skips 2131296712, and radial at 2131296716 skips 2131296715 after
   * progress_horizontal.
   */
  public static final int preview_image = 2131296710;

  public static final int privacy_webview = 2131296711;

  public static final int progress_circular = 2131296713;

  public static final int progress_horizontal = 2131296714;

  public static final int radial = 2131296716;

  public static final int radio = 2131296717;

  /**
   * record_btn and record_times (2131296719, 2131296720) precede recording_id (2131296721)
   * because, after "record", '_' (95) is below 'i' (105).
   */
  public static final int rb_selected = 2131296718;

  public static final int record_btn = 2131296719;

  public static final int record_times = 2131296720;

  public static final int recording_id = 2131296721;

  /**
   * recyclerview (2131296722) and id_recycler (2131296510) are unrelated constants despite the
   * shared word.
   */
  public static final int recyclerview = 2131296722;

  public static final int refresh = 2131296723;

  public static final int refresh_loading_indicator = 2131296724;

  public static final int restart = 2131296725;

  public static final int reverse = 2131296726;

  public static final int right = 2131296727;

  public static final int right_icon = 2131296728;

  public static final int right_side = 2131296729;

  public static final int rlSur = 2131296730;

  public static final int root = 2131296731;

  /**
   * rotate_scroll_wheel (2131296732) and scale_scroll_wheel (2131296738) share a suffix but are
   * six apart. Five fields sort between them: rounded, row_index_key, save_non_transition_alpha,
   * save_overlay_view and scale.
   */
  public static final int rotate_scroll_wheel = 2131296732;

  public static final int rounded = 2131296733;

  public static final int row_index_key = 2131296734;

  public static final int save_non_transition_alpha = 2131296735;

  public static final int save_overlay_view = 2131296736;

  public static final int scale = 2131296737;

  public static final int scale_scroll_wheel = 2131296738;

  public static final int screen = 2131296739;

  public static final int screen_lock_layout = 2131296740;

  /**
   * scrollIndicatorDown and scrollIndicatorUp (2131296742, 2131296743) come before scrollView
   * (2131296744), scroll_view (2131296745) and scrollable (2131296746), following the order 'I' <
   * 'V' < '_' < 'a'. scrollView and scroll_view are adjacent but distinct, and tt_scroll_view
   * (2131297003) is a third such field.
   */
  public static final int scrollIndicatorDown = 2131296742;

  public static final int scrollIndicatorUp = 2131296743;

  public static final int scrollView = 2131296744;

  public static final int scroll_view = 2131296745;

  public static final int scrollable = 2131296746;

  /**
   * The ten search_ fields occupy 2131296747 to 2131296756 with no gap, in the order badge, bar,
   * button, close_btn, edit_frame, go_btn, mag_icon, plate, src_text, voice_btn.
   */
  public static final int search_badge = 2131296747;

  public static final int search_bar = 2131296748;

  public static final int search_button = 2131296749;

  public static final int search_close_btn = 2131296750;

  public static final int search_edit_frame = 2131296751;

  public static final int search_go_btn = 2131296752;

  public static final int search_mag_icon = 2131296753;

  public static final int search_plate = 2131296754;

  public static final int search_src_text = 2131296755;

  public static final int search_voice_btn = 2131296756;

  public static final int select_dialog_listview = 2131296757;

  /**
   * selected (2131296758), rb_selected (2131296718) and ysf_selected_album (2131297428) are
   * separate constants; none is derived from another.
   */
  public static final int selected = 2131296758;

  public static final int send_message_button = 2131296759;

  /**
   * shortcut (2131296760) to sideBottom (2131296764) skips three values, and sideTop (2131296767)
   * to slide (2131296770) skips two. The four side fields themselves are contiguous in the order
   * Bottom, Left, Right, Top.
   */
  public static final int shortcut = 2131296760;

  public static final int sideBottom = 2131296764;

  public static final int sideLeft = 2131296765;

  public static final int sideRight = 2131296766;

  public static final int sideTop = 2131296767;

  public static final int slide = 2131296770;

  public static final int smallLabel = 2131296771;

  /**
   * snackbar_action and snackbar_text hold 2131296772 and 2131296773. software is 2131296776,
   * leaving 2131296774 and 2131296775 unheld.
   */
  public static final int snackbar_action = 2131296772;

  public static final int snackbar_text = 2131296773;

  public static final int software = 2131296776;

  public static final int spacer = 2131296777;

  public static final int special_effects_controller_view_tag = 2131296778;

  public static final int split_action_bar = 2131296779;

  /**
   * spread (2131296780) precedes spread_inside (2131296781) as its prefix. spring follows at
   * 2131296782 because "spre" sorts below "spri" ('e' is below 'i').
   */
  public static final int spread = 2131296780;

  public static final int spread_inside = 2131296781;

  public static final int spring = 2131296782;

  /**
   * src_atop, src_in and src_over are consecutive at 2131296783 to 2131296785. The six srl_ fields
   * follow directly, up to srl_tag at 2131296791, since "src" precedes "srl" ('c' is below 'l').
   */
  public static final int src_atop = 2131296783;

  public static final int src_in = 2131296784;

  public static final int src_over = 2131296785;

  public static final int srl_classics_arrow = 2131296786;

  public static final int srl_classics_center = 2131296787;

  public static final int srl_classics_progress = 2131296788;

  public static final int srl_classics_title = 2131296789;

  public static final int srl_classics_update = 2131296790;

  public static final int srl_tag = 2131296791;

  /**
   * start (2131296793) skips 2131296792 after srl_tag, and it sits 315 above end (2131296478).
   */
  public static final int start = 2131296793;

  public static final int status_bar_latest_event_content = 2131296794;

  public static final int sticker_desc_label = 2131296795;

  public static final int sticker_thumb_image = 2131296796;

  public static final int stretch = 2131296797;

  public static final int submenuarrow = 2131296798;

  public static final int submit_area = 2131296799;

  public static final int sweep = 2131296800;

  /**
   * switchLayout (2131296801) precedes switch_cameras, switch_invitee and switch_inviter because
   * 'L' is below '_'. invitee precedes inviter because 'e' is below 'r', giving them 2131296803
   * and 2131296804.
   */
  public static final int switchLayout = 2131296801;

  public static final int switch_cameras = 2131296802;

  public static final int switch_invitee = 2131296803;

  public static final int switch_inviter = 2131296804;

  /**
   * tabMode is 2131296805 and tag_accessibility_actions is 2131296807, leaving 2131296806 unheld.
   * The 16 tag_ fields then fill 2131296807 through 2131296822 with no gap.
   */
  public static final int tabMode = 2131296805;

  public static final int tag_accessibility_actions = 2131296807;

  public static final int tag_accessibility_clickable_spans = 2131296808;

  public static final int tag_accessibility_heading = 2131296809;

  public static final int tag_accessibility_pane_title = 2131296810;

  public static final int tag_badge_handler = 2131296811;

  public static final int tag_badge_id = 2131296812;

  public static final int tag_countdown_endtime = 2131296813;

  public static final int tag_disable_drawable = 2131296814;

  public static final int tag_ignore = 2131296815;

  public static final int tag_last_click_time = 2131296816;

  public static final int tag_screen_reader_focusable = 2131296817;

  public static final int tag_state_description = 2131296818;

  public static final int tag_transition_group = 2131296819;

  public static final int tag_unhandled_key_event_manager = 2131296820;

  public static final int tag_unhandled_key_listeners = 2131296821;

  public static final int tag_view_name = 2131296822;

  /**
   * The four test_ fields, 2131296823 to 2131296826, sort checkbox before radiobutton, and within
   * each, android before app ('n' is below 'p').
   */
  public static final int test_checkbox_android_button_tint = 2131296823;

  public static final int test_checkbox_app_button_tint = 2131296824;

  public static final int test_radiobutton_android_button_tint = 2131296825;

  public static final int test_radiobutton_app_button_tint = 2131296826;

  /**
   * text (2131296827) and text2 (2131296828) are adjacent, and textMessageLayout at 2131296830
   * skips one value. textSpacerNoButtons and textSpacerNoTitle follow at 2131296831 and
   * 2131296832, and textView at 2131296834 skips another.
   */
  public static final int text = 2131296827;

  public static final int text2 = 2131296828;

  public static final int textMessageLayout = 2131296830;

  public static final int textSpacerNoButtons = 2131296831;

  public static final int textSpacerNoTitle = 2131296832;

  public static final int textView = 2131296834;

  /**
   * textWatcher (2131296835) sorts before text_input_end_icon because 'W' (87) is below '_' (95).
   * The text_ fields in turn come before textinput_counter (2131296840) because '_' is below 'i'.
   * text_input_end_icon and textinput_counter look alike but are separate fields four apart.
   */
  public static final int textWatcher = 2131296835;

  public static final int text_input_end_icon = 2131296836;

  public static final int text_input_start_icon = 2131296837;

  public static final int text_view_rotate = 2131296838;

  public static final int text_view_scale = 2131296839;

  public static final int textinput_counter = 2131296840;

  public static final int textinput_error = 2131296841;

  public static final int textinput_helper_text = 2131296842;

  public static final int textinput_placeholder = 2131296843;

  public static final int textinput_prefix_text = 2131296844;

  public static final int textinput_suffix_text = 2131296845;

  /**
   * time (2131296846) and title (2131296848) leave 2131296847 unheld. tt_title (2131297009) and
   * txt_title (2131297121) are constants unrelated to title.
   */
  public static final int time = 2131296846;

  public static final int title = 2131296848;

  public static final int titleDividerNoCustom = 2131296849;

  public static final int title_bar = 2131296850;

  public static final int title_template = 2131296851;

  /**
   * toolbar (2131296852) and toolbar_title (2131296853) precede top. ysf_toolbar (2131297439) and
   * ysf_top_toolbar (2131297440) are adjacent for the same reason "toolbar" sorts before "top":
   * 'o' is below 'p'.
   */
  public static final int toolbar = 2131296852;

  public static final int toolbar_title = 2131296853;

  /**
   * top, topLeft, topPanel, topRight and top_divider_line run contiguously from 2131296854 to
   * 2131296858. The camelCase names come first since 'L', 'P' and 'R' all sort below '_'.
   */
  public static final int top = 2131296854;

  public static final int topLeft = 2131296855;

  public static final int topPanel = 2131296856;

  public static final int topRight = 2131296857;

  public static final int top_divider_line = 2131296858;

  public static final int touch_outside = 2131296859;

  /**
   * The five transition_ fields take 2131296860 through 2131296864, and the tt_ group starts
   * immediately after at 2131296865; "tr" precedes "tt" because 'r' is below 't'.
   */
  public static final int transition_current_scene = 2131296860;

  public static final int transition_layout_save = 2131296861;

  public static final int transition_position = 2131296862;

  public static final int transition_scene_layoutid_cache = 2131296863;

  public static final int transition_transform = 2131296864;

  /**
   * The 205 tt_ fields, tt_ad_container through tt_video_traffic_tip_tv, fill 2131296865 to
   * 2131297069 with no gap. Within this group, each field's value is exactly one above the
   * previous field's.
   */
  public static final int tt_ad_container = 2131296865;

  public static final int tt_ad_content_layout = 2131296866;

  public static final int tt_ad_logo = 2131296867;

  public static final int tt_app_detail_back_tv = 2131296868;

  public static final int tt_app_developer_tv = 2131296869;

  /**
   * tt_app_name_tv (2131296870) and tv_app_name (2131297072) name different constants. The pairs
   * for developer, privacy and version are matched the same way, with offsets of 202, 202, 200 and
   * 199 across the four pairs, so no fixed step connects the two sets.
   */
  public static final int tt_app_name_tv = 2131296870;

  public static final int tt_app_privacy_back_tv = 2131296871;

  public static final int tt_app_privacy_title = 2131296872;

  public static final int tt_app_privacy_tv = 2131296873;

  public static final int tt_app_privacy_url_tv = 2131296874;

  public static final int tt_app_version_tv = 2131296875;

  /**
   * The twelve tt_appdownloader_ fields run from 2131296876 to 2131296887.
   * tt_appdownloader_download_progress (2131296878) precedes
   * tt_appdownloader_download_progress_new (2131296879) as its prefix, and download_success
   * precedes download_success_size and download_success_status for the same reason.
   */
  public static final int tt_appdownloader_action = 2131296876;

  public static final int tt_appdownloader_desc = 2131296877;

  public static final int tt_appdownloader_download_progress = 2131296878;

  public static final int tt_appdownloader_download_progress_new = 2131296879;

  public static final int tt_appdownloader_download_size = 2131296880;

  public static final int tt_appdownloader_download_status = 2131296881;

  public static final int tt_appdownloader_download_success = 2131296882;

  public static final int tt_appdownloader_download_success_size = 2131296883;

  public static final int tt_appdownloader_download_success_status = 2131296884;

  public static final int tt_appdownloader_download_text = 2131296885;

  public static final int tt_appdownloader_icon = 2131296886;

  public static final int tt_appdownloader_root = 2131296887;

  public static final int tt_backup_draw_bg = 2131296888;

  public static final int tt_battery_time_layout = 2131296889;

  /**
   * tt_browser_download_btn (2131296890) and tt_browser_download_btn_stub (2131296891) are
   * adjacent but distinct constants. The same base-and-suffix pairing recurs with
   * tt_native_video_img_cover and its _viewStub, and with tt_video_traffic_tip_layout and its
   * _viewStub; each pair is one apart.
   */
  public static final int tt_browser_download_btn = 2131296890;

  public static final int tt_browser_download_btn_stub = 2131296891;

  public static final int tt_browser_progress = 2131296892;

  public static final int tt_browser_titlebar_dark_view_stub = 2131296893;

  public static final int tt_browser_titlebar_view_stub = 2131296894;

  public static final int tt_browser_webview = 2131296895;

  public static final int tt_browser_webview_loading = 2131296896;

  /**
   * The 22 tt_bu_ fields span 2131296897 to 2131296918. tt_bu_img (2131296902) is followed by
   * tt_bu_img_1 to tt_bu_img_3, which equal tt_bu_img plus 1, 2 and 3. tt_bu_img_container and
   * tt_bu_img_content come next, since digits sort below letters.
   */
  public static final int tt_bu_close = 2131296897;

  public static final int tt_bu_desc = 2131296898;

  public static final int tt_bu_dislike = 2131296899;

  public static final int tt_bu_download = 2131296900;

  public static final int tt_bu_icon = 2131296901;

  public static final int tt_bu_img = 2131296902;

  public static final int tt_bu_img_1 = 2131296903;

  public static final int tt_bu_img_2 = 2131296904;

  public static final int tt_bu_img_3 = 2131296905;

  public static final int tt_bu_img_container = 2131296906;

  public static final int tt_bu_img_content = 2131296907;

  public static final int tt_bu_name = 2131296908;

  public static final int tt_bu_score = 2131296909;

  public static final int tt_bu_score_bar = 2131296910;

  public static final int tt_bu_title = 2131296911;

  public static final int tt_bu_video_container = 2131296912;

  public static final int tt_bu_video_container_inner = 2131296913;

  public static final int tt_bu_video_icon = 2131296914;

  /**
   * tt_bu_video_name1 and tt_bu_video_name2 sit at 2131296915 and 2131296916, between
   * tt_bu_video_icon and tt_bu_video_score, ordered by first letter: icon, name, score.
   */
  public static final int tt_bu_video_name1 = 2131296915;

  public static final int tt_bu_video_name2 = 2131296916;

  public static final int tt_bu_video_score = 2131296917;

  public static final int tt_bu_video_score_bar = 2131296918;

  public static final int tt_click_lower_non_content_layout = 2131296919;

  public static final int tt_click_upper_non_content_layout = 2131296920;

  public static final int tt_column_line = 2131296921;

  /**
   * tt_comment_backup through tt_comment_vertical occupy 2131296922 to 2131296927 in text order,
   * which places tt_comment_number (2131296926) between content and vertical.
   */
  public static final int tt_comment_backup = 2131296922;

  public static final int tt_comment_close = 2131296923;

  public static final int tt_comment_commit = 2131296924;

  public static final int tt_comment_content = 2131296925;

  public static final int tt_comment_number = 2131296926;

  public static final int tt_comment_vertical = 2131296927;

  public static final int tt_dislike_comment_layout = 2131296928;

  public static final int tt_dislike_layout = 2131296929;

  public static final int tt_dislike_line1 = 2131296930;

  public static final int tt_download_app_btn = 2131296931;

  public static final int tt_download_app_detail = 2131296932;

  public static final int tt_download_app_developer = 2131296933;

  public static final int tt_download_app_privacy = 2131296934;

  public static final int tt_download_app_version = 2131296935;

  public static final int tt_download_btn = 2131296936;

  public static final int tt_download_cancel = 2131296937;

  public static final int tt_download_icon = 2131296938;

  public static final int tt_download_layout = 2131296939;

  public static final int tt_download_title = 2131296940;

  public static final int tt_edit_suggestion = 2131296941;

  public static final int tt_filer_words_lv = 2131296942;

  public static final int tt_image = 2131296943;

  public static final int tt_image_group_layout = 2131296944;

  public static final int tt_insert_ad_img = 2131296945;

  public static final int tt_insert_ad_logo = 2131296946;

  public static final int tt_insert_ad_text = 2131296947;

  public static final int tt_insert_dislike_icon_img = 2131296948;

  public static final int tt_insert_express_ad_fl = 2131296949;

  /**
   * tt_install_btn_no (2131296950) precedes tt_install_btn_yes (2131296951) because 'n' is below
   * 'y'. tt_install_content and tt_install_title follow at 2131296952 and 2131296953.
   */
  public static final int tt_install_btn_no = 2131296950;

  public static final int tt_install_btn_yes = 2131296951;

  public static final int tt_install_content = 2131296952;

  public static final int tt_install_title = 2131296953;

  public static final int tt_item_desc_tv = 2131296954;

  public static final int tt_item_select_img = 2131296955;

  public static final int tt_item_title_tv = 2131296956;

  public static final int tt_item_tv = 2131296957;

  public static final int tt_item_tv_son = 2131296958;

  public static final int tt_lite_web_back = 2131296959;

  public static final int tt_lite_web_title = 2131296960;

  public static final int tt_lite_web_view = 2131296961;

  public static final int tt_message = 2131296962;

  public static final int tt_middle_page_layout = 2131296963;

  public static final int tt_native_video_container = 2131296964;

  public static final int tt_native_video_frame = 2131296965;

  public static final int tt_native_video_img_cover = 2131296966;

  public static final int tt_native_video_img_cover_viewStub = 2131296967;

  public static final int tt_native_video_img_id = 2131296968;

  public static final int tt_native_video_layout = 2131296969;

  public static final int tt_native_video_play = 2131296970;

  public static final int tt_native_video_titlebar = 2131296971;

  /**
   * tt_negtive (2131296972) and tt_positive (2131296984) are twelve apart, with eleven tt_open_,
   * tt_personalization_ and tt_playable_ fields between them, so neither can be reached from the
   * other by a fixed step.
   */
  public static final int tt_negtive = 2131296972;

  public static final int tt_open_app_detail_layout = 2131296973;

  public static final int tt_personalization_layout = 2131296974;

  public static final int tt_personalization_name = 2131296975;

  /**
   * The eight tt_playable_ fields run from 2131296976 to 2131296983, and tt_playable_ad_close
   * precedes tt_playable_ad_close_layout as its prefix.
   */
  public static final int tt_playable_ad_close = 2131296976;

  public static final int tt_playable_ad_close_layout = 2131296977;

  public static final int tt_playable_ad_dislike = 2131296978;

  public static final int tt_playable_ad_mute = 2131296979;

  public static final int tt_playable_loading = 2131296980;

  public static final int tt_playable_pb_view = 2131296981;

  public static final int tt_playable_play = 2131296982;

  public static final int tt_playable_progress_tip = 2131296983;

  public static final int tt_positive = 2131296984;

  public static final int tt_privacy_layout = 2131296985;

  public static final int tt_privacy_list = 2131296986;

  public static final int tt_privacy_webview = 2131296987;

  /**
   * tt_rb_score and tt_rb_score_backup (2131296988, 2131296989) are one apart, as are the _backup
   * pairs for tt_reward_ad_appname, tt_reward_ad_download and tt_reward_ad_icon. In all four pairs
   * the _backup value is the base plus 1, and tt_reward_ad_download_layout (2131296994) comes
   * right after the download pair.
   */
  public static final int tt_rb_score = 2131296988;

  public static final int tt_rb_score_backup = 2131296989;

  public static final int tt_reward_ad_appname = 2131296990;

  public static final int tt_reward_ad_appname_backup = 2131296991;

  public static final int tt_reward_ad_download = 2131296992;

  public static final int tt_reward_ad_download_backup = 2131296993;

  public static final int tt_reward_ad_download_layout = 2131296994;

  public static final int tt_reward_ad_icon = 2131296995;

  public static final int tt_reward_ad_icon_backup = 2131296996;

  public static final int tt_reward_browser_webview = 2131296997;

  public static final int tt_reward_full_endcard_backup = 2131296998;

  public static final int tt_reward_playable_loading = 2131296999;

  public static final int tt_reward_root = 2131297000;

  public static final int tt_rl_download = 2131297001;

  public static final int tt_root_view = 2131297002;

  public static final int tt_scroll_view = 2131297003;

  /**
   * The five tt_splash_ fields fill 2131297004 to 2131297008 in the order ad_gif,
   * express_container, skip_btn, video_ad_mute, video_container.
   */
  public static final int tt_splash_ad_gif = 2131297004;

  public static final int tt_splash_express_container = 2131297005;

  public static final int tt_splash_skip_btn = 2131297006;

  public static final int tt_splash_video_ad_mute = 2131297007;

  public static final int tt_splash_video_container = 2131297008;

  public static final int tt_title = 2131297009;

  /**
   * The tt_titlebar_ fields run from 2131297010 to 2131297018. tt_titlebar_detail_layout
   * (2131297015) sits between tt_titlebar_close and tt_titlebar_developer because "det" precedes
   * "dev" ('t' is below 'v').
   */
  public static final int tt_titlebar_app_detail = 2131297010;

  public static final int tt_titlebar_app_name = 2131297011;

  public static final int tt_titlebar_app_privacy = 2131297012;

  public static final int tt_titlebar_back = 2131297013;

  public static final int tt_titlebar_close = 2131297014;

  public static final int tt_titlebar_detail_layout = 2131297015;

  public static final int tt_titlebar_developer = 2131297016;

  public static final int tt_titlebar_dislike = 2131297017;

  public static final int tt_titlebar_title = 2131297018;

  /**
   * tt_top_countdown through tt_top_skip take 2131297019 to 2131297023, and
   * tt_video_ad_bottom_layout follows at 2131297024.
   */
  public static final int tt_top_countdown = 2131297019;

  public static final int tt_top_dislike = 2131297020;

  public static final int tt_top_layout_proxy = 2131297021;

  public static final int tt_top_mute = 2131297022;

  public static final int tt_top_skip = 2131297023;

  /**
   * Among the tt_video_ad_ fields, tt_video_ad_button (2131297025) precedes
   * tt_video_ad_button_draw. tt_video_ad_cover precedes its _center_layout forms and
   * tt_video_ad_covers, since '_' (95) sorts below 's' (115).
   */
  public static final int tt_video_ad_bottom_layout = 2131297024;

  public static final int tt_video_ad_button = 2131297025;

  public static final int tt_video_ad_button_draw = 2131297026;

  public static final int tt_video_ad_close = 2131297027;

  public static final int tt_video_ad_close_layout = 2131297028;

  public static final int tt_video_ad_cover = 2131297029;

  public static final int tt_video_ad_cover_center_layout = 2131297030;

  public static final int tt_video_ad_cover_center_layout_draw = 2131297031;

  public static final int tt_video_ad_covers = 2131297032;

  public static final int tt_video_ad_finish_cover_image = 2131297033;

  public static final int tt_video_ad_full_screen = 2131297034;

  public static final int tt_video_ad_logo_image = 2131297035;

  public static final int tt_video_ad_name = 2131297036;

  public static final int tt_video_ad_replay = 2131297037;

  public static final int tt_video_app_detail = 2131297038;

  public static final int tt_video_app_detail_layout = 2131297039;

  public static final int tt_video_app_name = 2131297040;

  public static final int tt_video_app_privacy = 2131297041;

  /**
   * The tt_video_ fields after the tt_video_ad_ run continue without a gap up to
   * tt_video_traffic_tip_tv (2131297069), the last tt_ value.
   */
  public static final int tt_video_back = 2131297042;

  public static final int tt_video_btn_ad_image_tv = 2131297043;

  public static final int tt_video_close = 2131297044;

  public static final int tt_video_current_time = 2131297045;

  public static final int tt_video_developer = 2131297046;

  public static final int tt_video_draw_layout_viewStub = 2131297047;

  public static final int tt_video_fullscreen_back = 2131297048;

  public static final int tt_video_loading_cover_image = 2131297049;

  public static final int tt_video_loading_progress = 2131297050;

  public static final int tt_video_loading_retry = 2131297051;

  public static final int tt_video_loading_retry_layout = 2131297052;

  public static final int tt_video_play = 2131297053;

  public static final int tt_video_progress = 2131297054;

  public static final int tt_video_retry = 2131297055;

  public static final int tt_video_retry_des = 2131297056;

  public static final int tt_video_reward_bar = 2131297057;

  public static final int tt_video_reward_container = 2131297058;

  public static final int tt_video_seekbar = 2131297059;

  public static final int tt_video_time_left_time = 2131297060;

  public static final int tt_video_time_play = 2131297061;

  public static final int tt_video_title = 2131297062;

  public static final int tt_video_top_layout = 2131297063;

  public static final int tt_video_top_title = 2131297064;

  public static final int tt_video_traffic_continue_play_btn = 2131297065;

  public static final int tt_video_traffic_continue_play_tv = 2131297066;

  public static final int tt_video_traffic_tip_layout = 2131297067;

  public static final int tt_video_traffic_tip_layout_viewStub = 2131297068;

  public static final int tt_video_traffic_tip_tv = 2131297069;

  /**
   * tv_app_detail (2131297070) is exactly one above tt_video_traffic_tip_tv, because "tt_" sorts
   * directly before "tv_" ('t' 116 is below 'v' 118) and no name here falls between them.
   */
  public static final int tv_app_detail = 2131297070;

  public static final int tv_app_developer = 2131297071;

  public static final int tv_app_name = 2131297072;

  public static final int tv_app_privacy = 2131297073;

  public static final int tv_app_version = 2131297074;

  public static final int tv_bucket_name = 2131297075;

  public static final int tv_empty = 2131297076;

  public static final int tv_file_name = 2131297077;

  public static final int tv_file_size = 2131297078;

  public static final int tv_gif = 2131297079;

  /**
   * tv_give_up (2131297080) to tv_leave_msg_field_item_name (2131297082) skips one value, and
   * tv_tips (2131297091) to tv_ysf_item_message_duration (2131297093) skips another.
   */
  public static final int tv_give_up = 2131297080;

  public static final int tv_leave_msg_field_item_name = 2131297082;

  public static final int tv_load_and_fail_message = 2131297083;

  public static final int tv_message_item_read_status = 2131297084;

  public static final int tv_nim_message_item_thumb_button = 2131297085;

  public static final int tv_nim_message_item_url_button = 2131297086;

  public static final int tv_nim_message_item_url_line = 2131297087;

  public static final int tv_permission_description = 2131297088;

  public static final int tv_permission_title = 2131297089;

  public static final int tv_size = 2131297090;

  public static final int tv_tips = 2131297091;

  /**
   * The tv_ysf_ fields are a separate set from the ysf_tv_ fields. tv_ysf_message_product_reselect
   * (2131297096) and ysf_tv_holder_product_item_reselect (2131297487) are distinct constants, so
   * the order of the two prefixes decides which value is meant.
   */
  public static final int tv_ysf_item_message_duration = 2131297093;

  public static final int tv_ysf_item_message_goods_reselect = 2131297094;

  public static final int tv_ysf_item_message_size = 2131297095;

  public static final int tv_ysf_message_product_reselect = 2131297096;

  public static final int tv_ysf_message_product_send = 2131297097;

  /**
   * The txt_ fields are sparse: 2131297103, 2131297105, 2131297110, 2131297113, 2131297121 and
   * 2131297122. Between txt_nickname and txt_title, seven values are held by no field, and
   * txt_balance sits six above tv_ysf_message_product_send.
   */
  public static final int txt_balance = 2131297103;

  public static final int txt_fee_explain = 2131297105;

  public static final int txt_message = 2131297110;

  public static final int txt_nickname = 2131297113;

  public static final int txt_title = 2131297121;

  public static final int txt_user = 2131297122;

  /**
   * ucrop (2131297124) skips 2131297123 after txt_user, and ucrop_frame, ucrop_mulit_photobox and
   * ucrop_photobox follow it consecutively.
   */
  public static final int ucrop = 2131297124;

  public static final int ucrop_frame = 2131297125;

  public static final int ucrop_mulit_photobox = 2131297126;

  public static final int ucrop_photobox = 2131297127;

  /**
   * unchecked, uniform, unlabeled and up run from 2131297128 to 2131297131, ordered by their third
   * letters ('c', 'i', 'l') and then "up". v_transfer_divider at 2131297133 skips one value.
   */
  public static final int unchecked = 2131297128;

  public static final int uniform = 2131297129;

  public static final int unlabeled = 2131297130;

  public static final int up = 2131297131;

  public static final int v_transfer_divider = 2131297133;

  /**
   * videoIcon and videoView (2131297134, 2131297135) precede video_duration and video_play_button.
   * ysf_video_duration (2131297567) and ysf_video_play_button (2131297568) are separate constants,
   * each 431 above its unprefixed namesake.
   */
  public static final int videoIcon = 2131297134;

  public static final int videoView = 2131297135;

  public static final int video_duration = 2131297136;

  public static final int video_play_button = 2131297137;

  /**
   * viewPager (2131297138), pager (2131296673) and ysf_pager (2131297385) are three unrelated
   * constants. viewPager sorts before view_offset_helper because 'P' is below '_'.
   */
  public static final int viewPager = 2131297138;

  public static final int view_offset_helper = 2131297139;

  public static final int view_overlay = 2131297140;

  /**
   * The three view_tree_ fields are consecutive at 2131297141 to 2131297143, followed by the three
   * view_ysf_message_item_ fields at 2131297144 to 2131297146.
   */
  public static final int view_tree_lifecycle_owner = 2131297141;

  public static final int view_tree_saved_state_registry_owner = 2131297142;

  public static final int view_tree_view_model_store_owner = 2131297143;

  public static final int view_ysf_message_item_activity_line = 2131297144;

  public static final int view_ysf_message_item_reselect_line = 2131297145;

  public static final int view_ysf_message_item_send_line = 2131297146;

  /**
   * visible (2131297147) and visible_removing_fragment_view_tag (2131297148) are adjacent by
   * prefix order, and invisible is 2131296527, 620 below visible.
   */
  public static final int visible = 2131297147;

  public static final int visible_removing_fragment_view_tag = 2131297148;

  /**
   * web_frame (2131297151) and withinBounds (2131297153) each sit two above the field before them,
   * leaving 2131297150 and 2131297152 unheld.
   */
  public static final int watch_picture_activity_layout = 2131297149;

  public static final int web_frame = 2131297151;

  public static final int withinBounds = 2131297153;

  /**
   * wrap, wrap_content, wrapper_reset_rotate and wrapper_rotate_by_angle are consecutive from
   * 2131297154. wrap_content precedes the wrapper_ names because '_' is below 'p', and "reset"
   * precedes "rotate" because 'e' is below 'o'.
   */
  public static final int wrap = 2131297154;

  public static final int wrap_content = 2131297155;

  public static final int wrapper_reset_rotate = 2131297156;

  public static final int wrapper_rotate_by_angle = 2131297157;

  /**
   * The 420 ysf_ fields, ysf_action_menu_container through ysf_work_sheet_done, fill 2131297158 to
   * 2131297577 with no gap, starting right after wrapper_rotate_by_angle.
   */
  public static final int ysf_action_menu_container = 2131297158;

  public static final int ysf_action_menu_icon = 2131297159;

  public static final int ysf_action_menu_title = 2131297160;

  public static final int ysf_album_cover = 2131297161;

  public static final int ysf_album_media_count = 2131297162;

  public static final int ysf_album_name = 2131297163;

  public static final int ysf_amplitude_indicator = 2131297164;

  /**
   * ysf_audio_record_end_tip (2131297166) precedes ysf_audio_recording_animation_view (2131297167)
   * because, after "record", '_' sorts below 'i'. ysf_audio_amplitude_panel comes before both
   * because 'a' is below 'r'.
   */
  public static final int ysf_audio_amplitude_panel = 2131297165;

  public static final int ysf_audio_record_end_tip = 2131297166;

  public static final int ysf_audio_recording_animation_view = 2131297167;

  public static final int ysf_audio_recording_panel = 2131297168;

  public static final int ysf_bot_footer_layout = 2131297169;

  public static final int ysf_bot_footer_text = 2131297170;

  public static final int ysf_bot_list_close = 2131297171;

  public static final int ysf_bot_list_placeholder = 2131297172;

  public static final int ysf_bot_list_title = 2131297173;

  public static final int ysf_bottom_toolbar = 2131297174;

  /**
   * The twelve ysf_btn_ fields run from 2131297175 to 2131297186. ysf_btn_msl_fail_reload and
   * ysf_btn_msl_no_network_reload are adjacent, and neither shares a value with
   * btn_load_fail_reload (2131296382).
   */
  public static final int ysf_btn_activity_action = 2131297175;

  public static final int ysf_btn_addbook = 2131297176;

  public static final int ysf_btn_evaluator_bubble_cancel = 2131297177;

  public static final int ysf_btn_evaluator_bubble_submit = 2131297178;

  public static final int ysf_btn_leave_msg_field_ok = 2131297179;

  public static final int ysf_btn_msg_event_base = 2131297180;

  public static final int ysf_btn_msl_fail_reload = 2131297181;

  public static final int ysf_btn_msl_no_network_reload = 2131297182;

  public static final int ysf_btn_robot_answer_ok = 2131297183;

  public static final int ysf_btn_submit = 2131297184;

  public static final int ysf_btn_work_sheet_field_ok = 2131297185;

  public static final int ysf_btn_work_sheet_urge = 2131297186;

  /**
   * ysf_button_apply, ysf_button_back and ysf_button_preview are consecutive at 2131297187 to
   * 2131297189. Their offsets from button_apply, button_back and button_preview are 783, 783 and
   * 782, because button_complete sits between button_back and button_preview in the other group.
   */
  public static final int ysf_button_apply = 2131297187;

  public static final int ysf_button_back = 2131297188;

  public static final int ysf_button_preview = 2131297189;

  public static final int ysf_cancel_recording_text_view = 2131297190;

  /**
   * The ysf_card_detail_ fields run from 2131297191 to 2131297196 as container, divider, group,
   * item, placeholder, space. ysf_card_image follows at 2131297197 because "card_d" sorts before
   * "card_i".
   */
  public static final int ysf_card_detail_container = 2131297191;

  public static final int ysf_card_detail_divider = 2131297192;

  public static final int ysf_card_detail_group = 2131297193;

  public static final int ysf_card_detail_item = 2131297194;

  public static final int ysf_card_detail_placeholder = 2131297195;

  public static final int ysf_card_detail_space = 2131297196;

  public static final int ysf_card_image = 2131297197;

  public static final int ysf_card_popup_progress = 2131297198;

  public static final int ysf_cb_choose = 2131297199;

  public static final int ysf_check_view = 2131297200;

  public static final int ysf_clickable_item_text = 2131297201;

  public static final int ysf_clickable_list_container = 2131297202;

  public static final int ysf_clickable_list_content = 2131297203;

  public static final int ysf_clickable_list_footer = 2131297204;

  public static final int ysf_clickable_list_footer_divider = 2131297205;

  public static final int ysf_clickable_list_footer_text = 2131297206;

  public static final int ysf_clickable_list_header = 2131297207;

  public static final int ysf_clickable_list_header_divider = 2131297208;

  public static final int ysf_clickable_list_header_text = 2131297209;

  public static final int ysf_container = 2131297210;

  /**
   * ysf_dialog_btn_left (2131297211) and ysf_dialog_btn_right (2131297212) are adjacent. The
   * ysf_dialog_category_ fields follow, and ysf_dialog_content precedes the ysf_dialog_input_
   * fields because 'c' is below 'i'.
   */
  public static final int ysf_dialog_btn_left = 2131297211;

  public static final int ysf_dialog_btn_right = 2131297212;

  public static final int ysf_dialog_category_close = 2131297213;

  public static final int ysf_dialog_category_item_container = 2131297214;

  public static final int ysf_dialog_category_item_divider = 2131297215;

  public static final int ysf_dialog_category_item_name = 2131297216;

  public static final int ysf_dialog_category_title = 2131297217;

  public static final int ysf_dialog_category_title_layout = 2131297218;

  public static final int ysf_dialog_content = 2131297219;

  public static final int ysf_dialog_input_close = 2131297220;

  public static final int ysf_dialog_input_edit = 2131297221;

  public static final int ysf_dialog_input_submit = 2131297222;

  public static final int ysf_divider_evaluation_event_line = 2131297223;

  public static final int ysf_empty_view = 2131297224;

  public static final int ysf_empty_view_content = 2131297225;

  public static final int ysf_et_leave_msg_item_content = 2131297226;

  public static final int ysf_et_leave_msg_message = 2131297227;

  public static final int ysf_et_work_sheet_item_content = 2131297228;

  public static final int ysf_et_work_sheet_item_multiline = 2131297229;

  /**
   * ysf_evaluation_bubble_et_remark (2131297230) and ysf_evaluation_dialog_et_remark (2131297236)
   * are six apart, as are the two radio_group fields (2131297231, 2131297237).
   * ysf_evaluation_tag_layout (2131297238) is four above ysf_evaluation_bubble_tag_layout.
   */
  public static final int ysf_evaluation_bubble_et_remark = 2131297230;

  public static final int ysf_evaluation_bubble_radio_group = 2131297231;

  public static final int ysf_evaluation_bubble_remark_close = 2131297232;

  public static final int ysf_evaluation_bubble_remark_submit = 2131297233;

  public static final int ysf_evaluation_bubble_tag_layout = 2131297234;

  public static final int ysf_evaluation_dialog_close = 2131297235;

  public static final int ysf_evaluation_dialog_et_remark = 2131297236;

  public static final int ysf_evaluation_dialog_radio_group = 2131297237;

  public static final int ysf_evaluation_tag_layout = 2131297238;

  public static final int ysf_file_pick_layout_path = 2131297239;

  public static final int ysf_file_pick_tv_path = 2131297240;

  /**
   * ysf_fl_Photo (2131297241) precedes ysf_fl_announcement_parent because uppercase 'P' (80) is
   * below lowercase 'a' (97). ysf_iv_Photo likewise precedes ysf_iv_activity_img.
   */
  public static final int ysf_fl_Photo = 2131297241;

  public static final int ysf_fl_announcement_parent = 2131297242;

  public static final int ysf_fl_check_robot_answer_tag = 2131297243;

  public static final int ysf_fl_edit_and_emoji_parent = 2131297244;

  public static final int ysf_gif = 2131297245;

  public static final int ysf_goods_content = 2131297246;

  public static final int ysf_gv_annex_list = 2131297247;

  public static final int ysf_gv_work_sheet_annex_list = 2131297248;

  public static final int ysf_hint = 2131297249;

  public static final int ysf_holder_bubble_list_line = 2131297250;

  public static final int ysf_holder_bubble_node_line = 2131297251;

  public static final int ysf_holder_bubble_node_title_line = 2131297252;

  public static final int ysf_holder_card_container = 2131297253;

  public static final int ysf_holder_card_divider = 2131297254;

  public static final int ysf_holder_card_layout = 2131297255;

  public static final int ysf_holder_product_item_content = 2131297256;

  public static final int ysf_holder_product_list_line = 2131297257;

  /**
   * ysf_hs_quick_scroller (2131297258) precedes ysf_hsl_recommend because '_' is below 'l'.
   */
  public static final int ysf_hs_quick_scroller = 2131297258;

  public static final int ysf_hsl_recommend = 2131297259;

  public static final int ysf_im_dialog_product_list_line = 2131297260;

  public static final int ysf_image_preview_image = 2131297261;

  public static final int ysf_image_preview_progress = 2131297262;

  public static final int ysf_image_preview_view_pager = 2131297263;

  public static final int ysf_image_view = 2131297264;

  public static final int ysf_item_bot_product_info_parent = 2131297265;

  /**
   * The 30 ysf_iv_ fields take 2131297266 to 2131297295 in an unbroken run.
   */
  public static final int ysf_iv_Photo = 2131297266;

  public static final int ysf_iv_activity_img = 2131297267;

  public static final int ysf_iv_bot_product_detail_img = 2131297268;

  public static final int ysf_iv_capture_cancel = 2131297269;

  public static final int ysf_iv_capture_send = 2131297270;

  public static final int ysf_iv_capture_video_finish = 2131297271;

  public static final int ysf_iv_close_announcement = 2131297272;

  public static final int ysf_iv_delete = 2131297273;

  public static final int ysf_iv_dialog_product_list_close = 2131297274;

  public static final int ysf_iv_file_icon = 2131297275;

  public static final int ysf_iv_goods_img = 2131297276;

  public static final int ysf_iv_high_light_view = 2131297277;

  public static final int ysf_iv_item_bot_product_shop_img = 2131297278;

  public static final int ysf_iv_item_recommend_empty = 2131297279;

  public static final int ysf_iv_item_recommend_img = 2131297280;

  public static final int ysf_iv_item_work_sheet_list_urge = 2131297281;

  public static final int ysf_iv_leave_msg_info_arrow = 2131297282;

  public static final int ysf_iv_leave_msg_video_tag = 2131297283;

  public static final int ysf_iv_logistic_icon = 2131297284;

  public static final int ysf_iv_media_selection = 2131297285;

  public static final int ysf_iv_refresh_loading_anim = 2131297286;

  public static final int ysf_iv_refund_state_icon = 2131297287;

  public static final int ysf_iv_title_bar_avatar = 2131297288;

  public static final int ysf_iv_title_bar_right_btn = 2131297289;

  public static final int ysf_iv_type = 2131297290;

  public static final int ysf_iv_video_progress_btn = 2131297291;

  public static final int ysf_iv_video_select = 2131297292;

  public static final int ysf_iv_watch_pic_and_video_start = 2131297293;

  public static final int ysf_iv_watch_video_finish = 2131297294;

  public static final int ysf_iv_work_sheet_info_arrow = 2131297295;

  public static final int ysf_layout_info = 2131297296;

  public static final int ysf_layout_item_root = 2131297297;

  public static final int ysf_leave_message_close = 2131297298;

  public static final int ysf_leave_message_done = 2131297299;

  public static final int ysf_leave_message_success_close = 2131297300;

  public static final int ysf_leave_message_text = 2131297301;

  /**
   * The 35 ysf_ll_ fields span 2131297302 to 2131297336 without gaps. Bubble and dialog variants
   * are adjacent only where nothing sorts between them, as with
   * ysf_ll_evaluation_bubble_remark_parent (2131297308) and ysf_ll_evaluation_dialog_remark_parent
   * (2131297309).
   */
  public static final int ysf_ll_action_list_action_container = 2131297302;

  public static final int ysf_ll_bot_product_shop_parent = 2131297303;

  public static final int ysf_ll_btn_parent = 2131297304;

  public static final int ysf_ll_check_robot_answer_parent = 2131297305;

  public static final int ysf_ll_dialog_product_list_content = 2131297306;

  public static final int ysf_ll_dialog_product_list_tab_parent = 2131297307;

  public static final int ysf_ll_evaluation_bubble_remark_parent = 2131297308;

  public static final int ysf_ll_evaluation_dialog_remark_parent = 2131297309;

  public static final int ysf_ll_evaluator_bubble_solve_parent = 2131297310;

  public static final int ysf_ll_evaluator_dialog_solve_parent = 2131297311;

  public static final int ysf_ll_holder_bubble_list_parent = 2131297312;

  public static final int ysf_ll_holder_bubble_node_parent = 2131297313;

  public static final int ysf_ll_leave_msg_field_parent = 2131297314;

  public static final int ysf_ll_leave_msg_item_parent = 2131297315;

  public static final int ysf_ll_message_item_body_parent = 2131297316;

  public static final int ysf_ll_message_item_quick_container = 2131297317;

  public static final int ysf_ll_mix_reply_question_container = 2131297318;

  public static final int ysf_ll_msg_event_base_btn_parent = 2131297319;

  public static final int ysf_ll_order_detail_order_container = 2131297320;

  public static final int ysf_ll_order_detail_order_item_container = 2131297321;

  public static final int ysf_ll_product_price_and_count_parent = 2131297322;

  public static final int ysf_ll_recommend_parent = 2131297323;

  public static final int ysf_ll_refund_item_container = 2131297324;

  public static final int ysf_ll_vh_leave_msg_parent = 2131297325;

  public static final int ysf_ll_work_sheet_annex_item_parent = 2131297326;

  public static final int ysf_ll_work_sheet_annex_parent = 2131297327;

  public static final int ysf_ll_work_sheet_custom_field_parent = 2131297328;

  public static final int ysf_ll_work_sheet_field_btn_parent = 2131297329;

  public static final int ysf_ll_work_sheet_field_parent = 2131297330;

  public static final int ysf_ll_work_sheet_item_parent = 2131297331;

  public static final int ysf_ll_work_sheet_record_parent = 2131297332;

  public static final int ysf_ll_work_sheet_state = 2131297333;

  public static final int ysf_ll_work_sheet_submit_success_parent = 2131297334;

  public static final int ysf_ll_work_sheet_title_parent = 2131297335;

  public static final int ysf_ll_work_sheet_work_item_multiline_parent = 2131297336;

  public static final int ysf_logistic_line = 2131297337;

  public static final int ysf_logistic_more_layout = 2131297338;

  public static final int ysf_logistic_more_text = 2131297339;

  public static final int ysf_logistic_transport_info = 2131297340;

  public static final int ysf_lv_bot_list = 2131297341;

  public static final int ysf_lv_leave_msg_field_select = 2131297342;

  public static final int ysf_lv_pick_file_list = 2131297343;

  public static final int ysf_lv_work_sheet_field_select = 2131297344;

  public static final int ysf_media_thumbnail = 2131297345;

  /**
   * The 18 ysf_message_form_ fields fill 2131297346 to 2131297363, ordered by the word after
   * "form_": expand, item, request, title, window.
   */
  public static final int ysf_message_form_expand = 2131297346;

  public static final int ysf_message_form_item_error = 2131297347;

  public static final int ysf_message_form_item_image_delete = 2131297348;

  public static final int ysf_message_form_item_image_layout = 2131297349;

  public static final int ysf_message_form_item_image_name = 2131297350;

  public static final int ysf_message_form_item_image_select = 2131297351;

  public static final int ysf_message_form_item_image_size = 2131297352;

  public static final int ysf_message_form_item_input_edit = 2131297353;

  public static final int ysf_message_form_item_label = 2131297354;

  public static final int ysf_message_form_item_required = 2131297355;

  public static final int ysf_message_form_item_text_value = 2131297356;

  public static final int ysf_message_form_request_container = 2131297357;

  public static final int ysf_message_form_title = 2131297358;

  public static final int ysf_message_form_window_close = 2131297359;

  public static final int ysf_message_form_window_item_container = 2131297360;

  public static final int ysf_message_form_window_placeholder = 2131297361;

  public static final int ysf_message_form_window_submit = 2131297362;

  public static final int ysf_message_form_window_title = 2131297363;

  public static final int ysf_message_item_alert = 2131297364;

  public static final int ysf_message_item_body = 2131297365;

  public static final int ysf_message_item_content = 2131297366;

  public static final int ysf_message_item_nickname = 2131297367;

  public static final int ysf_message_item_notification_label = 2131297368;

  /**
   * ysf_message_item_portrait_left and ysf_message_item_portrait_right sit at 2131297369 and
   * 2131297370; the two trash fields sit at 2131297374 and 2131297375.
   */
  public static final int ysf_message_item_portrait_left = 2131297369;

  public static final int ysf_message_item_portrait_right = 2131297370;

  public static final int ysf_message_item_progress = 2131297371;

  public static final int ysf_message_item_separator_text = 2131297372;

  public static final int ysf_message_item_time = 2131297373;

  public static final int ysf_message_item_trash_icon = 2131297374;

  public static final int ysf_message_item_trash_tips = 2131297375;

  public static final int ysf_message_mix_container = 2131297376;

  public static final int ysf_message_quick_entry_container = 2131297377;

  public static final int ysf_msl_leave_msg_parent = 2131297378;

  public static final int ysf_msl_work_sheet_parent = 2131297379;

  public static final int ysf_order_list_header_divider = 2131297380;

  public static final int ysf_order_list_order_header_content = 2131297381;

  public static final int ysf_order_status_action_container = 2131297382;

  public static final int ysf_original = 2131297383;

  public static final int ysf_originalLayout = 2131297384;

  /**
   * ysf_pager, the two ysf_pb_ fields, ysf_pl_work_sheet_list, ysf_play_audio_mode_tip_close and
   * ysf_plv_bot_product_list_body run from 2131297385 to 2131297390 in that order. "pa" sorts
   * before "pb", which sorts before "pl", and within "pl" the order is '_' (95), then 'a' (97),
   * then 'v'.
   */
  public static final int ysf_pager = 2131297385;

  public static final int ysf_pb_msl_default_loading = 2131297386;

  public static final int ysf_pb_video_progress_bar = 2131297387;

  public static final int ysf_pl_work_sheet_list = 2131297388;

  public static final int ysf_play_audio_mode_tip_close = 2131297389;

  public static final int ysf_plv_bot_product_list_body = 2131297390;

  public static final int ysf_product_content = 2131297391;

  public static final int ysf_product_description = 2131297392;

  public static final int ysf_product_image = 2131297393;

  public static final int ysf_product_note = 2131297394;

  public static final int ysf_product_order_status = 2131297395;

  public static final int ysf_product_price = 2131297396;

  public static final int ysf_product_sku = 2131297397;

  public static final int ysf_product_tags = 2131297398;

  public static final int ysf_product_title = 2131297399;

  public static final int ysf_progress_btn = 2131297400;

  public static final int ysf_progress_dialog_message = 2131297401;

  public static final int ysf_progress_dialog_progress = 2131297402;

  /**
   * ysf_ptl_ precedes ysf_ptr_. ysf_ptr_footer (2131297405) precedes its three extensions, and
   * ysf_ptr_header then follows the same pattern at 2131297409.
   */
  public static final int ysf_ptl_bot_product_list_parent = 2131297403;

  public static final int ysf_ptl_work_sheet_list_parent = 2131297404;

  public static final int ysf_ptr_footer = 2131297405;

  public static final int ysf_ptr_footer_loading_icon = 2131297406;

  public static final int ysf_ptr_footer_pull_icon = 2131297407;

  public static final int ysf_ptr_footer_state_hint = 2131297408;

  public static final int ysf_ptr_header = 2131297409;

  public static final int ysf_ptr_header_pull_icon = 2131297410;

  public static final int ysf_ptr_header_refreshing_icon = 2131297411;

  public static final int ysf_ptr_header_state_hint = 2131297412;

  public static final int ysf_ptr_layout_bot_list = 2131297413;

  public static final int ysf_quick_entry_icon = 2131297414;

  public static final int ysf_quick_entry_text = 2131297415;

  public static final int ysf_quick_reply_list_view = 2131297416;

  public static final int ysf_recording_cancel_indicator = 2131297417;

  public static final int ysf_recording_count_down_label = 2131297418;

  public static final int ysf_recording_view_mic = 2131297419;

  public static final int ysf_rl_evaluator_bubble_btn_parent = 2131297420;

  public static final int ysf_rl_item_work_sheet_input = 2131297421;

  /**
   * ysf_robot_evaluate_useful (2131297423) is adjacent to its _text field, as
   * ysf_robot_evaluate_useless is to its own at 2131297425 and 2131297426. "usef" sorts before
   * "usel" because 'f' is below 'l'.
   */
  public static final int ysf_robot_evaluate_layout = 2131297422;

  public static final int ysf_robot_evaluate_useful = 2131297423;

  public static final int ysf_robot_evaluate_useful_text = 2131297424;

  public static final int ysf_robot_evaluate_useless = 2131297425;

  public static final int ysf_robot_evaluate_useless_text = 2131297426;

  public static final int ysf_robot_evaluation_content = 2131297427;

  public static final int ysf_selected_album = 2131297428;

  public static final int ysf_session_list_entrance = 2131297429;

  public static final int ysf_size = 2131297430;

  public static final int ysf_sl_evaluator_dialog_parent = 2131297431;

  public static final int ysf_sl_work_sheet_list_parent = 2131297432;

  public static final int ysf_tag_text = 2131297433;

  public static final int ysf_title_bar = 2131297434;

  public static final int ysf_title_bar_actions_layout = 2131297435;

  public static final int ysf_title_bar_back_area = 2131297436;

  public static final int ysf_title_bar_back_view = 2131297437;

  public static final int ysf_title_bar_title = 2131297438;

  public static final int ysf_toolbar = 2131297439;

  public static final int ysf_top_toolbar = 2131297440;

  public static final int ysf_translate_cancel_button = 2131297441;

  public static final int ysf_translated_text = 2131297442;

  /**
   * The 121 ysf_tv_ fields cover 2131297443 to 2131297563 contiguously.
   */
  public static final int ysf_tv_action_list_label = 2131297443;

  public static final int ysf_tv_activity_label = 2131297444;

  public static final int ysf_tv_announcement_text = 2131297445;

  public static final int ysf_tv_bot_list_title = 2131297446;

  public static final int ysf_tv_bot_product_detail_info = 2131297447;

  public static final int ysf_tv_bot_product_detail_money = 2131297448;

  public static final int ysf_tv_bot_product_detail_sku = 2131297449;

  public static final int ysf_tv_bot_product_detail_status = 2131297450;

  public static final int ysf_tv_bot_product_detail_title = 2131297451;

  public static final int ysf_tv_bot_product_list_empty = 2131297452;

  public static final int ysf_tv_detail = 2131297453;

  public static final int ysf_tv_dialog_bot_product_detail_cancel = 2131297454;

  public static final int ysf_tv_dialog_bot_product_detail_done = 2131297455;

  public static final int ysf_tv_dialog_message = 2131297456;

  public static final int ysf_tv_dialog_product_list_empty = 2131297457;

  /**
   * ysf_tv_dialog_product_list_tab1 to tab4 hold 2131297458 to 2131297461, so tabN is 2131297457
   * plus N. 2131297457 itself is ysf_tv_dialog_product_list_empty, which sorts first because 'e'
   * is below 't'.
   */
  public static final int ysf_tv_dialog_product_list_tab1 = 2131297458;

  public static final int ysf_tv_dialog_product_list_tab2 = 2131297459;

  public static final int ysf_tv_dialog_product_list_tab3 = 2131297460;

  public static final int ysf_tv_dialog_product_list_tab4 = 2131297461;

  public static final int ysf_tv_dialog_product_list_title = 2131297462;

  public static final int ysf_tv_dialog_title = 2131297463;

  public static final int ysf_tv_evaluator_bubble_remark_word_count = 2131297464;

  public static final int ysf_tv_evaluator_bubble_select_score = 2131297465;

  public static final int ysf_tv_evaluator_bubble_solve = 2131297466;

  public static final int ysf_tv_evaluator_bubble_unsolve = 2131297467;

  public static final int ysf_tv_evaluator_remark_word_count = 2131297468;

  public static final int ysf_tv_evaluator_remark_word_count_bubble = 2131297469;

  public static final int ysf_tv_evaluator_select_score = 2131297470;

  public static final int ysf_tv_evaluator_solve = 2131297471;

  public static final int ysf_tv_evaluator_unsolve = 2131297472;

  public static final int ysf_tv_faq_list_item = 2131297473;

  public static final int ysf_tv_file_pick_back = 2131297474;

  public static final int ysf_tv_goods_count = 2131297475;

  public static final int ysf_tv_goods_name = 2131297476;

  public static final int ysf_tv_goods_price = 2131297477;

  public static final int ysf_tv_goods_sku = 2131297478;

  public static final int ysf_tv_goods_state = 2131297479;

  public static final int ysf_tv_holder_bubble_list_empty = 2131297480;

  public static final int ysf_tv_holder_bubble_list_more = 2131297481;

  public static final int ysf_tv_holder_bubble_list_title = 2131297482;

  public static final int ysf_tv_holder_bubble_node_desc = 2131297483;

  public static final int ysf_tv_holder_bubble_node_more = 2131297484;

  public static final int ysf_tv_holder_bubble_node_title = 2131297485;

  public static final int ysf_tv_holder_drawer_list = 2131297486;

  public static final int ysf_tv_holder_product_item_reselect = 2131297487;

  public static final int ysf_tv_holder_video_shadow = 2131297488;

  public static final int ysf_tv_item_bot_product_shop_name = 2131297489;

  public static final int ysf_tv_item_bot_product_sub_title = 2131297490;

  public static final int ysf_tv_item_node_desc = 2131297491;

  public static final int ysf_tv_item_node_icon = 2131297492;

  public static final int ysf_tv_item_node_line = 2131297493;

  public static final int ysf_tv_item_node_title = 2131297494;

  /**
   * ysf_tv_item_recommend_attr1 and attr2 are 2131297495 and 2131297496, ahead of
   * ysf_tv_item_recommend_title because 'a' is below 't'.
   */
  public static final int ysf_tv_item_recommend_attr1 = 2131297495;

  public static final int ysf_tv_item_recommend_attr2 = 2131297496;

  public static final int ysf_tv_item_recommend_title = 2131297497;

  public static final int ysf_tv_item_vh_leave_msg_msg_value = 2131297498;

  public static final int ysf_tv_item_work_sheet_label = 2131297499;

  public static final int ysf_tv_leave_msg_field_close = 2131297500;

  public static final int ysf_tv_leave_msg_field_title = 2131297501;

  public static final int ysf_tv_leave_msg_hint = 2131297502;

  public static final int ysf_tv_leave_msg_info_label = 2131297503;

  public static final int ysf_tv_leave_msg_info_value = 2131297504;

  public static final int ysf_tv_leave_msg_local_label = 2131297505;

  public static final int ysf_tv_logistic_label = 2131297506;

  public static final int ysf_tv_logistic_title = 2131297507;

  public static final int ysf_tv_logistic_transport_message = 2131297508;

  public static final int ysf_tv_logistic_transport_time = 2131297509;

  public static final int ysf_tv_mix_reply_label = 2131297510;

  public static final int ysf_tv_msg_event_base_title = 2131297511;

  public static final int ysf_tv_msg_item_withdrawal_text = 2131297512;

  public static final int ysf_tv_msl_default_loading = 2131297513;

  public static final int ysf_tv_msl_error_info = 2131297514;

  public static final int ysf_tv_msl_network_error = 2131297515;

  public static final int ysf_tv_name = 2131297516;

  public static final int ysf_tv_network_error_pic = 2131297517;

  public static final int ysf_tv_order_detail_address = 2131297518;

  public static final int ysf_tv_order_detail_label = 2131297519;

  public static final int ysf_tv_order_detail_order = 2131297520;

  public static final int ysf_tv_order_detail_person = 2131297521;

  public static final int ysf_tv_order_detail_status = 2131297522;

  public static final int ysf_tv_order_shop_name = 2131297523;

  public static final int ysf_tv_order_state = 2131297524;

  public static final int ysf_tv_order_status_label = 2131297525;

  public static final int ysf_tv_popup_video_save = 2131297526;

  public static final int ysf_tv_popup_video_voice = 2131297527;

  public static final int ysf_tv_product_activity = 2131297528;

  public static final int ysf_tv_product_count = 2131297529;

  public static final int ysf_tv_product_number = 2131297530;

  public static final int ysf_tv_product_pay_money = 2131297531;

  public static final int ysf_tv_product_tags_text = 2131297532;

  public static final int ysf_tv_product_time = 2131297533;

  public static final int ysf_tv_radio_btn_title = 2131297534;

  public static final int ysf_tv_refund_label = 2131297535;

  public static final int ysf_tv_refund_state = 2131297536;

  public static final int ysf_tv_title_bar_right_btn = 2131297537;

  public static final int ysf_tv_video_progress_second = 2131297538;

  public static final int ysf_tv_watch_video_save = 2131297539;

  public static final int ysf_tv_watch_video_save_cancel = 2131297540;

  public static final int ysf_tv_work_sheet_annex = 2131297541;

  public static final int ysf_tv_work_sheet_annex_empty = 2131297542;

  public static final int ysf_tv_work_sheet_annex_label = 2131297543;

  public static final int ysf_tv_work_sheet_creator = 2131297544;

  /**
   * Each _tag field here sits one above its base: custom_field and custom_field_tag are 2131297545
   * and 2131297546, detail_id and id_tag are 2131297547 and 2131297548, and detail_type and
   * type_tag are 2131297552 and 2131297553.
   */
  public static final int ysf_tv_work_sheet_detail_custom_field = 2131297545;

  public static final int ysf_tv_work_sheet_detail_custom_field_tag = 2131297546;

  public static final int ysf_tv_work_sheet_detail_id = 2131297547;

  public static final int ysf_tv_work_sheet_detail_id_tag = 2131297548;

  /**
   * The three ysf_tv_work_sheet_detail_record_ fields run from 2131297549 to 2131297551, between
   * the id pair and the type pair, since 'r' sorts between 'i' and 't'.
   */
  public static final int ysf_tv_work_sheet_detail_record_operator = 2131297549;

  public static final int ysf_tv_work_sheet_detail_record_people = 2131297550;

  public static final int ysf_tv_work_sheet_detail_record_time = 2131297551;

  public static final int ysf_tv_work_sheet_detail_type = 2131297552;

  public static final int ysf_tv_work_sheet_detail_type_tag = 2131297553;

  public static final int ysf_tv_work_sheet_field_close = 2131297554;

  public static final int ysf_tv_work_sheet_field_title = 2131297555;

  /**
   * ysf_tv_work_sheet_item_multiline_count (2131297556) and ysf_et_work_sheet_item_multiline
   * (2131297229) share most of their words but are separate constants.
   */
  public static final int ysf_tv_work_sheet_item_multiline_count = 2131297556;

  public static final int ysf_tv_work_sheet_list_empty = 2131297557;

  public static final int ysf_tv_work_sheet_list_total = 2131297558;

  public static final int ysf_tv_work_sheet_state = 2131297559;

  public static final int ysf_tv_work_sheet_submit_success_label = 2131297560;

  public static final int ysf_tv_work_sheet_time = 2131297561;

  public static final int ysf_tv_work_sheet_tip = 2131297562;

  public static final int ysf_tv_work_sheet_title = 2131297563;

  public static final int ysf_v_order_list_goods_divider = 2131297564;

  public static final int ysf_vh_leave_msg_local_parent = 2131297565;

  public static final int ysf_vh_work_sheet_submit_success_item_parent = 2131297566;

  public static final int ysf_video_duration = 2131297567;

  public static final int ysf_video_play_button = 2131297568;

  public static final int ysf_view_evaluator_shadow = 2131297569;

  public static final int ysf_view_product_order_line = 2131297570;

  public static final int ysf_vp_dialog_product_list = 2131297571;

  public static final int ysf_vp_watch_img = 2131297572;

  public static final int ysf_watch_pic_and_video_imageView = 2131297573;

  public static final int ysf_watch_picture_view_pager = 2131297574;

  public static final int ysf_watch_video_download_parent = 2131297575;

  /**
   * ysf_work_sheet_close and ysf_work_sheet_done (2131297576, 2131297577) end the ysf_ run.
   * ysf_leave_message_close and ysf_leave_message_done show the same close-then-done order at
   * 2131297298 and 2131297299.
   */
  public static final int ysf_work_sheet_close = 2131297576;

  public static final int ysf_work_sheet_done = 2131297577;

  /**
   * zero_corner_chip holds 2131297578, the largest value, because 'z' sorts after 'y'. All values
   * are positive, and the highest is still 16186069 below Integer.MAX_VALUE (2147483647).
   */
  public static final int zero_corner_chip = 2131297578;

  /**
   * The empty private constructor stops code outside this class from writing new R$id(). With no
   * instance members, every use goes through the static fields.
   */
  private R$id() {}
}
