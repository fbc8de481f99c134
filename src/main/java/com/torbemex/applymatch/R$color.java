/*
 * Holds the module's one color resource identifier as a public static int.
 */
package com.torbemex.applymatch;

public final class R$color {
  public static int apply__selector_white_to_333 = 2131099689;

  private R$color() {}
}
