/*
 * Registers MineMatchMoreGameViewModel with Dagger: BindsModule adds it to a string-keyed map of
 * ViewModel bindings, and KeyModule adds the same key to a set of strings.
 */
package com.syvovan.dps.viewmodel.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineMatchMoreGameViewModel_HiltModules {
  private MineMatchMoreGameViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.match.MineMatchMoreGameViewModel")
    public abstract ViewModel binds(MineMatchMoreGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey in BindsModule exactly, because nothing else ties the set
      // entry to the map entry.
      return "com.syvovan.dps.viewmodel.match.MineMatchMoreGameViewModel";
    }
  }
}
