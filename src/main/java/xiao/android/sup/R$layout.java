/*
 * Layout resource IDs; each of the six toast binding classes inflates exactly one of them.
 */
package xiao.android.sup;

public final class R$layout {
  public static int sup__toast = 2131559478;

  public static int sup__toast2 = 2131559479;

  public static int sup__toast_error = 2131559480;

  public static int sup__toast_icon = 2131559481;

  public static int sup__toast_success = 2131559482;

  public static int sup_shop_toast = 2131559483;

  private R$layout() {
  }
}
