/*
 * Returns the constant from the key module after Dagger's null check, which throws
 * NullPointerException on null value.
 */
package com.syvovan.dps.ui.addbill.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BillAddOrEditForDBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillAddOrEditForDBViewModel_HiltModules$KeyModule.provide());
  }
}
