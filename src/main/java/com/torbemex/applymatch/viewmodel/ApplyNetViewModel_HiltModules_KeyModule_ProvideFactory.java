/*
 * Supplies the String from ApplyNetViewModel_HiltModules.KeyModule.provide(), failing through
 * Preconditions.checkNotNullFromProvides if that method returns null.
 */
package com.torbemex.applymatch.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplyNetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyNetViewModel_HiltModules.KeyModule.provide());
  }
}
