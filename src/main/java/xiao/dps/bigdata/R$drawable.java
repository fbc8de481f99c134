/*
 * Integer ids for nine drawable resources, held as mutable static ints that are read by name.
 */
package xiao.dps.bigdata;

/**
 * R.drawable
 */
public final class R$drawable {
    public static int data__city_bg = 0x7f080131;

    public static int data__menu_arrow = 0x7f080132;

    public static int data__zhi_bg = 0x7f080133;

    public static int data_dovecote_icon01 = 0x7f080134;

    public static int data_dovecote_icon02 = 0x7f080135;

    public static int data_dovecote_icon03 = 0x7f080136;

    public static int data_dovecote_icon04 = 0x7f080137;

    public static int data_main = 0x7f080138;

    public static int data_zhi_text_bg = 0x7f08013a;

    /**
     * The private constructor blocks instances; the class is only a holder for static fields.
     */
    private R$drawable() {
    }
}
