/*
 * Registers CheckRechargeViewModel with Dagger multibindings. BindsModule adds it to a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.syvovan.dps.ui.video.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckRechargeViewModel_HiltModules {
  private CheckRechargeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel")
    public abstract ViewModel binds(CheckRechargeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above exactly, or the set entry and the map entry no longer pair
      // up.
      return "com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel";
    }
  }
}
