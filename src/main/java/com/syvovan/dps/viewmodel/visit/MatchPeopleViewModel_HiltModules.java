/*
 * Registers MatchPeopleViewModel with the injection graph through two modules. BindsModule puts it
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.syvovan.dps.viewmodel.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchPeopleViewModel_HiltModules {
  private MatchPeopleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns; the map entry and the set
     * entry are matched only by that text.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.visit.MatchPeopleViewModel")
    public abstract ViewModel binds(MatchPeopleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.visit.MatchPeopleViewModel";
    }
  }
}
