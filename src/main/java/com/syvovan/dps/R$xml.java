/*
 * Holds integer ids for the XML resources file_paths and net.
 */
package com.syvovan.dps;

public final class R$xml {
  public static int file_paths = 2132148225;

  public static int net = 2132148229;

  private R$xml() {
  }
}
