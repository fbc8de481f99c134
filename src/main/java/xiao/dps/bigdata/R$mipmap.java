/*
 * Integer ids for mipmap images: an off and an on variant for each of four dovecote icons, plus
 * three rank images numbered 01 to 03. The paired values sit next to each other, with off one
 * below on, for example 0x7f0f00b6 and 0x7f0f00b7 for icon 1.
 */
package xiao.dps.bigdata;

/**
 * R.mipmap
 */
public final class R$mipmap {

    public static int data__dovecote_icon1_off = 0x7f0f00b6;

    public static int data__dovecote_icon1_on = 0x7f0f00b7;

    public static int data__dovecote_icon2_off = 0x7f0f00b8;

    public static int data__dovecote_icon2_on = 0x7f0f00b9;

    public static int data__dovecote_icon3_off = 0x7f0f00ba;

    public static int data__dovecote_icon3_on = 0x7f0f00bb;

    public static int data__dovecote_icon4_off = 0x7f0f00bc;

    public static int data__dovecote_icon4_on = 0x7f0f00bd;

    public static int data__rank_01 = 0x7f0f00be;

    public static int data__rank_02 = 0x7f0f00bf;

    public static int data__rank_03 = 0x7f0f00c0;

    private R$mipmap() {
    }
}
