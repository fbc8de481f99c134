/*
 * Registers MainActivity2ViewModel with Hilt. BindsModule binds the instance into the ViewModel
 * map under its class name, and KeyModule adds the same name to the set of view model keys.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivity2ViewModel_HiltModules {
  private MainActivity2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.MainActivity2ViewModel")
    public abstract ViewModel binds(MainActivity2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so that the set entry and the map key
      // agree.
      return "com.syvovan.dps.viewmodel.MainActivity2ViewModel";
    }
  }
}
