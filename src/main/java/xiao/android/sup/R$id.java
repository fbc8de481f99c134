/*
 * View IDs that the bind methods of the toast binding classes search for in an inflated layout.
 */
package xiao.android.sup;

public final class R$id {
  public static int icon = 2131363220;

  public static int message = 2131363841;

  private R$id() {
  }
}
