/*
 * Holds the module's two drawable resource identifiers as public static ints.
 */
package com.torbemex.applymatch;

public final class R$drawable {
  public static int apply__shape_selector_red_to_e8e8e8 = 2131230859;

  public static int apply__shape_shadow = 2131230860;

  private R$drawable() {}
}
