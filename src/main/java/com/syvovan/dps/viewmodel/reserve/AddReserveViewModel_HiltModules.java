/*
 * Registers AddReserveViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel under its fully qualified class name. KeyModule contributes the same name to
 * a set of strings.
 */
package com.syvovan.dps.viewmodel.reserve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReserveViewModel_HiltModules {
  private AddReserveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.reserve.AddReserveViewModel")
    public abstract ViewModel binds(AddReserveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the set entry and the
      // map key would refer to different names.
      return "com.syvovan.dps.viewmodel.reserve.AddReserveViewModel";
    }
  }
}
