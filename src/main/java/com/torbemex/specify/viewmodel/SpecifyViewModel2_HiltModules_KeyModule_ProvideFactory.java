/*
 * Static factory that returns the String from SpecifyViewModel2_HiltModules.KeyModule.provide(),
 * and throws through checkNotNullFromProvides if that value is null.
 */
package com.torbemex.specify.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SpecifyViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecifyViewModel2_HiltModules.KeyModule.provide());
  }
}
