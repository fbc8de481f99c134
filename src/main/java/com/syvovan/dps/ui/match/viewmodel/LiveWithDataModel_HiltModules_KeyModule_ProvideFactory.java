/*
 * Supplies the name string from LiveWithDataModel_HiltModules.KeyModule as a Dagger Factory. The
 * factory is stateless, so create always returns a single shared instance.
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
public final class LiveWithDataModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveWithDataModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null; it returns a constant here, so the check passes.
    return Preconditions.checkNotNullFromProvides(LiveWithDataModel_HiltModules.KeyModule.provide());
  }

  // Class initialization creates INSTANCE lazily on the first create() call, and the JVM
  // guarantees this runs only once.
  private static final class InstanceHolder {
    private static final LiveWithDataModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveWithDataModel_HiltModules_KeyModule_ProvideFactory();
  }
}
