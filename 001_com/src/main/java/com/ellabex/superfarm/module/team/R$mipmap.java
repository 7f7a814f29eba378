/*
 * Maps mipmap image names to the integer IDs that Android resource lookups such as getDrawable
 * take. Each constant is a static final int, so its value is inlined into calling code when that
 * code compiles; renumbering one here leaves already-compiled callers holding the old ID. Every
 * value starts with 0x7f0e, the high bytes that mark package and type in a resource ID, so only
 * the low 16 bits tell entries apart.
 */
package com.ellabex.superfarm.module.team;

public final class R$mipmap {
  /**
   * Numbers rise with the alphabetical order of the names, e.g. bg_rate 0x7f0e0001 then bg_shadow
   * 0x7f0e0002, and each must stay unique within this class or two names would resolve to one
   * image.
   */
  public static final int bg_rate = 0x7f0e0001;

  public static final int bg_shadow = 0x7f0e0002;

  public static final int bg_star = 0x7f0e0003;

  public static final int bg_team_top = 0x7f0e0004;

  public static final int btn_close = 0x7f0e0005;

  public static final int btn_close_big = 0x7f0e0006;

  public static final int btn_confirm = 0x7f0e0007;

  public static final int button = 0x7f0e0008;

  /**
   * The numbering jumps here from 0x7f0e0008 to 0x7f0e000d, so IDs are not contiguous and no code
   * should derive one ID by adding an offset to another.
   */
  public static final int empty_invite = 0x7f0e000d;

  public static final int ic_agent_rule = 0x7f0e000e;

  public static final int ic_arrow_right = 0x7f0e000f;

  public static final int ic_arrow_right_black = 0x7f0e0010;

  public static final int ic_arrow_right_white = 0x7f0e0011;

  public static final int ic_back_black = 0x7f0e0012;

  public static final int ic_back_light = 0x7f0e0013;

  public static final int ic_clear_new = 0x7f0e0014;

  public static final int ic_close_grey = 0x7f0e0015;

  public static final int ic_close_o = 0x7f0e0016;

  public static final int ic_edit = 0x7f0e0018;

  public static final int ic_edit_photo = 0x7f0e0019;

  public static final int ic_explain = 0x7f0e001a;

  public static final int ic_explain_dark = 0x7f0e001b;

  public static final int ic_explain_light = 0x7f0e001c;

  public static final int ic_gold_small = 0x7f0e001f;

  public static final int ic_know = 0x7f0e0022;

  public static final int ic_play = 0x7f0e002a;

  public static final int ic_produce = 0x7f0e002b;

  public static final int ic_qq = 0x7f0e002e;

  public static final int ic_radio_checked = 0x7f0e0030;

  public static final int ic_radio_unchecked = 0x7f0e0031;

  public static final int ic_rate_white = 0x7f0e0032;

  public static final int ic_refresh = 0x7f0e0033;

  public static final int ic_server_error = 0x7f0e0035;

  public static final int ic_share = 0x7f0e0036;

  public static final int ic_share_weixin_friend = 0x7f0e0037;

  public static final int ic_share_weixin_friend_new = 0x7f0e0038;

  public static final int ic_share_weixin_timeline = 0x7f0e0039;

  public static final int ic_share_weixin_timeline_new = 0x7f0e003a;

  public static final int ic_speed = 0x7f0e003b;

  public static final int ic_wx = 0x7f0e0046;

  public static final int img_avatar_alipay = 0x7f0e0048;

  public static final int img_avatar_default = 0x7f0e0049;

  public static final int img_avatar_empty = 0x7f0e004a;

  public static final int img_loading_empty = 0x7f0e004c;

  public static final int img_message_empty = 0x7f0e004d;

  public static final int invitee_tab_selected = 0x7f0e004e;

  public static final int naive_ic_loading = 0x7f0e0052;

  public static final int qrcode_default_grid_scan_line = 0x7f0e0053;

  public static final int qrcode_default_scan_line = 0x7f0e0054;

  /**
   * The private constructor, together with the final class, keeps this a pure holder of constants
   * that is never instantiated or subclassed.
   */
  private R$mipmap() {}
}
