/*
 * Returns the key under which Hilt maps PayLaKaLaViewModel, throwing NullPointerException if the
 * key module returns null.
 */
package com.syvovan.dps.ui.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PayLaKaLaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayLaKaLaViewModel_HiltModules$KeyModule.provide());
  }
}
