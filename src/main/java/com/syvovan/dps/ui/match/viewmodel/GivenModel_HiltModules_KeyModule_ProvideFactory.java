/*
 * Supplies the name string from GivenModel_HiltModules.KeyModule as a Dagger Factory. The factory
 * holds no state, so create always returns one shared instance.
 */
package com.syvovan.dps.ui.match.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GivenModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GivenModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null; a constant is returned here, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(GivenModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE when this holder class is first used, which is the first create()
  // call, and class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final GivenModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GivenModel_HiltModules_KeyModule_ProvideFactory();
  }
}
