/*
 * Hooks MatchGroupInfoListViewModel into Hilt. BindsModule binds it into a ViewModel map under its
 * fully qualified name, including the group package. KeyModule adds that name to a string set.
 */
package com.syvovan.dps.viewmodel.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchGroupInfoListViewModel_HiltModules {
  private MatchGroupInfoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.group.MatchGroupInfoListViewModel")
    public abstract ViewModel binds(MatchGroupInfoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, package segment included.
      return "com.syvovan.dps.viewmodel.group.MatchGroupInfoListViewModel";
    }
  }
}
