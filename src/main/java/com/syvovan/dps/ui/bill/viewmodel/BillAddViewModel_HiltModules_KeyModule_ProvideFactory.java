/*
 * Exposes KeyModule.provide() from BillAddViewModel_HiltModules as a Dagger String factory, shared
 * through one lazily created instance.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null key.
    return Preconditions.checkNotNullFromProvides(BillAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
