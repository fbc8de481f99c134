/*
 * Integer ids for sixteen layout resources, rising by exactly one from 0x7f0d0158 to 0x7f0d0167 in
 * declaration order. The names match the layouts that DataBinderMapperImpl registers under its
 * codes 1 to 16, and these ids are the keys that its getDataBinder looks up. The fields are
 * non-final statics, so the values are read at run time.
 */
package xiao.dps.bigdata;

/**
 * R.layout
 */
public final class R$layout {

    public static int data__activity_dovecote_main = 0x7f0d0158;

    public static int data__activity_notice_detail = 0x7f0d0159;

    public static int data__activity_proc_info = 0x7f0d015a;

    public static int data__activity_select_city = 0x7f0d015b;

    public static int data__activity_web_view = 0x7f0d015c;

    public static int data__dialog_select_menu = 0x7f0d015d;

    public static int data__fragment_dovecote_list = 0x7f0d015e;

    public static int data__item_back_rule_rank = 0x7f0d015f;

    public static int data__item_city = 0x7f0d0160;

    public static int data__item_dialog_select = 0x7f0d0161;

    public static int data__item_dove_contact = 0x7f0d0162;

    public static int data__item_dove_contact_note = 0x7f0d0163;

    public static int data__item_dove_proc = 0x7f0d0164;

    public static int data__item_dove_rank = 0x7f0d0165;

    public static int data__item_dove_season = 0x7f0d0166;

    public static int data__item_season_layout = 0x7f0d0167;

    /**
     * The private constructor leaves the static ids as the only use of this class.
     */
    private R$layout() {
    }
}
