/*
 * Returns one fixed string key from a static provide method.
 */
package com.obvodex.vip.data;

abstract public class GlobalTimerKeyModule {

  public static String provide() {
    return "com.obvodex.vip.data.GlobalTimer";
  }
}
