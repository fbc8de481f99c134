/*
 * Holds two Dagger modules that make MatchVoucherListViewModel available to Hilt. BindsModule adds
 * the instance to a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set of view model keys.
 */
package com.syvovan.dps.ui.visit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchVoucherListViewModel_HiltModules {
  private MatchVoucherListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.visit.viewmodel.MatchVoucherListViewModel")
    public abstract ViewModel binds(MatchVoucherListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, because both collections are searched
      // with the same class name.
      return "com.syvovan.dps.ui.visit.viewmodel.MatchVoucherListViewModel";
    }
  }
}
