/*
 * Exposes the fully qualified ApplyTimeViewModel class name as a string binding, taken from the
 * matching key module.
 */
package com.syvovan.dps.ui.match.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantThrows",
    "deprecation"
})
public abstract class ApplyTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // The null check always passes here, because that module returns a constant.
    return Preconditions.checkNotNullFromProvides(ApplyTimeViewModel_HiltModules$KeyModule.provide());
  }
}
