/*
 * Drawable resource IDs for toast backgrounds, toast icons and a rounded shape, resolved through
 * resource lookups such as getDrawable.
 */
package xiao.android.sup;

public final class R$drawable {
  public static int shape_round15_333 = 2131231915;

  public static int sup__toast_shape = 2131232016;

  public static int sup__toast_shape2 = 2131232017;

  public static int sup__toast_shape_error = 2131232018;

  public static int sup__toast_shape_success = 2131232019;

  public static int sup__toast_tip = 2131232020;

  public static int sup_toast_waring = 2131232021;

  private R$drawable() {
  }
}
