/*
 * Registers AccountViewModel with Hilt. BindsModule maps its class name to the instance in the
 * ViewModel map, and KeyModule adds that name to the set of view model keys.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the StringKey in BindsModule; both must name AccountViewModel.
      return "com.syvovan.dps.viewmodel.AccountViewModel";
    }
  }
}
