/*
 * Supplies the key string that names BillAddOrEditViewModel in Hilt's view model bindings.
 */
package com.syvovan.dps.ui.addbill.viewmodel;

public abstract class BillAddOrEditViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel";
  }
}
