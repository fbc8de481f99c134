/*
 * Exposes the BillDialogManagerViewModel key string through Dagger's Factory type.
 */
package com.syvovan.dps.ui.addbill.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BillDialogManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws if the provider returns null, but the string literal key
    // never does.
    return Preconditions.checkNotNullFromProvides(BillDialogManagerViewModel_HiltModules$KeyModule.provide());
  }
}
