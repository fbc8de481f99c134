/*
 * Holds the integer id of the take_push_nav navigation resource; no instances.
 */
package com.syvovan.dps;

public final class R$navigation {
  public static int take_push_nav = 2131755008;

  private R$navigation() {
  }
}
