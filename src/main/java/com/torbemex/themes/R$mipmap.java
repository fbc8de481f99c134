/*
 * Maps mipmap resource names to integer identifiers in public static int fields. Each field stands
 * alone, so reading one has no effect on another, and no setup or call order is needed.
 */
package com.torbemex.themes;

public final class R$mipmap {
    public static int dps__pay_orde2_icon = 2131689713;
    public static int dps__pay_order_icon = 2131689714;
    public static int dps__pay_ordering_icon = 2131689715;
    public static int dps_arrow_back = 2131689716;
    public static int dps_arrow_right = 2131689717;
    /**
     * dps_check_checked is 2131689720, while dps_arrow_right just above it is 2131689717, so the
     * listed order skips values. The checked and unchecked pair themselves sit one apart, at
     * 2131689720 and 2131689721.
     */
    public static int dps_check_checked = 2131689720;
    public static int dps_check_uncheck = 2131689721;
    public static int dps_common_icon_no_data = 2131689722;
    public static int dps_default_header = 2131689723;
    public static int dps_dovecote_portrait_1 = 2131689724;
    public static int dps_dovecote_portrait_2 = 2131689725;
    public static int dps_dovecote_portrait_3 = 2131689726;
    public static int dps_icon2_arrow = 2131689729;
    public static int dps_icon2_del_text = 2131689730;
    public static int dps_icon2_search = 2131689731;
    public static int dps_icon_all = 2131689733;
    public static int dps_icon_back_white = 2131689734;
    public static int dps_icon_circle_add = 2131689735;
    public static int dps_icon_close = 2131689736;
    public static int dps_icon_del = 2131689738;
    public static int dps_icon_del_text = 2131689739;
    public static int dps_icon_delete_text = 2131689740;
    public static int dps_icon_search = 2131689755;
    public static int dps_icon_share_white = 2131689756;
    public static int dps_info_icon = 2131689762;
    /**
     * The dps_launcher_ fields hold 2131689763 through 2131689769, seven consecutive ids. A suffix
     * such as _round or _2 names a separate field with its own id.
     */
    public static int dps_launcher_desktop_logo = 2131689763;
    public static int dps_launcher_desktop_logo_default = 2131689764;
    public static int dps_launcher_desktop_logo_default_round = 2131689765;
    public static int dps_launcher_desktop_logo_round = 2131689766;
    public static int dps_launcher_logo = 2131689767;
    public static int dps_launcher_logo_round = 2131689768;
    public static int dps_launcher_logo_round_2 = 2131689769;
    public static int dps_logo_red_dove_round = 2131689770;
    public static int dps_main_arrow_history = 2131689771;
    public static int dps_main_arrow_right = 2131689772;
    public static int dps_main_eye_off = 2131689778;
    public static int dps_main_eye_on = 2131689779;
    public static int dps_main_icon_proxy_tel = 2131689780;
    public static int dps_main_share_save = 2131689781;
    public static int dps_main_share_wx = 2131689782;
    public static int dps_main_share_wx_friend = 2131689783;
    public static int dps_peng_bg = 2131689786;
    /**
     * place_img has no dps prefix and sits at 2131690152, far past dps_peng_bg at 2131689786, so a
     * name's prefix says nothing about where its id falls.
     */
    public static int place_img = 2131690152;

    /**
     * Private, so the class is only a static holder.
     */
    private R$mipmap() {
    }
}
