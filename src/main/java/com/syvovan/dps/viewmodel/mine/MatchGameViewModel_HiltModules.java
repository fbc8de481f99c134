/*
 * Binds MatchGameViewModel into Dagger's map of ViewModel instances under its class-name key, and
 * puts the same key into a set of strings.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchGameViewModel_HiltModules {
  private MatchGameViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MatchGameViewModel")
    public abstract ViewModel binds(MatchGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must be identical to the @StringKey on binds(), or the set and the map drift
      // apart.
      return "com.syvovan.dps.viewmodel.mine.MatchGameViewModel";
    }
  }
}
