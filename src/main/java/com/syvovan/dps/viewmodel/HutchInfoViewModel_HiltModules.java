/*
 * Registers HutchInfoViewModel with Hilt. BindsModule adds it to the ViewModel map keyed by its
 * class name, and KeyModule adds that name to the set of keys.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HutchInfoViewModel_HiltModules {
  private HutchInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.HutchInfoViewModel")
    public abstract ViewModel binds(HutchInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey in BindsModule; changing only one of them breaks the lookup.
      return "com.syvovan.dps.viewmodel.HutchInfoViewModel";
    }
  }
}
