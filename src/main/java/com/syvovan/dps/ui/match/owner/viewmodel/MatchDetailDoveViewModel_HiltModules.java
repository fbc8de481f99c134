/*
 * Registers MatchDetailDoveViewModel for Hilt's view-model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its class name. KeyModule adds the same name to a set of strings. The private
 * constructors stop anyone from creating instances of the holder types.
 */
package com.syvovan.dps.ui.match.owner.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchDetailDoveViewModel_HiltModules {
  private MatchDetailDoveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the view model as a ViewModel with no wrapper; together with StringKey,
     * IntoMap makes it one map entry under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.match.owner.viewmodel.MatchDetailDoveViewModel")
    public abstract ViewModel binds(MatchDetailDoveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this name as one element of a Set<String>; it matches the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.match.owner.viewmodel.MatchDetailDoveViewModel";
    }
  }
}
