/*
 * Registers JoinGameListViewModel with Dagger: BindsModule maps its class-name key to the
 * ViewModel, and KeyModule places the same key in a string set.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinGameListViewModel_HiltModules {
  private JoinGameListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.JoinGameListViewModel")
    public abstract ViewModel binds(JoinGameListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the @StringKey on binds(); nothing else keeps the set entry in
      // step with the map entry.
      return "com.syvovan.dps.viewmodel.mine.JoinGameListViewModel";
    }
  }
}
