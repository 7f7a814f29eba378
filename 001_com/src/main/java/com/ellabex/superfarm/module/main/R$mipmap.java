/*
 * Holds integer IDs for the module's mipmap image resources in one final class, so code can name
 * each image by a constant instead of a raw number. Nothing is computed at run time: each field is
 * a compile-time constant, and callers pass it to Android resource lookups such as getDrawable to
 * get the actual image.
 */
package com.ellabex.superfarm.module.main;

/**
 * Each field is a static final int with a literal value, so the Java compiler copies the number
 * into every class that uses it; changing a value here without recompiling those callers leaves
 * them holding the old ID.
 */
public final class R$mipmap {
    /**
     * Values rise strictly from the first field to the last, and no two fields share a value, so
     * each name maps to exactly one ID.
     */
    public static final int bg_shadow = 2131623938;
    public static final int bg_star = 2131623939;
    public static final int btn_close = 2131623941;
    public static final int btn_close_big = 2131623942;
    public static final int btn_confirm = 2131623943;
    public static final int button = 2131623944;
    public static final int empty_invite = 2131623949;
    public static final int ic_arrow_right = 2131623951;
    public static final int ic_arrow_right_white = 2131623953;
    public static final int ic_back_black = 2131623954;
    public static final int ic_back_light = 2131623955;
    public static final int ic_clear_new = 2131623956;
    public static final int ic_close_grey = 2131623957;
    public static final int ic_close_o = 2131623958;
    public static final int ic_dash_line = 2131623959;
    public static final int ic_edit = 2131623960;
    public static final int ic_edit_photo = 2131623961;
    public static final int ic_explain = 2131623962;
    public static final int ic_explain_dark = 2131623963;
    public static final int ic_explain_light = 2131623964;
    public static final int ic_fengqun_logo = 2131623965;
    public static final int ic_fengqun_title = 2131623966;
    public static final int ic_gold_small = 2131623967;
    public static final int ic_logo_round = 2131623972;
    public static final int ic_logo_round_ddz = 2131623973;
    public static final int ic_logo_splash = 2131623974;
    public static final int ic_play = 2131623978;
    public static final int ic_produce = 2131623979;
    public static final int ic_protocol_normal = 2131623980;
    public static final int ic_protocol_selected = 2131623981;
    public static final int ic_qq = 2131623982;
    public static final int ic_radio_checked = 2131623984;
    public static final int ic_radio_unchecked = 2131623985;
    public static final int ic_refresh = 2131623987;
    public static final int ic_server_error = 2131623989;
    public static final int ic_share = 2131623990;
    public static final int ic_share_weixin_friend = 2131623991;
    public static final int ic_share_weixin_friend_new = 2131623992;
    public static final int ic_share_weixin_timeline = 2131623993;
    public static final int ic_share_weixin_timeline_new = 2131623994;
    /**
     * Tab icons come in normal and selected pairs whose IDs are consecutive, with the normal one
     * always one lower than its selected partner.
     */
    public static final int ic_tab_company_normal = 2131623996;
    public static final int ic_tab_company_selected = 2131623997;
    public static final int ic_tab_farm_normal = 2131623998;
    public static final int ic_tab_farm_selected = 2131623999;
    public static final int ic_tab_me_normal = 2131624000;
    public static final int ic_tab_me_selected = 2131624001;
    public static final int ic_tab_team_normal = 2131624002;
    public static final int ic_tab_team_selected = 2131624003;
    public static final int ic_wx = 2131624006;
    public static final int img_avatar_alipay = 2131624008;
    public static final int img_avatar_default = 2131624009;
    public static final int img_avatar_empty = 2131624010;
    public static final int img_copy = 2131624011;
    public static final int img_loading_empty = 2131624012;
    public static final int img_message_empty = 2131624013;
    public static final int naive_ic_loading = 2131624018;
    public static final int qrcode_default_grid_scan_line = 2131624019;
    public static final int qrcode_default_scan_line = 2131624020;

    /**
     * The private constructor blocks instantiation, so the class serves only as a namespace for
     * its constants.
     */
    private R$mipmap() {}
}
