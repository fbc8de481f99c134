/*
 * Holds the module's one string resource identifier as a public static int.
 */
package com.torbemex.applymatch;

public final class R$string {
  public static int apply__doveInfo = 2131951662;

  private R$string() {}
}
