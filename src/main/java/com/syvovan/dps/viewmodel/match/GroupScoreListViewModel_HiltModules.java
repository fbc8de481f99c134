/*
 * Registers GroupScoreListViewModel with Hilt. BindsModule binds the instance as a ViewModel into
 * a map keyed by the fully qualified class name, and KeyModule contributes that name to a String
 * set.
 */
package com.syvovan.dps.viewmodel.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupScoreListViewModel_HiltModules {
  private GroupScoreListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.match.GroupScoreListViewModel")
    public abstract ViewModel binds(GroupScoreListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds so the set entry matches the map key.
      return "com.syvovan.dps.viewmodel.match.GroupScoreListViewModel";
    }
  }
}
