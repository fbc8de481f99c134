/*
 * Exposes the fully qualified SpeedMinusViewModel class name as a string binding, read from its
 * key module.
 */
package com.syvovan.dps.ui.match.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantThrows",
    "deprecation"
})
public abstract class SpeedMinusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Cannot fail, because the module returns a constant.
    return Preconditions.checkNotNullFromProvides(SpeedMinusViewModel_HiltModules$KeyModule.provide());
  }
}
