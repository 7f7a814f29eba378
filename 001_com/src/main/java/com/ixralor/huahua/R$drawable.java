/*
 * Gives Java code a named int for each drawable resource, to pass to Android calls that load or
 * set drawables. The values form one unbroken run from 0x7f070006 to 0x7f0702a4, one per line,
 * assigned in ascending order of the field names, for 671 entries in all. Every field is a
 * constant variable, so the Java language copies its value into each class that reads it, and
 * reading a field does not need this class at runtime. The class holds no mutable state and has no
 * methods, and its private constructor keeps it from being instantiated.
 */
package com.ixralor.huahua;

/**
 * Marked final and given only a private constructor, so it can be neither extended nor
 * instantiated and works purely as a namespace for the ints below. The `$` is an ordinary Java
 * identifier character, so R$drawable is a valid top-level class name as it stands. Since every
 * member is a static constant, no initialisation order matters: the values are fixed before any
 * code reads them.
 */
public final class R$drawable {
  /**
   * Each value packs three fields in the Android resource id layout: the top byte is the package,
   * the next byte is the resource type shared by every entry here, and the low 16 bits are the
   * entry index. For this first entry, value >>> 24 gives 0x7f, (value >> 16) & 0xff gives 0x07
   * and value & 0xffff gives 6. In decimal the whole id is 2131165190, the form it takes when
   * printed as a plain int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  /**
   * From here on each entry is exactly one more than the line before it, so this one is 0x7f070007
   * (2131165191). The run has no gaps and no repeats. That matters wherever these ids serve as
   * switch case labels, because the Java language rejects two equal constant labels in one switch.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * The numbered suffixes are compared as text, not as numbers, which is why _000 precedes _015
   * here. Zero-padding keeps the two orders the same. With unpadded names such as _5 and _15, the
   * character '1' (0x31) sorts below '5' (0x35), so _15 would have taken the lower id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  /**
   * The top byte 0x7f keeps bit 31 clear, so every value in this class is positive as a Java
   * signed int. The largest, 0x7f0702a4, stays well below Integer.MAX_VALUE (0x7fffffff), so no id
   * here overflows or turns negative.
   */
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * Five-digit suffixes follow the same text ordering. _00001 sits before _00012 because the
   * strings first differ at the fourth digit, where '0' sorts below '1', giving ids 0x7f070013 and
   * 0x7f070014.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  /**
   * Android lookups such as Resources.getDrawable take one of these ints. An int that matches no
   * entry in the packaged resources makes the lookup throw Resources.NotFoundException. 0 is
   * reserved as the null resource id, and none of these constants takes it.
   */
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  /**
   * Because the Java language copies constant values into the classes that read them, changing a
   * value here reaches another class only when that class is recompiled too. Until then, that
   * class keeps the old number.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  /**
   * The _material and _mtrl_alpha variants of one name are separate resources with separate ids,
   * 0x7f07002a and 0x7f07002b here. Passing one where the other is meant still resolves without an
   * error, because both ids are valid, so a mix-up shows only in what is drawn.
   */
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  /**
   * In each dark and light pair here, the names differ only in the last word, so the dark variant
   * takes the lower id ('d' sorts below 'l'). Here that is 0x7f070030 against 0x7f070031.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  public static final int abc_star_black_48dp = 0x7f070045;
  public static final int abc_star_half_black_48dp = 0x7f070046;
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  public static final int abc_vector_test = 0x7f070054;
  /**
   * Entries without the abc_ prefix continue the same count without restarting. avd_hide_password
   * follows the last abc_ entry at 0x7f070054 and receives 0x7f070055. The index field is shared
   * by the whole drawable type, not by a prefix group, so prefixes play no part in the numbering.
   */
  public static final int avd_hide_password = 0x7f070055;
  public static final int avd_show_password = 0x7f070056;
  /**
   * Digits may follow the first letter of a Java identifier, so bg_3f71ff is a legal field name as
   * written. The character '3' (0x33) sorts below every letter, so the two bg_3… names open the
   * bg_ run and take 0x7f070057 (2131165271) and 0x7f070058. Between those two names, '7' against
   * 'c' decides the order.
   */
  public static final int bg_3f71ff = 0x7f070057;
  public static final int bg_3fcc70 = 0x7f070058;
  public static final int bg_corner_label = 0x7f070059;
  public static final int bg_dialog = 0x7f07005a;
  public static final int bg_edit = 0x7f07005b;
  public static final int bg_first_time = 0x7f07005c;
  public static final int bg_gradient = 0x7f07005d;
  public static final int bg_invitee_tab_item = 0x7f07005e;
  public static final int bg_line_bottom = 0x7f07005f;
  public static final int bg_line_top = 0x7f070060;
  public static final int bg_oval = 0x7f070061;
  public static final int bg_progress = 0x7f070062;
  public static final int bg_refresh = 0x7f070063;
  /**
   * bg_round, bg_round15dp, bg_round15dp_f3 and bg_round_top fall in that order: a name that is a
   * prefix of another comes first, and the digit '1' (0x31) sorts below the underscore (0x5f).
   * Adding an entry by hand anywhere in this stretch would clash with its successor unless every
   * later value were raised by one.
   */
  public static final int bg_round = 0x7f070064;
  public static final int bg_round15dp = 0x7f070065;
  public static final int bg_round15dp_f3 = 0x7f070066;
  public static final int bg_round_top = 0x7f070067;
  public static final int bg_round_top15 = 0x7f070068;
  public static final int bg_round_top15dp_f5 = 0x7f070069;
  public static final int bg_round_top20 = 0x7f07006a;
  public static final int bg_tab_item = 0x7f07006b;
  public static final int bg_toolbar_shadow = 0x7f07006c;
  public static final int bg_white_10 = 0x7f07006d;
  public static final int btn_checkbox_checked_mtrl = 0x7f07006e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070070;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070071;
  public static final int btn_radio_off_mtrl = 0x7f070072;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070073;
  public static final int btn_radio_on_mtrl = 0x7f070074;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070075;
  /**
   * button comes before buttonBarDivider because it is a prefix of the longer name. Ordering is
   * case-sensitive: the capital 'B' (0x42) sorts below every lowercase letter, so buttonBarDivider
   * would precede any name beginning buttonb.
   */
  public static final int button = 0x7f070076;
  public static final int buttonBarDivider = 0x7f070077;
  /**
   * Six design_ entries, 0x7f070078 to 0x7f07007d, fill the slots between buttonBarDivider and
   * divider. Their ids depend only on how many names sort before them.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070078;
  public static final int design_fab_background = 0x7f070079;
  public static final int design_ic_visibility = 0x7f07007a;
  public static final int design_ic_visibility_off = 0x7f07007b;
  public static final int design_password_eye = 0x7f07007c;
  public static final int design_snackbar_background = 0x7f07007d;
  /**
   * divider is a prefix of divider10dp, so it gets 0x7f07007e and the longer name gets 0x7f07007f.
   * drawable_left follows both because 'i' sorts below 'r' at the second letter.
   */
  public static final int divider = 0x7f07007e;
  public static final int divider10dp = 0x7f07007f;
  public static final int drawable_left = 0x7f070080;
  public static final int gallery_bg_bucket = 0x7f070081;
  /**
   * The gdt_ run spans 0x7f070082 to 0x7f07009c, which is 27 consecutive entries (0x9c − 0x82 +
   * 1). Testing an id against that span, from gdt_ic_back to gdt_ic_volume_on, matches exactly
   * these names only while no name from another group sorts into the gap.
   */
  public static final int gdt_ic_back = 0x7f070082;
  public static final int gdt_ic_browse = 0x7f070083;
  public static final int gdt_ic_download = 0x7f070084;
  public static final int gdt_ic_enter_fullscreen = 0x7f070085;
  public static final int gdt_ic_exit_fullscreen = 0x7f070086;
  public static final int gdt_ic_express_back_to_port = 0x7f070087;
  public static final int gdt_ic_express_close = 0x7f070088;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070089;
  public static final int gdt_ic_express_pause = 0x7f07008a;
  public static final int gdt_ic_express_play = 0x7f07008b;
  public static final int gdt_ic_express_volume_off = 0x7f07008c;
  public static final int gdt_ic_express_volume_on = 0x7f07008d;
  public static final int gdt_ic_gesture_arrow_down = 0x7f07008e;
  public static final int gdt_ic_gesture_arrow_right = 0x7f07008f;
  public static final int gdt_ic_gesture_hand = 0x7f070090;
  public static final int gdt_ic_native_back = 0x7f070091;
  public static final int gdt_ic_native_download = 0x7f070092;
  public static final int gdt_ic_native_volume_off = 0x7f070093;
  public static final int gdt_ic_native_volume_on = 0x7f070094;
  public static final int gdt_ic_pause = 0x7f070095;
  public static final int gdt_ic_play = 0x7f070096;
  public static final int gdt_ic_progress_thumb_normal = 0x7f070097;
  public static final int gdt_ic_replay = 0x7f070098;
  public static final int gdt_ic_seekbar_background = 0x7f070099;
  public static final int gdt_ic_seekbar_progress = 0x7f07009a;
  public static final int gdt_ic_volume_off = 0x7f07009b;
  public static final int gdt_ic_volume_on = 0x7f07009c;
  /**
   * The ic_ run ends before icon_arrow_right_white. The underscore (0x5f) sorts below 'o' (0x6f),
   * so every ic_… name takes a lower id than icon_…, and the run closes at 0x7f0700af with
   * ic_tab_team.
   */
  public static final int ic_check_white_18dp = 0x7f07009d;
  public static final int ic_emoji_empty = 0x7f07009e;
  public static final int ic_empty_zhihu = 0x7f07009f;
  public static final int ic_gif = 0x7f0700a0;
  public static final int ic_menu_selected = 0x7f0700a1;
  public static final int ic_mtrl_checked_circle = 0x7f0700a2;
  public static final int ic_mtrl_chip_checked_black = 0x7f0700a3;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700a4;
  public static final int ic_mtrl_chip_close_circle = 0x7f0700a5;
  public static final int ic_photo_camera_white_24dp = 0x7f0700a6;
  public static final int ic_play_circle_outline_white_48dp = 0x7f0700a7;
  public static final int ic_preview_radio_off = 0x7f0700a8;
  public static final int ic_preview_radio_on = 0x7f0700a9;
  public static final int ic_protocol = 0x7f0700aa;
  public static final int ic_radio = 0x7f0700ab;
  public static final int ic_tab_company = 0x7f0700ac;
  public static final int ic_tab_farm = 0x7f0700ad;
  public static final int ic_tab_me = 0x7f0700ae;
  public static final int ic_tab_team = 0x7f0700af;
  public static final int icon_arrow_right_white = 0x7f0700b0;
  /**
   * material_ names precede mtrl_ names because 'a' sorts below 't' at the second character. The
   * seven material_ entries run from 0x7f0700b1 to 0x7f0700b7, and the mtrl_ run starts at
   * 0x7f0700b8.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0700b1;
  public static final int material_ic_clear_black_24dp = 0x7f0700b2;
  public static final int material_ic_edit_black_24dp = 0x7f0700b3;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700b4;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700b5;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700b6;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700b7;
  public static final int mtrl_dialog_background = 0x7f0700b8;
  public static final int mtrl_dropdown_arrow = 0x7f0700b9;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700ba;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700bb;
  public static final int mtrl_ic_cancel = 0x7f0700bc;
  public static final int mtrl_ic_error = 0x7f0700bd;
  public static final int mtrl_popupmenu_background = 0x7f0700be;
  public static final int mtrl_popupmenu_background_dark = 0x7f0700bf;
  public static final int mtrl_tabs_default_indicator = 0x7f0700c0;
  /**
   * naive_ sorts before navigation_empty_icon because the strings first differ at the third
   * character, 'i' against 'v'. The six naive_ ids run from 0x7f0700c1 to 0x7f0700c6, and
   * navigation_empty_icon takes 0x7f0700c7.
   */
  public static final int naive_bg_button = 0x7f0700c1;
  public static final int naive_bg_loading = 0x7f0700c2;
  public static final int naive_bg_round = 0x7f0700c3;
  public static final int naive_divider_h = 0x7f0700c4;
  public static final int naive_divider_v = 0x7f0700c5;
  public static final int naive_ic_loading = 0x7f0700c6;
  public static final int navigation_empty_icon = 0x7f0700c7;
  /**
   * Every notification_… name comes before notify_panel_notification_icon_bg. 'notifi' and
   * 'notify' first differ at the sixth character, where 'i' sorts below 'y'. That places
   * notify_panel_… at 0x7f0700d3, right after notification_tile_bg at 0x7f0700d2.
   */
  public static final int notification_action_background = 0x7f0700c8;
  public static final int notification_bg = 0x7f0700c9;
  public static final int notification_bg_low = 0x7f0700ca;
  public static final int notification_bg_low_normal = 0x7f0700cb;
  public static final int notification_bg_low_pressed = 0x7f0700cc;
  public static final int notification_bg_normal = 0x7f0700cd;
  public static final int notification_bg_normal_pressed = 0x7f0700ce;
  public static final int notification_icon_background = 0x7f0700cf;
  public static final int notification_template_icon_bg = 0x7f0700d0;
  public static final int notification_template_icon_low_bg = 0x7f0700d1;
  public static final int notification_tile_bg = 0x7f0700d2;
  public static final int notify_panel_notification_icon_bg = 0x7f0700d3;
  public static final int permission_shape_wait_background = 0x7f0700d4;
  /**
   * progressbar and progressbar1 are two separate constants, 0x7f0700d5 and 0x7f0700d6. The
   * trailing digit is part of the name, not an index, so nothing in this class links them beyond
   * their adjacent ids.
   */
  public static final int progressbar = 0x7f0700d5;
  public static final int progressbar1 = 0x7f0700d6;
  public static final int reddot = 0x7f0700d7;
  public static final int selector_cash = 0x7f0700d8;
  public static final int shadow_tabs_bottom = 0x7f0700d9;
  public static final int skin_btn_check = 0x7f0700da;
  public static final int skin_btn_check_box = 0x7f0700db;
  public static final int skin_btn_check_box_outline_blank = 0x7f0700dc;
  public static final int skin_btn_radio = 0x7f0700dd;
  public static final int skin_btn_radio_checked = 0x7f0700de;
  public static final int skin_btn_radio_unchecked = 0x7f0700df;
  public static final int splash = 0x7f0700e0;
  public static final int test_custom_background = 0x7f0700e1;
  public static final int tooltip_frame_dark = 0x7f0700e2;
  public static final int tooltip_frame_light = 0x7f0700e3;
  /**
   * transparent, ts_ic_default_video_img and tt_ad_backup_bk follow 'r' < 's' < 't' at the second
   * character. That is why the single ts_ entry sits alone between two larger runs.
   */
  public static final int transparent = 0x7f0700e4;
  public static final int ts_ic_default_video_img = 0x7f0700e5;
  /**
   * The tt_ run spans 0x7f0700e6 (2131165414) through 0x7f07015e, which is 121 entries (0x15e −
   * 0xe6 + 1 = 350 − 230 + 1). A decimal id between those two bounds maps back to its tt_ name:
   * subtract 2131165414 and count that many lines down the run.
   */
  public static final int tt_ad_backup_bk = 0x7f0700e6;
  public static final int tt_ad_backup_bk2 = 0x7f0700e7;
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0700e8;
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0700e9;
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0700ea;
  public static final int tt_ad_logo = 0x7f0700eb;
  public static final int tt_ad_logo_background = 0x7f0700ec;
  public static final int tt_ad_logo_reward_full = 0x7f0700ed;
  public static final int tt_ad_logo_small = 0x7f0700ee;
  public static final int tt_ad_logo_small_rectangle = 0x7f0700ef;
  public static final int tt_ad_skip_btn_bg = 0x7f0700f0;
  public static final int tt_app_detail_back_btn = 0x7f0700f1;
  public static final int tt_app_detail_bg = 0x7f0700f2;
  public static final int tt_app_detail_black = 0x7f0700f3;
  public static final int tt_app_detail_info = 0x7f0700f4;
  /**
   * tt_app_detail_ names precede tt_appdownloader_ names. At the seventh character, the underscore
   * (0x5f) of tt_app_detail sorts below the 'd' (0x64) of tt_appdownloader.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0700f5;
  public static final int tt_appdownloader_action_new_bg = 0x7f0700f6;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0700f7;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0700f8;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0700f9;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0700fa;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0700fb;
  public static final int tt_back_video = 0x7f0700fc;
  public static final int tt_backup_btn_1 = 0x7f0700fd;
  public static final int tt_backup_btn_2 = 0x7f0700fe;
  public static final int tt_browser_download_selector = 0x7f0700ff;
  public static final int tt_browser_progress_style = 0x7f070100;
  public static final int tt_circle_solid_mian = 0x7f070101;
  public static final int tt_close_move_detail = 0x7f070102;
  /**
   * tt_close_move_detail is a prefix of tt_close_move_details_normal, so the shorter name takes
   * 0x7f070102. The two …details_… names follow at 0x7f070103 and 0x7f070104, and all three remain
   * separate constants.
   */
  public static final int tt_close_move_details_normal = 0x7f070103;
  public static final int tt_close_move_details_pressed = 0x7f070104;
  public static final int tt_comment_tv = 0x7f070105;
  public static final int tt_common_download_bg = 0x7f070106;
  public static final int tt_common_download_btn_bg = 0x7f070107;
  public static final int tt_custom_dialog_bg = 0x7f070108;
  public static final int tt_detail_video_btn_bg = 0x7f070109;
  public static final int tt_dislike_bottom_seletor = 0x7f07010a;
  public static final int tt_dislike_cancle_bg_selector = 0x7f07010b;
  public static final int tt_dislike_dialog_bg = 0x7f07010c;
  public static final int tt_dislike_flowlayout_tv_bg = 0x7f07010d;
  public static final int tt_dislike_icon = 0x7f07010e;
  public static final int tt_dislike_icon2 = 0x7f07010f;
  public static final int tt_dislike_middle_seletor = 0x7f070110;
  public static final int tt_dislike_son_tag = 0x7f070111;
  public static final int tt_dislike_top_bg = 0x7f070112;
  public static final int tt_dislike_top_seletor = 0x7f070113;
  public static final int tt_download_btn_bg = 0x7f070114;
  public static final int tt_download_corner_bg = 0x7f070115;
  public static final int tt_download_dialog_btn_bg = 0x7f070116;
  public static final int tt_draw_back_bg = 0x7f070117;
  public static final int tt_enlarge_video = 0x7f070118;
  public static final int tt_forward_video = 0x7f070119;
  public static final int tt_install_bk = 0x7f07011a;
  public static final int tt_install_btn_bk = 0x7f07011b;
  /**
   * tt_leftback… names precede tt_lefterback… names because 'leftb' and 'lefte' first differ at
   * the fifth letter, where 'b' sorts below 'e'. Within each stem, …_for_dark comes before …_press
   * because 'f' sorts below 'p'.
   */
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f07011c;
  public static final int tt_leftbackicon_selector = 0x7f07011d;
  public static final int tt_leftbackicon_selector_for_dark = 0x7f07011e;
  public static final int tt_lefterbackicon_titlebar = 0x7f07011f;
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070120;
  public static final int tt_lefterbackicon_titlebar_press = 0x7f070121;
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070122;
  public static final int tt_mute = 0x7f070123;
  public static final int tt_mute_btn_bg = 0x7f070124;
  public static final int tt_new_pause_video = 0x7f070125;
  public static final int tt_new_pause_video_press = 0x7f070126;
  public static final int tt_new_play_video = 0x7f070127;
  public static final int tt_normalscreen_loading = 0x7f070128;
  public static final int tt_open_app_detail_download_btn_bg = 0x7f070129;
  public static final int tt_open_app_detail_list_item = 0x7f07012a;
  public static final int tt_play_movebar_textpage = 0x7f07012b;
  public static final int tt_playable_btn_bk = 0x7f07012c;
  public static final int tt_playable_l_logo = 0x7f07012d;
  public static final int tt_playable_progress_style = 0x7f07012e;
  public static final int tt_refreshing_video_textpage = 0x7f07012f;
  public static final int tt_refreshing_video_textpage_normal = 0x7f070130;
  public static final int tt_refreshing_video_textpage_pressed = 0x7f070131;
  public static final int tt_reward_countdown_bg = 0x7f070132;
  public static final int tt_reward_dislike_icon = 0x7f070133;
  public static final int tt_reward_full_new_bar_bg = 0x7f070134;
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f070135;
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f070136;
  public static final int tt_reward_video_download_btn_bg = 0x7f070137;
  public static final int tt_right_arrow = 0x7f070138;
  public static final int tt_seek_progress = 0x7f070139;
  /**
   * The bare tt_seek_thumb comes first as a prefix of the rest, at 0x7f07013a. The fullscreen
   * variants follow at 0x7f07013b to 0x7f07013d, then _normal and _press at 0x7f07013e and
   * 0x7f07013f, ordered by the word after the shared stem.
   */
  public static final int tt_seek_thumb = 0x7f07013a;
  public static final int tt_seek_thumb_fullscreen = 0x7f07013b;
  public static final int tt_seek_thumb_fullscreen_press = 0x7f07013c;
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f07013d;
  public static final int tt_seek_thumb_normal = 0x7f07013e;
  public static final int tt_seek_thumb_press = 0x7f07013f;
  public static final int tt_shadow_btn_back = 0x7f070140;
  public static final int tt_shadow_btn_back_withoutnight = 0x7f070141;
  public static final int tt_shadow_fullscreen_top = 0x7f070142;
  public static final int tt_shadow_lefterback_titlebar = 0x7f070143;
  /**
   * After the stem tt_shadow_lefterback_titlebar, …_press precedes …_press_withoutnight, which
   * precedes …_withoutnight. A prefix comes first, and 'p' sorts below 'w', giving 0x7f070144,
   * 0x7f070145 and 0x7f070146.
   */
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f070144;
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070145;
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070146;
  public static final int tt_shrink_fullscreen = 0x7f070147;
  public static final int tt_shrink_video = 0x7f070148;
  public static final int tt_skip_text_bg = 0x7f070149;
  public static final int tt_splash_ad_logo = 0x7f07014a;
  public static final int tt_splash_mute = 0x7f07014b;
  public static final int tt_splash_unmute = 0x7f07014c;
  public static final int tt_star_empty_bg = 0x7f07014d;
  public static final int tt_star_full_bg = 0x7f07014e;
  public static final int tt_stop_movebar_textpage = 0x7f07014f;
  public static final int tt_suggestion_logo = 0x7f070150;
  public static final int tt_titlebar_close_drawable = 0x7f070151;
  public static final int tt_titlebar_close_for_dark = 0x7f070152;
  public static final int tt_titlebar_close_press = 0x7f070153;
  public static final int tt_titlebar_close_press_for_dark = 0x7f070154;
  public static final int tt_titlebar_close_seletor = 0x7f070155;
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070156;
  public static final int tt_unmute = 0x7f070157;
  public static final int tt_video_black_desc_gradient = 0x7f070158;
  public static final int tt_video_close_drawable = 0x7f070159;
  public static final int tt_video_loading_progress_bar = 0x7f07015a;
  public static final int tt_video_progress_drawable = 0x7f07015b;
  public static final int tt_video_traffic_continue_play_bg = 0x7f07015c;
  public static final int tt_white_lefterbackicon_titlebar = 0x7f07015d;
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f07015e;
  /**
   * ttdownloader_ names come after every tt_ name because the underscore (0x5f) sorts below 'd'
   * (0x64) at the third character. The run has 11 entries, from 0x7f07015f to 0x7f070169.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07015f;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070160;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070161;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070162;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070163;
  public static final int ttdownloader_bg_transparent = 0x7f070164;
  public static final int ttdownloader_bg_white_corner = 0x7f070165;
  public static final int ttdownloader_dash_line = 0x7f070166;
  public static final int ttdownloader_icon_back_arrow = 0x7f070167;
  public static final int ttdownloader_icon_download = 0x7f070168;
  public static final int ttdownloader_icon_yes = 0x7f070169;
  /**
   * The ucrop_ run has 15 entries, from 0x7f07016a to 0x7f070178 (0x178 − 0x16a + 1). It lies
   * between ttdownloader_ and ysf_ only because 'u' falls between 't' and 'y'.
   */
  public static final int ucrop_gif_bg = 0x7f07016a;
  public static final int ucrop_ic_angle = 0x7f07016b;
  public static final int ucrop_ic_crop = 0x7f07016c;
  public static final int ucrop_ic_cross = 0x7f07016d;
  public static final int ucrop_ic_delete_photo = 0x7f07016e;
  public static final int ucrop_ic_done = 0x7f07016f;
  public static final int ucrop_ic_next = 0x7f070170;
  public static final int ucrop_ic_reset = 0x7f070171;
  public static final int ucrop_ic_rotate = 0x7f070172;
  public static final int ucrop_ic_scale = 0x7f070173;
  public static final int ucrop_oval_true = 0x7f070174;
  public static final int ucrop_shadow_upside = 0x7f070175;
  public static final int ucrop_vector_ic_crop = 0x7f070176;
  public static final int ucrop_vector_loader = 0x7f070177;
  public static final int ucrop_vector_loader_animated = 0x7f070178;
  /**
   * The ysf_ run fills the rest of the class: 0x7f070179 (2131165561) to 0x7f0702a4, which is 300
   * entries (0x2a4 − 0x179 + 1 = 676 − 377 + 1). That is close to half of the 671 ids here. It
   * sits at the end only because 'y' sorts after every other leading letter used in this class.
   */
  public static final int ysf_action_bar_icon_transparent = 0x7f070179;
  /**
   * The six amplitude entries take 0x7f07017a to 0x7f07017f in numeric order only because single
   * digits compare the same as text. A name ysf_amplitude_10 would sort between _1 and _2 and push
   * _2 and every later id up by one.
   */
  public static final int ysf_amplitude_1 = 0x7f07017a;
  public static final int ysf_amplitude_2 = 0x7f07017b;
  public static final int ysf_amplitude_3 = 0x7f07017c;
  public static final int ysf_amplitude_4 = 0x7f07017d;
  public static final int ysf_amplitude_5 = 0x7f07017e;
  public static final int ysf_amplitude_6 = 0x7f07017f;
  /**
   * ysf_amplitude_list follows ysf_amplitude_6 because every digit sorts below every letter, so it
   * takes 0x7f070180.
   */
  public static final int ysf_amplitude_list = 0x7f070180;
  /**
   * The unsuffixed ysf_audio_animation_list_left comes before its _1 to _3 variants because it is
   * their prefix. Every …_left name precedes every …_right name ('l' below 'r'), so left takes
   * 0x7f070181 to 0x7f070184 and right takes 0x7f070185 to 0x7f070188.
   */
  public static final int ysf_audio_animation_list_left = 0x7f070181;
  public static final int ysf_audio_animation_list_left_1 = 0x7f070182;
  public static final int ysf_audio_animation_list_left_2 = 0x7f070183;
  public static final int ysf_audio_animation_list_left_3 = 0x7f070184;
  public static final int ysf_audio_animation_list_right = 0x7f070185;
  public static final int ysf_audio_animation_list_right_1 = 0x7f070186;
  public static final int ysf_audio_animation_list_right_2 = 0x7f070187;
  public static final int ysf_audio_animation_list_right_3 = 0x7f070188;
  public static final int ysf_audio_record_end = 0x7f070189;
  public static final int ysf_back_evaluator_gradient = 0x7f07018a;
  public static final int ysf_back_evaluator_score_down_hand = 0x7f07018b;
  /**
   * ysf_back_evaluator_score_down_hand precedes ysf_back_evaluator_sorce_up_hand because 'sc'
   * sorts below 'so', giving 0x7f07018b and 0x7f07018c. Each field name is used exactly as
   * written.
   */
  public static final int ysf_back_evaluator_sorce_up_hand = 0x7f07018c;
  public static final int ysf_back_evaluator_star = 0x7f07018d;
  public static final int ysf_back_img_msg = 0x7f07018e;
  public static final int ysf_back_new_message_label = 0x7f07018f;
  public static final int ysf_bg_bot_dialog_cancel = 0x7f070190;
  public static final int ysf_bg_bot_product_detail_dialog = 0x7f070191;
  public static final int ysf_bg_product_tag_item = 0x7f070192;
  public static final int ysf_btn_blue_bg_selector = 0x7f070193;
  public static final int ysf_btn_circle_back = 0x7f070194;
  public static final int ysf_btn_unenable_back = 0x7f070195;
  public static final int ysf_btn_white_blue_bg_selector = 0x7f070196;
  public static final int ysf_btn_white_round_bg = 0x7f070197;
  public static final int ysf_circle_shape_bg = 0x7f070198;
  public static final int ysf_def_avatar_staff = 0x7f070199;
  public static final int ysf_def_avatar_user = 0x7f07019a;
  /**
   * ysf_default_shop_logo_dark is a prefix of …_dark1, so it takes 0x7f07019b and …_dark1 takes
   * 0x7f07019c. …_light follows at 0x7f07019d because 'd' sorts below 'l'.
   */
  public static final int ysf_default_shop_logo_dark = 0x7f07019b;
  public static final int ysf_default_shop_logo_dark1 = 0x7f07019c;
  public static final int ysf_default_shop_logo_light = 0x7f07019d;
  public static final int ysf_dialog_bg = 0x7f07019e;
  public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f07019f;
  public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f0701a0;
  public static final int ysf_dialog_item_bottom_selector = 0x7f0701a1;
  public static final int ysf_dialog_item_middle_selector = 0x7f0701a2;
  public static final int ysf_dialog_item_single_selector = 0x7f0701a3;
  public static final int ysf_dialog_item_top_selector = 0x7f0701a4;
  public static final int ysf_emoji_ck_bg = 0x7f0701a5;
  public static final int ysf_emoji_del = 0x7f0701a6;
  public static final int ysf_emoji_icon = 0x7f0701a7;
  public static final int ysf_emoji_icon_inactive = 0x7f0701a8;
  public static final int ysf_emoji_item_selector = 0x7f0701a9;
  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f0701aa;
  public static final int ysf_evaluation_button_bg = 0x7f0701ab;
  public static final int ysf_evaluation_common = 0x7f0701ac;
  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f0701ad;
  public static final int ysf_evaluation_dialog_header = 0x7f0701ae;
  public static final int ysf_evaluation_dialog_select_text_bg = 0x7f0701af;
  public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f0701b0;
  public static final int ysf_evaluation_dissatisfied = 0x7f0701b1;
  public static final int ysf_evaluation_hand_down_select = 0x7f0701b2;
  public static final int ysf_evaluation_hand_down_unselect = 0x7f0701b3;
  public static final int ysf_evaluation_hand_up_select = 0x7f0701b4;
  public static final int ysf_evaluation_hand_up_unselect = 0x7f0701b5;
  public static final int ysf_evaluation_remark_border = 0x7f0701b6;
  public static final int ysf_evaluation_satisfied = 0x7f0701b7;
  public static final int ysf_evaluation_star_complete_dark = 0x7f0701b8;
  public static final int ysf_evaluation_star_complete_dark1 = 0x7f0701b9;
  public static final int ysf_evaluation_star_complete_light = 0x7f0701ba;
  public static final int ysf_evaluation_star_disabled_dark = 0x7f0701bb;
  public static final int ysf_evaluation_star_disabled_light = 0x7f0701bc;
  public static final int ysf_evaluation_star_enabled_dark = 0x7f0701bd;
  public static final int ysf_evaluation_star_enabled_dark1 = 0x7f0701be;
  public static final int ysf_evaluation_star_enabled_light = 0x7f0701bf;
  public static final int ysf_evaluation_star_level_list_dark = 0x7f0701c0;
  public static final int ysf_evaluation_star_level_list_light = 0x7f0701c1;
  public static final int ysf_evaluation_star_select = 0x7f0701c2;
  public static final int ysf_evaluation_star_unselect = 0x7f0701c3;
  public static final int ysf_evaluation_tag_bg_selector = 0x7f0701c4;
  public static final int ysf_evaluation_very_dissatisfied = 0x7f0701c5;
  public static final int ysf_evaluation_very_satisfied = 0x7f0701c6;
  /**
   * Every ysf_evaluation_… name comes before ysf_evaluator_…: 'evaluati' and 'evaluato' first
   * differ at the eighth letter, where 'i' sorts below 'o'. ysf_evaluation_very_satisfied
   * therefore closes its run at 0x7f0701c6, and ysf_evaluator_back_solve opens at 0x7f0701c7.
   */
  public static final int ysf_evaluator_back_solve = 0x7f0701c7;
  public static final int ysf_evaluator_btn_first_bg = 0x7f0701c8;
  public static final int ysf_file_back_bg = 0x7f0701c9;
  public static final int ysf_file_btn_bg = 0x7f0701ca;
  public static final int ysf_file_download_progress_bar = 0x7f0701cb;
  public static final int ysf_file_emptyimg = 0x7f0701cc;
  public static final int ysf_file_folder_style_new = 0x7f0701cd;
  public static final int ysf_file_folder_style_yellow = 0x7f0701ce;
  public static final int ysf_file_style_blue = 0x7f0701cf;
  public static final int ysf_file_up = 0x7f0701d0;
  public static final int ysf_holder_event_btn_bg = 0x7f0701d1;
  public static final int ysf_holder_video_shadow = 0x7f0701d2;
  public static final int ysf_horizontal_refresh = 0x7f0701d3;
  public static final int ysf_human_service_dark1 = 0x7f0701d4;
  public static final int ysf_human_service_light = 0x7f0701d5;
  public static final int ysf_ic_action_album = 0x7f0701d6;
  public static final int ysf_ic_action_camera = 0x7f0701d7;
  public static final int ysf_ic_action_evaluation = 0x7f0701d8;
  public static final int ysf_ic_action_pick_file = 0x7f0701d9;
  public static final int ysf_ic_action_quit = 0x7f0701da;
  public static final int ysf_ic_action_select_video = 0x7f0701db;
  public static final int ysf_ic_action_take_video = 0x7f0701dc;
  public static final int ysf_ic_add_white = 0x7f0701dd;
  public static final int ysf_ic_annex_icon = 0x7f0701de;
  public static final int ysf_ic_announcement_icon = 0x7f0701df;
  public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f0701e0;
  public static final int ysf_ic_arrow_right = 0x7f0701e1;
  public static final int ysf_ic_bot_address = 0x7f0701e2;
  public static final int ysf_ic_bot_logistic = 0x7f0701e3;
  public static final int ysf_ic_bot_logistic_selector = 0x7f0701e4;
  public static final int ysf_ic_bot_order = 0x7f0701e5;
  public static final int ysf_ic_bot_shop = 0x7f0701e6;
  public static final int ysf_ic_bot_status = 0x7f0701e7;
  public static final int ysf_ic_bot_status_fail = 0x7f0701e8;
  public static final int ysf_ic_bot_status_success = 0x7f0701e9;
  public static final int ysf_ic_cameras_select = 0x7f0701ea;
  public static final int ysf_ic_check_white_18dp = 0x7f0701eb;
  public static final int ysf_ic_close_orange_icon = 0x7f0701ec;
  public static final int ysf_ic_default_video_img = 0x7f0701ed;
  public static final int ysf_ic_delete = 0x7f0701ee;
  public static final int ysf_ic_delete_right_icon = 0x7f0701ef;
  public static final int ysf_ic_dialog_close = 0x7f0701f0;
  public static final int ysf_ic_emoji_loading = 0x7f0701f1;
  public static final int ysf_ic_empty = 0x7f0701f2;
  public static final int ysf_ic_evaluator_down_hand_select = 0x7f0701f3;
  public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f0701f4;
  public static final int ysf_ic_evaluator_star_select = 0x7f0701f5;
  public static final int ysf_ic_evaluator_star_unselect = 0x7f0701f6;
  public static final int ysf_ic_evaluator_up_hand_select = 0x7f0701f7;
  public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f0701f8;
  public static final int ysf_ic_failed = 0x7f0701f9;
  public static final int ysf_ic_file_download_stop = 0x7f0701fa;
  public static final int ysf_ic_gif = 0x7f0701fb;
  public static final int ysf_ic_img_msg_back = 0x7f0701fc;
  public static final int ysf_ic_input_bottom_add = 0x7f0701fd;
  public static final int ysf_ic_input_bottom_img_and_video = 0x7f0701fe;
  public static final int ysf_ic_input_emoji_back = 0x7f0701ff;
  public static final int ysf_ic_input_keyboard_back = 0x7f070200;
  public static final int ysf_ic_input_voice_back = 0x7f070201;
  public static final int ysf_ic_leave_message_arrow = 0x7f070202;
  public static final int ysf_ic_leave_msg_success = 0x7f070203;
  /**
   * ysf_ic_menu_close_dark, …_dark1, …_dark_disabled and …_dark_selector take 0x7f070204 to
   * 0x7f070207. The bare name comes first as a prefix, then '1' (0x31) before '_' (0x5f), then
   * 'disabled' before 'selector'. The light set repeats the pattern without a numbered variant.
   */
  public static final int ysf_ic_menu_close_dark = 0x7f070204;
  public static final int ysf_ic_menu_close_dark1 = 0x7f070205;
  public static final int ysf_ic_menu_close_dark_disabled = 0x7f070206;
  public static final int ysf_ic_menu_close_dark_selector = 0x7f070207;
  public static final int ysf_ic_menu_close_light = 0x7f070208;
  public static final int ysf_ic_menu_close_light_disabled = 0x7f070209;
  public static final int ysf_ic_menu_close_light_selector = 0x7f07020a;
  public static final int ysf_ic_menu_more_dark = 0x7f07020b;
  public static final int ysf_ic_menu_more_light = 0x7f07020c;
  public static final int ysf_ic_network_error = 0x7f07020d;
  public static final int ysf_ic_photo_camera_white_24dp = 0x7f07020e;
  public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f07020f;
  public static final int ysf_ic_popup_video_back = 0x7f070210;
  public static final int ysf_ic_preview_radio_off = 0x7f070211;
  public static final int ysf_ic_preview_radio_on = 0x7f070212;
  public static final int ysf_ic_progress_grey = 0x7f070213;
  public static final int ysf_ic_progress_white = 0x7f070214;
  public static final int ysf_ic_robot_check_parent_back = 0x7f070215;
  public static final int ysf_ic_robot_useful = 0x7f070216;
  public static final int ysf_ic_robot_useful_selected = 0x7f070217;
  public static final int ysf_ic_robot_useful_selector = 0x7f070218;
  public static final int ysf_ic_robot_useless = 0x7f070219;
  public static final int ysf_ic_robot_useless_selected = 0x7f07021a;
  public static final int ysf_ic_robot_useless_selector = 0x7f07021b;
  public static final int ysf_ic_selected = 0x7f07021c;
  public static final int ysf_ic_tigger_btn_transparent = 0x7f07021d;
  /**
   * ysf_ic_urge_back is a prefix of ysf_ic_urge_back_en, so the two take 0x7f07021e and 0x7f07021f
   * in that order.
   */
  public static final int ysf_ic_urge_back = 0x7f07021e;
  public static final int ysf_ic_urge_back_en = 0x7f07021f;
  public static final int ysf_ic_video_pause_btn_back = 0x7f070220;
  public static final int ysf_ic_video_record_back = 0x7f070221;
  public static final int ysf_ic_video_record_send = 0x7f070222;
  public static final int ysf_ic_video_record_start = 0x7f070223;
  public static final int ysf_ic_video_record_stop = 0x7f070224;
  public static final int ysf_ic_video_start_back = 0x7f070225;
  public static final int ysf_ic_video_start_btn_back = 0x7f070226;
  public static final int ysf_ic_watch_video_finish_back = 0x7f070227;
  /**
   * ysf_icon_… names follow every ysf_ic_… name because the underscore (0x5f) sorts below 'o'
   * (0x6f), so ysf_icon_download_pause takes 0x7f070228, just after
   * ysf_ic_watch_video_finish_back.
   */
  public static final int ysf_icon_download_pause = 0x7f070228;
  public static final int ysf_icon_download_resume = 0x7f070229;
  public static final int ysf_image_placeholder_fail = 0x7f07022a;
  public static final int ysf_image_placeholder_grey = 0x7f07022b;
  public static final int ysf_image_placeholder_loading = 0x7f07022c;
  public static final int ysf_input_bg = 0x7f07022d;
  public static final int ysf_input_bottom_add_blue = 0x7f07022e;
  public static final int ysf_item_bg_selector = 0x7f07022f;
  public static final int ysf_item_product_reselect_back = 0x7f070230;
  public static final int ysf_leave_msg_add_back = 0x7f070231;
  public static final int ysf_leave_msg_bg_gray = 0x7f070232;
  public static final int ysf_leave_msg_item_back = 0x7f070233;
  public static final int ysf_leave_msg_select_photo_default_back = 0x7f070234;
  public static final int ysf_left_circle_rectangle = 0x7f070235;
  public static final int ysf_list_selector = 0x7f070236;
  public static final int ysf_list_transparent_selector = 0x7f070237;
  public static final int ysf_menu_panel_background = 0x7f070238;
  /**
   * The twelve …file_icon_… entries precede the eight …file_new_icon_… entries because 'i' sorts
   * below 'n'. The first set runs to 0x7f070244, and the second takes 0x7f070245 to 0x7f07024c.
   */
  public static final int ysf_message_file_icon_doc = 0x7f070239;
  public static final int ysf_message_file_icon_jpg = 0x7f07023a;
  public static final int ysf_message_file_icon_key = 0x7f07023b;
  public static final int ysf_message_file_icon_mp3 = 0x7f07023c;
  public static final int ysf_message_file_icon_mp4 = 0x7f07023d;
  public static final int ysf_message_file_icon_pdf = 0x7f07023e;
  public static final int ysf_message_file_icon_ppt = 0x7f07023f;
  public static final int ysf_message_file_icon_txt = 0x7f070240;
  public static final int ysf_message_file_icon_unknown = 0x7f070241;
  public static final int ysf_message_file_icon_unknown_preview = 0x7f070242;
  public static final int ysf_message_file_icon_xls = 0x7f070243;
  public static final int ysf_message_file_icon_zip = 0x7f070244;
  public static final int ysf_message_file_new_icon_jpg = 0x7f070245;
  public static final int ysf_message_file_new_icon_mp3 = 0x7f070246;
  public static final int ysf_message_file_new_icon_mp4 = 0x7f070247;
  public static final int ysf_message_file_new_icon_pdf = 0x7f070248;
  public static final int ysf_message_file_new_icon_ppt = 0x7f070249;
  public static final int ysf_message_file_new_icon_unknown = 0x7f07024a;
  public static final int ysf_message_file_new_icon_word = 0x7f07024b;
  public static final int ysf_message_file_new_icon_xls = 0x7f07024c;
  public static final int ysf_message_image_cover_left = 0x7f07024d;
  public static final int ysf_message_image_cover_left_pressed = 0x7f07024e;
  public static final int ysf_message_image_cover_right = 0x7f07024f;
  public static final int ysf_message_image_cover_right_pressed = 0x7f070250;
  public static final int ysf_message_input_edit_text = 0x7f070251;
  public static final int ysf_message_input_edit_text_default = 0x7f070252;
  public static final int ysf_message_input_edit_text_disabled = 0x7f070253;
  public static final int ysf_message_input_emotion = 0x7f070254;
  public static final int ysf_message_input_emotion_pressed = 0x7f070255;
  public static final int ysf_message_input_keyboard = 0x7f070256;
  public static final int ysf_message_input_keyboard_pressed = 0x7f070257;
  public static final int ysf_message_input_plus = 0x7f070258;
  public static final int ysf_message_input_plus_pressed = 0x7f070259;
  public static final int ysf_message_input_record_selector = 0x7f07025a;
  public static final int ysf_message_input_voice_normal = 0x7f07025b;
  public static final int ysf_message_input_voice_pressed = 0x7f07025c;
  public static final int ysf_message_item_clickable_item_indicator = 0x7f07025d;
  public static final int ysf_message_item_round_bg = 0x7f07025e;
  public static final int ysf_message_left_bg_no_padding_selector = 0x7f07025f;
  public static final int ysf_message_notification_bg = 0x7f070260;
  public static final int ysf_message_plus_photo_normal = 0x7f070261;
  public static final int ysf_message_plus_photo_pressed = 0x7f070262;
  public static final int ysf_message_plus_photo_selector = 0x7f070263;
  public static final int ysf_message_quick_entry_item_bg = 0x7f070264;
  public static final int ysf_message_right_bg_no_padding_selector = 0x7f070265;
  public static final int ysf_message_robot_answer_evaluation_bg = 0x7f070266;
  public static final int ysf_message_separator_left = 0x7f070267;
  public static final int ysf_message_separator_right = 0x7f070268;
  public static final int ysf_message_unread_news_icon_normal = 0x7f070269;
  public static final int ysf_message_unread_news_icon_pressed = 0x7f07026a;
  public static final int ysf_message_unread_news_icon_selector = 0x7f07026b;
  public static final int ysf_message_view_bottom = 0x7f07026c;
  public static final int ysf_moon_page_selected = 0x7f07026d;
  public static final int ysf_moon_page_unselected = 0x7f07026e;
  public static final int ysf_msg_back_left_selector = 0x7f07026f;
  /**
   * ysf_msg_blue_back_right, …_right_press and …_rigth_selector fall in that order: 'righ' and
   * 'rigt' first differ at the fourth letter, where 'h' sorts below 't'. Each is a separate
   * constant at 0x7f070270, 0x7f070271 and 0x7f070272.
   */
  public static final int ysf_msg_blue_back_right = 0x7f070270;
  public static final int ysf_msg_blue_back_right_press = 0x7f070271;
  public static final int ysf_msg_blue_back_rigth_selector = 0x7f070272;
  public static final int ysf_msg_white_back_left = 0x7f070273;
  public static final int ysf_msg_white_back_left_press = 0x7f070274;
  public static final int ysf_msg_white_back_no_padding_left = 0x7f070275;
  public static final int ysf_msg_white_back_no_padding_left_press = 0x7f070276;
  public static final int ysf_msg_white_back_no_padding_right = 0x7f070277;
  public static final int ysf_msg_white_back_no_padding_right_press = 0x7f070278;
  public static final int ysf_msg_white_back_right = 0x7f070279;
  public static final int ysf_msg_white_back_right_press = 0x7f07027a;
  public static final int ysf_msg_white_back_right_selector = 0x7f07027b;
  public static final int ysf_new_message_notify = 0x7f07027c;
  public static final int ysf_photograph_close = 0x7f07027d;
  public static final int ysf_play_audio_mode_earphone1 = 0x7f07027e;
  public static final int ysf_play_audio_mode_speaker1 = 0x7f07027f;
  public static final int ysf_progress_bar_grey = 0x7f070280;
  public static final int ysf_progress_bar_white = 0x7f070281;
  public static final int ysf_progress_dialog_bg = 0x7f070282;
  public static final int ysf_ptr_arrow_down = 0x7f070283;
  public static final int ysf_ptr_arrow_up = 0x7f070284;
  public static final int ysf_record_start = 0x7f070285;
  public static final int ysf_record_video = 0x7f070286;
  public static final int ysf_recording_alert = 0x7f070287;
  public static final int ysf_recording_background = 0x7f070288;
  public static final int ysf_recording_cancel = 0x7f070289;
  public static final int ysf_recording_mic = 0x7f07028a;
  public static final int ysf_scrollbar_handle_holo_dark = 0x7f07028b;
  public static final int ysf_session_list_entrance_left = 0x7f07028c;
  public static final int ysf_session_list_entrance_right = 0x7f07028d;
  public static final int ysf_shape_high_light_view_back = 0x7f07028e;
  public static final int ysf_sticker_button_background_normal_layer_list = 0x7f07028f;
  public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f070290;
  public static final int ysf_tab_select_back = 0x7f070291;
  public static final int ysf_theme_button_shape = 0x7f070292;
  public static final int ysf_title_bar_back_icon = 0x7f070293;
  public static final int ysf_title_bar_back_icon_white = 0x7f070294;
  public static final int ysf_title_bar_back_selector = 0x7f070295;
  public static final int ysf_title_bar_bg = 0x7f070296;
  public static final int ysf_title_bar_bg_black = 0x7f070297;
  public static final int ysf_unsupport_mime_type = 0x7f070298;
  public static final int ysf_video_capture_start_btn = 0x7f070299;
  public static final int ysf_video_capture_stop_btn = 0x7f07029a;
  public static final int ysf_video_play_icon = 0x7f07029b;
  public static final int ysf_video_play_icon_pressed = 0x7f07029c;
  public static final int ysf_video_play_icon_selector = 0x7f07029d;
  public static final int ysf_video_progress_back = 0x7f07029e;
  public static final int ysf_view_pager_indicator_selector = 0x7f07029f;
  public static final int ysf_watch_video_download_progress_background = 0x7f0702a0;
  public static final int ysf_watch_video_download_progress_foreground = 0x7f0702a1;
  /**
   * priority_urgent sorts before priority_very_urgent ('u' below 'v'), so the ids run 0x7f0702a2
   * then 0x7f0702a3. Comparing the two ids numerically reflects only this name order.
   */
  public static final int ysf_work_sheet_priority_urgent = 0x7f0702a2;
  public static final int ysf_work_sheet_priority_very_urgent = 0x7f0702a3;
  /**
   * The last id, 0x7f0702a4 (2131165860), has index 676. Counting from the first index of 6 gives
   * 676 − 6 + 1 = 671 constants in the class, and the next unused index in this type is 0x2a5.
   */
  public static final int ysf_work_sheet_unread_indicator = 0x7f0702a4;

  /**
   * Empty and private, so no instance can be created. Every member is static, so it has no effect
   * on how the constants are read.
   */
  private R$drawable() {}
}
