/*
 * Registers VisitOrderActivityViewModel by its fully qualified name, both as a ViewModel map entry
 * and as a member of a string set.
 */
package com.syvovan.dps.viewmodel.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitOrderActivityViewModel_HiltModules {
  private VisitOrderActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to the string in KeyModule.provide; a mismatch splits the map key
     * from the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.visit.VisitOrderActivityViewModel")
    public abstract ViewModel binds(VisitOrderActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.visit.VisitOrderActivityViewModel";
    }
  }
}
