/*
 * Returns PayBankViewModel's Hilt view-model map key, throwing NullPointerException if the key
 * module yields null.
 */
package com.syvovan.dps.ui.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PayBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayBankViewModel_HiltModules$KeyModule.provide());
  }
}
