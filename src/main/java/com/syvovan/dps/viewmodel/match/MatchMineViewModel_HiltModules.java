/*
 * Registers MatchMineViewModel for Hilt. BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule puts that same name into a String set.
 * MatchMineViewModel_HiltModules_KeyModule_ProvideFactory also reads the KeyModule value.
 */
package com.syvovan.dps.viewmodel.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchMineViewModel_HiltModules {
  private MatchMineViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.match.MatchMineViewModel")
    public abstract ViewModel binds(MatchMineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.match.MatchMineViewModel";
    }
  }
}
