/*
 * Integer view ids that layouts and code in this package use to name individual views. The fields
 * are not final, so they are not compile-time constants: they cannot serve as switch case labels,
 * and code compiled against them reads the current field value instead of an inlined copy. Values
 * rise with the names in alphabetical order. Some run consecutively, for example icon1 to icon4 at
 * 0x7f0a0596 to 0x7f0a0599, but in general the values skip numbers between entries.
 */
package xiao.dps.bigdata;

/**
 * R.id
 */
public final class R$id {

    public static int address = 0x7f0a0085;

    public static int addressLayout = 0x7f0a008d;

    public static int allCity = 0x7f0a00a6;

    public static int allLabel = 0x7f0a00a9;

    public static int area = 0x7f0a00c9;

    public static int areaLayout = 0x7f0a00cd;

    public static int backNum = 0x7f0a00fc;

    public static int bg = 0x7f0a013d;

    public static int checkIcon = 0x7f0a022e;

    public static int copy = 0x7f0a029e;

    public static int copyAddress = 0x7f0a029f;

    public static int currCity = 0x7f0a02cb;

    public static int currLabel = 0x7f0a02cc;

    public static int dovecote = 0x7f0a03cb;

    public static int guanJun = 0x7f0a0529;

    public static int helpCenterLine = 0x7f0a054b;

    public static int icon = 0x7f0a0594;

    public static int icon1 = 0x7f0a0596;

    public static int icon2 = 0x7f0a0597;

    public static int icon3 = 0x7f0a0598;

    /**
     * Because the icon ids are consecutive, each one is its own field; an icon cannot be reached
     * by adding an offset to icon1 unless that consecutive layout is kept.
     */
    public static int icon4 = 0x7f0a0599;

    public static int iconLayout = 0x7f0a059d;

    public static int itemCity = 0x7f0a0624;

    public static int line = 0x7f0a070b;

    public static int lineBarrier = 0x7f0a0711;

    public static int logoLayout = 0x7f0a0779;

    public static int luQu = 0x7f0a0794;

    public static int moneyLayout = 0x7f0a0816;

    public static int name = 0x7f0a0883;

    public static int netErrorInclude = 0x7f0a089d;

    public static int no = 0x7f0a08ac;

    public static int noDataInclude = 0x7f0a08ae;

    public static int num = 0x7f0a08ce;

    public static int phone = 0x7f0a0944;

    public static int qrCode = 0x7f0a09d3;

    public static int rankIcon = 0x7f0a09e3;

    public static int rankLayout = 0x7f0a09e4;

    public static int rankNo = 0x7f0a09e5;

    public static int recyclerView = 0x7f0a09f5;

    public static int refreshLayout = 0x7f0a09ff;

    public static int shadow = 0x7f0a0b15;

    public static int siYangFei = 0x7f0a0b42;

    public static int state = 0x7f0a0b98;

    public static int telLayout = 0x7f0a0c12;

    public static int telRecyclerView = 0x7f0a0c13;

    public static int time = 0x7f0a0c44;

    public static int title = 0x7f0a0c6f;

    public static int titleBar = 0x7f0a0c72;

    public static int titleCard = 0x7f0a0c74;

    public static int value = 0x7f0a0e97;

    public static int viewPager = 0x7f0a0eb5;

    public static int webView = 0x7f0a0eee;

    public static int weiJiang = 0x7f0a0ef1;

    public static int wxLayout = 0x7f0a0f2b;

    public static int wxRecyclerView = 0x7f0a0f2f;

    public static int zongJiang = 0x7f0a0f4a;

    /**
     * The private constructor keeps the class from being instantiated; only the static fields are
     * meant to be used.
     */
    private R$id() {
    }

}
