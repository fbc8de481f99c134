/*
 * Integer resource IDs for the module's two layout files, one field each.
 */
package com.obvodex.main;

public final class R$layout {
  public static int main_dialog_prompt_confirm=2131559332;
  public static int main_zxing_view_layout=2131559333;

  private R$layout() {}
}
