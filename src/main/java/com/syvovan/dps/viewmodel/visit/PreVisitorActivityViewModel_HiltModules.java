/*
 * Registers PreVisitorActivityViewModel by binding it into the ViewModel map under its full class
 * name. It also contributes that name to a string set.
 */
package com.syvovan.dps.viewmodel.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreVisitorActivityViewModel_HiltModules {
  private PreVisitorActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string from KeyModule.provide must stay the same; changing one
     * leaves the map key and set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.visit.PreVisitorActivityViewModel")
    public abstract ViewModel binds(PreVisitorActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.visit.PreVisitorActivityViewModel";
    }
  }
}
