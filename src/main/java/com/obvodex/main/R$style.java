/*
 * Holds the integer resource ID of the module's single style, Theme_DPS.
 */
package com.obvodex.main;

public final class R$style {
  public static int Theme_DPS=2132018003;

  private R$style() {}
}
