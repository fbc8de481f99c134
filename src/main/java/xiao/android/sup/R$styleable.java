/*
 * PointView is the attribute ID array to pass to obtainStyledAttributes, and each index field
 * gives that attribute's slot in the returned TypedArray.
 */
package xiao.android.sup;

public final class R$styleable {
  public static int[] PointView = new int[]{
    2130969741,
    2130969742,
    2130969743
  };

  public static int PointView_pointBorderColor = 0;

  public static int PointView_pointBorderWidth = 1;

  public static int PointView_pointColor = 2;

  private R$styleable() {
  }
}
