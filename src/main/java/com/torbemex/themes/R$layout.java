/*
 * Holds integer identifiers for eight layout resources, keyed by field name. The private
 * constructor keeps the class a static-only holder that is never instantiated.
 */
package com.torbemex.themes;

public final class R$layout {
    public static int dps_dialog2_bottom_choose_photo_dialog = 2131558857;
    public static int dps_dialog_common_confirm = 2131558858;
    public static int dps_dialog_common_input = 2131558859;
    public static int dps_dialog_common_no_title_tip = 2131558860;
    public static int dps_dialog_common_tip = 2131558861;
    public static int dps_include_net_error = 2131558862;
    public static int dps_include_no_data = 2131558863;
    public static int fragment_d_p_s_common_with_title_tip_dialog = 2131558912;

    private R$layout() {
    }
}
