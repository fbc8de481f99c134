/*
 * Registers SpecifyOrderViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.syvovan.dps.viewmodel.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecifyOrderViewModel_HiltModules {
  private SpecifyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.order.SpecifyOrderViewModel")
    public abstract ViewModel binds(SpecifyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey in BindsModule so the set entry and the
      // map key name the same view model.
      return "com.syvovan.dps.viewmodel.order.SpecifyOrderViewModel";
    }
  }
}
