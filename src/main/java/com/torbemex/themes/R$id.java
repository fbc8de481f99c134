/*
 * Holds integer identifiers for view ids, one public static field per name. The fields are not
 * final, so each use is a plain read at run time rather than a constant value, and they cannot
 * serve as switch case labels. The private constructor prevents instantiation.
 */
package com.torbemex.themes;

public final class R$id {
    public static int btnLayout = 2131362200;
    public static int cancel = 2131362279;
    public static int cancelButton = 2131362281;
    public static int confirmBtn = 2131362439;
    public static int confirmButton = 2131362440;
    public static int delBtn = 2131362556;
    public static int emptyLayout = 2131362853;
    public static int image = 2131363261;
    public static int input = 2131363297;
    public static int message = 2131363841;
    public static int note = 2131364033;
    public static int subNote = 2131364797;
    public static int takeAlbum = 2131364859;
    public static int takePhoto = 2131364863;
    public static int tip = 2131364945;
    public static int title = 2131364975;
    public static int titleCard = 2131364980;
    public static int titleLayout = 2131364985;

    private R$id() {
    }
}
