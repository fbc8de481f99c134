/*
 * Exposes the VIPMainActivityViewModel key string through a static provider that adds a null
 * check.
 */
package com.obvodex.vip.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VIPMainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Throws NullPointerException on a null key, so a constant literal passes through unchanged.
    return Preconditions.checkNotNullFromProvides(VIPMainActivityViewModel_HiltModules$KeyModule.provide());
  }
}
