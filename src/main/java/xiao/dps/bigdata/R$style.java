/*
 * Integer ids for three style resources, held as non-final static fields.
 */
package xiao.dps.bigdata;

public final class R$style {
    public static int DATA = 0x7f140131;


    public static int DATA_MENU = 0x7f140132;


    public static int DATA_SELECT_CITY = 0x7f140133;

    private R$style() {
    }
}
