/*
 * Attribute resource IDs; the same three numbers, in this order, form the R$styleable.PointView
 * array.
 */
package xiao.android.sup;

public final class R$attr {
  public static int pointBorderColor = 2130969741;

  public static int pointBorderWidth = 2130969742;

  public static int pointColor = 2130969743;

  private R$attr() {
  }
}
