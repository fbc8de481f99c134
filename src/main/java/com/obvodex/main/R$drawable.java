/*
 * Integer resource IDs for the module's four drawables, one static field per drawable name.
 */
package com.obvodex.main;

public final class R$drawable {
  public static int main_capcha_progress_bg=2131231509;
  public static int main_loading_img=2131231510;
  public static int main_shape_circle_e73038_40=2131231514;
  public static int main_shape_f6f6f6_top_radius_12=2131231515;

  private R$drawable() {}
}
