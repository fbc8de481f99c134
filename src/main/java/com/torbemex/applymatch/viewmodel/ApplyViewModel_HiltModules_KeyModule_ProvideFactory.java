/*
 * Turns ApplyViewModel_HiltModules.KeyModule.provide() into a Dagger Factory of the ApplyViewModel
 * key string. get() and the static provide() both return that string, and create() hands back one
 * lazily created shared factory.
 */
package com.torbemex.applymatch.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(ApplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
