/*
 * Adds MineWinnerPhotoViewModel to Hilt's view model registry: KeyModule puts its class name into
 * a string set, and BindsModule binds the instance into a ViewModel map under the identical key.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two nested modules; the private constructor keeps it from being instantiated.
 */
public final class MineWinnerPhotoViewModel_HiltModules {
  private MineWinnerPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.mine.MineWinnerPhotoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MineWinnerPhotoViewModel")
    public abstract ViewModel binds(MineWinnerPhotoViewModel vm);
  }
}
