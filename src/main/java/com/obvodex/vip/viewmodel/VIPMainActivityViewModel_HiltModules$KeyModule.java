/*
 * Supplies VIPMainActivityViewModel's fully qualified class name as a constant string.
 */
package com.obvodex.vip.viewmodel;

public abstract class VIPMainActivityViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.vip.viewmodel.VIPMainActivityViewModel";
  }
}
