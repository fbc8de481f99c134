/*
 * Registers MatchDetailsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a map of ViewModel keyed by its class-name string, and
 * KeyModule adds that same string to a set of keys.
 */
package com.syvovan.dps.mine.match2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchDetailsViewModel_HiltModules {
  private MatchDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.mine.match2.viewmodel.MatchDetailsViewModel")
    public abstract ViewModel binds(MatchDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key and the map entry will not
      // pair up.
      return "com.syvovan.dps.mine.match2.viewmodel.MatchDetailsViewModel";
    }
  }
}
