/*
 * Exposes the string from DemoViewModel_HiltModules.KeyModule as a Dagger Factory. There is one
 * shared instance, held in InstanceHolder, and every get delegates to the static provide method.
 */
package com.syvovan.dps.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result must not be null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(DemoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
