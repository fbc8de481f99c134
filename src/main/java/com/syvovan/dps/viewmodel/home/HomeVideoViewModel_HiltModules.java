/*
 * Registers HomeVideoViewModel with Hilt. BindsModule enters the view model in a ViewModel map
 * keyed by its full class name. KeyModule puts the same name in a string set.
 */
package com.syvovan.dps.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeVideoViewModel_HiltModules {
  private HomeVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.home.HomeVideoViewModel")
    public abstract ViewModel binds(HomeVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the @StringKey in BindsModule, including the home package.
      return "com.syvovan.dps.viewmodel.home.HomeVideoViewModel";
    }
  }
}
