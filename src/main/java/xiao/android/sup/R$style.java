/*
 * Style resource IDs for a common dialog theme and a dark variant of it.
 */
package xiao.android.sup;

public final class R$style {
  public static int DialogTheme_Common = 2132017604;

  public static int DialogTheme_Common_Dark = 2132017605;

  private R$style() {
  }
}
