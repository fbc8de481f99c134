/*
 * Adapts KeyModule.provide to Factory<String>. get and the static provide both return the
 * MineMatchViewModel class name after a non-null check, and create returns one shared instance.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineMatchViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on first use, so the shared factory is created only when
  // create is first called.
  private static final class InstanceHolder {
    private static final MineMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
