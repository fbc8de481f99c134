/*
 * Registers MyMatchViewModel through two Dagger modules: KeyModule adds its class name to a string
 * set, and BindsModule maps that name to the view model as a ViewModel.
 */
package com.syvovan.dps.mine.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyMatchViewModel_HiltModules {
  private MyMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey below so the set entry and the map entry match.
      return "com.syvovan.dps.mine.match.MyMatchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.mine.match.MyMatchViewModel")
    public abstract ViewModel binds(MyMatchViewModel vm);
  }
}
