/*
 * Registers Account2ViewModel with Hilt. One module binds it into the ViewModel map under its
 * class name, and the other adds the same name to the set of view model keys.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Account2ViewModel_HiltModules {
  private Account2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.Account2ViewModel")
    public abstract ViewModel binds(Account2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the StringKey above; the set entry and the map key must stay identical.
      return "com.syvovan.dps.viewmodel.Account2ViewModel";
    }
  }
}
