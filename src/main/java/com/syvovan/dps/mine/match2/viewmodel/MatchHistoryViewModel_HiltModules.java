/*
 * Registers MatchHistoryViewModel for Hilt's view-model lookup. BindsModule maps its class-name
 * string to the instance in a ViewModel map, and KeyModule contributes the same string to a key
 * set.
 */
package com.syvovan.dps.mine.match2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchHistoryViewModel_HiltModules {
  private MatchHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.mine.match2.viewmodel.MatchHistoryViewModel")
    public abstract ViewModel binds(MatchHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key will not pair
      // with its map entry.
      return "com.syvovan.dps.mine.match2.viewmodel.MatchHistoryViewModel";
    }
  }
}
