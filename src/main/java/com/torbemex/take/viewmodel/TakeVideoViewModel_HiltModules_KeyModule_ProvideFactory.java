/*
 * Dagger factory that exposes KeyModule.provide as a Factory<String>. create always returns one
 * shared instance, and both get and provide return the TakeVideoViewModel key string after a
 * not-null check.
 */
package com.torbemex.take.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TakeVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
