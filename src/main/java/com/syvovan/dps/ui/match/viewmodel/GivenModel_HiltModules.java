/*
 * Registers GivenModel with Hilt's view-model lookup. BindsModule maps it as a ViewModel under its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.syvovan.dps.ui.match.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GivenModel_HiltModules {
  private GivenModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap with StringKey makes this binding one map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.match.viewmodel.GivenModel")
    public abstract ViewModel binds(GivenModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this name as one element of the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.match.viewmodel.GivenModel";
    }
  }
}
