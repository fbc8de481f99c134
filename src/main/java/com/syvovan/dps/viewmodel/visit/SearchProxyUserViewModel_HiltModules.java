/*
 * Makes SearchProxyUserViewModel reachable by class name. It is bound into the ViewModel map under
 * that name, and the same name is added to a set of keys.
 */
package com.syvovan.dps.viewmodel.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchProxyUserViewModel_HiltModules {
  private SearchProxyUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the value KeyModule.provide returns are the same literal, and must be kept in
     * step when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.visit.SearchProxyUserViewModel")
    public abstract ViewModel binds(SearchProxyUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.visit.SearchProxyUserViewModel";
    }
  }
}
