/*
 * Puts GroupScorePagerListViewModel into Hilt's ViewModel map, keyed by its fully qualified name,
 * through BindsModule's abstract binding. That binding needs no body because Dagger wires the
 * instance directly. KeyModule adds the same name to a String set.
 */
package com.syvovan.dps.viewmodel.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupScorePagerListViewModel_HiltModules {
  private GroupScorePagerListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel")
    public abstract ViewModel binds(GroupScorePagerListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel";
    }
  }
}
