/*
 * Returns a fixed fully qualified class name, which is never null.
 */
package com.syvovan.dps.ui.addbill.viewmodel;

public abstract class BillAddOrEditForDBViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditForDBViewModel";
  }
}
