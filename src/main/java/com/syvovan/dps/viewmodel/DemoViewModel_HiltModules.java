/*
 * Registers DemoViewModel with Hilt. One module binds the instance into the ViewModel map by class
 * name, and the other contributes that name to the set of view model keys.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DemoViewModel_HiltModules {
  private DemoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.DemoViewModel")
    public abstract ViewModel binds(DemoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must read exactly like the StringKey above, since both entries are matched by the
      // same name.
      return "com.syvovan.dps.viewmodel.DemoViewModel";
    }
  }
}
