/*
 * Registers MatchAssignViewModel for Hilt. BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule adds the same name to a String set, so both strings must
 * stay identical.
 */
package com.syvovan.dps.viewmodel.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchAssignViewModel_HiltModules {
  private MatchAssignViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.match.MatchAssignViewModel")
    public abstract ViewModel binds(MatchAssignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.match.MatchAssignViewModel";
    }
  }
}
