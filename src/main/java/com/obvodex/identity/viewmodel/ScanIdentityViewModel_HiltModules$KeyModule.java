/*
 * Supplies the ViewModel's fully qualified class name as a key.
 */
package com.obvodex.identity.viewmodel;

public abstract class ScanIdentityViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.identity.viewmodel.ScanIdentityViewModel";
  }
}
