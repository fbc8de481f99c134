/*
 * Integer resource IDs grouped by prefix: gradient type, gradient orientation and shape mode. Each
 * field holds a resource ID, not the integer value itself; resolve it with Resources.getInteger to
 * get the stored value.
 */
package tech.ralvevan.android.drawable;

public final class R$integer {
  public static int gradientType_linear = 2131427343;

  public static int gradientType_radial = 2131427344;

  public static int gradientType_sweep = 2131427345;

  public static int orientation_bl_tr = 2131427409;

  public static int orientation_bottom_top = 2131427410;

  public static int orientation_br_tl = 2131427411;

  public static int orientation_left_right = 2131427412;

  public static int orientation_right_left = 2131427413;

  public static int orientation_tl_br = 2131427414;

  public static int orientation_top_bottom = 2131427415;

  public static int orientation_tr_bl = 2131427416;

  public static int shapeMode_line = 2131427419;

  public static int shapeMode_oval = 2131427420;

  public static int shapeMode_rectangle = 2131427421;

  private R$integer() {
  }
}
