/*
 * Registers SpecifyViewModel with Hilt: BindsModule adds it to a map of ViewModel keyed by its
 * class name, and KeyModule adds that same name to a set of keys.
 */
package com.torbemex.specify.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecifyViewModel_HiltModules {
  private SpecifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.specify.viewmodel.SpecifyViewModel")
    public abstract ViewModel binds(SpecifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds; otherwise the name in the set would match
      // no map entry.
      return "com.torbemex.specify.viewmodel.SpecifyViewModel";
    }
  }
}
