/*
 * Registers JoinGameChannelViewModel with Hilt. BindsModule puts the instance into the ViewModel
 * map under its class name, and KeyModule contributes the same name to the key set.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinGameChannelViewModel_HiltModules {
  private JoinGameChannelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.JoinGameChannelViewModel")
    public abstract ViewModel binds(JoinGameChannelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "com.syvovan.dps.viewmodel.JoinGameChannelViewModel";
    }
  }
}
