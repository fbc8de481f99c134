/*
 * Registers VipReserveDetailViewModel with Hilt's view model lookup. BindsModule maps the instance
 * as a ViewModel under its fully qualified class name. KeyModule adds that name to a string set.
 */
package com.syvovan.dps.viewmodel.reserve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipReserveDetailViewModel_HiltModules {
  private VipReserveDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.reserve.VipReserveDetailViewModel")
    public abstract ViewModel binds(VipReserveDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on the binds method, so the set lists exactly the key under
      // which the map holds this view model.
      return "com.syvovan.dps.viewmodel.reserve.VipReserveDetailViewModel";
    }
  }
}
