/*
 * Contributes MatchGameListViewModel to Hilt's ViewModel map, under its fully qualified class
 * name, via BindsModule. KeyModule adds that name to a String key set.
 */
package com.syvovan.dps.viewmodel.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchGameListViewModel_HiltModules {
  private MatchGameListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.match.MatchGameListViewModel")
    public abstract ViewModel binds(MatchGameListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character.
      return "com.syvovan.dps.viewmodel.match.MatchGameListViewModel";
    }
  }
}
