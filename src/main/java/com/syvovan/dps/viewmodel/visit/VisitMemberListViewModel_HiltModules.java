/*
 * Registers VisitMemberListViewModel in the ViewModel map keyed by its full class name. The same
 * name is also contributed to a string set by KeyModule.
 */
package com.syvovan.dps.viewmodel.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitMemberListViewModel_HiltModules {
  private VisitMemberListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match KeyModule.provide exactly; the two entries are tied together
     * only by this string.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.visit.VisitMemberListViewModel")
    public abstract ViewModel binds(VisitMemberListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.visit.VisitMemberListViewModel";
    }
  }
}
