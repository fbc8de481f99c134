/*
 * Supplies the fully qualified class name of HandedAddressViewModel as a fixed string.
 */
package com.obvodex.agency.handed.viewmodel;

public abstract class HandedAddressViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.agency.handed.viewmodel.HandedAddressViewModel";
  }
}
