/*
 * Integer ids for three color resources, held as non-final static fields.
 */
package xiao.dps.bigdata;

/**
 * R.color
 */
public final class R$color {

    public static int data__menu_text_color = 0x7f0600b4;

    public static int data__select_color = 0x7f0600b5;

    public static int data__zhi_text_color = 0x7f0600b6;

    private R$color() {
    }
}
