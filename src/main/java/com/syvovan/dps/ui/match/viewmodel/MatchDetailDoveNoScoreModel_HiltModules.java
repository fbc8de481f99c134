/*
 * Registers MatchDetailDoveNoScoreModel for Hilt's view-model lookup. BindsModule maps it as a
 * ViewModel under its class name, and KeyModule adds that same name to a string set.
 */
package com.syvovan.dps.ui.match.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchDetailDoveNoScoreModel_HiltModules {
  private MatchDetailDoveNoScoreModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap with StringKey makes this binding one map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.match.viewmodel.MatchDetailDoveNoScoreModel")
    public abstract ViewModel binds(MatchDetailDoveNoScoreModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this name as one element of the set; it matches the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.match.viewmodel.MatchDetailDoveNoScoreModel";
    }
  }
}
