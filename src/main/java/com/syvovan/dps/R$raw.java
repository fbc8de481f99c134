/*
 * Holds integer ids for the raw resources dps_open_video and simple_vertex_shader.
 */
package com.syvovan.dps;

public final class R$raw {
  public static int dps_open_video = 2131886080;

  public static int simple_vertex_shader = 2131886118;

  private R$raw() {
  }
}
