/*
 * Returns the key string Hilt uses to map CheckRechargeViewModel into its view-model factory,
 * throwing NullPointerException if the module yields null.
 */
package com.syvovan.dps.ui.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CheckRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckRechargeViewModel_HiltModules$KeyModule.provide());
  }
}
