/*
 * Maps color resource names to integer identifiers, one public static int field per name, which
 * callers read and pass to whatever resource lookup needs a color. The class holds no logic and no
 * shared state, and no field depends on another. A call such as reading R$color.white simply
 * yields 2131100755.
 */
package com.torbemex.themes;

public final class R$color {
    public static int DPS_TextDescColor = 2131099648;
    public static int DPS_TextSubTitle = 2131099649;
    public static int DPS_TextTitleColor = 2131099650;
    /**
     * The identifiers are not contiguous: black is 2131099705 and black_overlay is 2131099708, a
     * gap of 3. Never derive one color's id by adding an offset to another's; always read the
     * named field.
     */
    public static int black = 2131099705;
    public static int black_overlay = 2131099708;
    public static int dps__button2_del2_color = 2131099882;
    public static int dps__button2_del_color = 2131099883;
    public static int dps__button2_normal_color = 2131099884;
    public static int dps__button2_operate2_color = 2131099885;
    public static int dps__button2_operate_color = 2131099886;
    public static int dps__button_cancel_color = 2131099887;
    public static int dps__button_coach_red_text_color = 2131099888;
    public static int dps__button_select_color = 2131099889;
    public static int dps__select_color = 2131099890;
    public static int dps__select_color_red_white = 2131099891;
    public static int dps__theme_button_home_color = 2131099892;
    public static int dps__theme_button_normal_color = 2131099893;
    public static int dps__theme_button_operate2_color = 2131099894;
    public static int dps__theme_button_operate_color = 2131099895;
    public static int dps__theme_button_select_color = 2131099896;
    public static int dps_button_cell_color = 2131099897;
    public static int dps_button_color = 2131099898;
    public static int dps_button_enable_color = 2131099899;
    public static int dps_button_operate_big = 2131099900;
    public static int dps_button_operate_small = 2131099901;
    public static int dps_table_cell3_color = 2131099902;
    public static int dps_text_normal_color = 2131099903;
    public static int dps_weight_button_color = 2131099904;
    public static int dps_weight_button_color_select = 2131099905;
    public static int dps_weight_button_enable_normal = 2131099906;
    public static int dps_weight_button_gray = 2131099907;
    public static int dps_weight_button_red_border = 2131099908;
    public static int dps_weight_button_select_normal = 2131099909;
    /**
     * The four light_blue fields run from 2131099954 to 2131099957 in listed order, but that run
     * is incidental and nothing in this class depends on it.
     */
    public static int light_blue_600 = 2131099954;
    public static int light_blue_900 = 2131099955;
    public static int light_blue_A200 = 2131099956;
    public static int light_blue_A400 = 2131099957;
    public static int purple_200 = 2131100651;
    public static int purple_500 = 2131100652;
    public static int purple_700 = 2131100653;
    public static int teal_200 = 2131100709;
    public static int teal_700 = 2131100710;
    public static int transparent = 2131100740;
    public static int white = 2131100755;

    /**
     * Private and empty, so the class cannot be instantiated; every member is static.
     */
    private R$color() {
    }
}
