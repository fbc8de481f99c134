/*
 * Resource ID numbers for four ID entries, passed as keys to lookups such as findViewById or
 * setTag.
 */
package tech.ralvevan.android.drawable;

public final class R$id {
  public static int dataBinding = 2131362521;

  public static int onAttachStateChangeListener = 2131364067;

  public static int onDateChanged = 2131364068;

  public static int textWatcher = 2131364904;

  private R$id() {
  }
}
