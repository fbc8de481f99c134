/*
 * Registers VipReserveListViewModel with Hilt's view model lookup. BindsModule places the instance
 * in a ViewModel map keyed by its fully qualified class name. KeyModule puts that same name into a
 * set of strings.
 */
package com.syvovan.dps.viewmodel.reserve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipReserveListViewModel_HiltModules {
  private VipReserveListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel")
    public abstract ViewModel binds(VipReserveListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule. A mismatch would leave a set entry with no map
      // value under that key.
      return "com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel";
    }
  }
}
