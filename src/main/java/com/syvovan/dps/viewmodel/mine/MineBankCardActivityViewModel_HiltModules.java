/*
 * Puts MineBankCardActivityViewModel into Dagger's map of ViewModel bindings under its fully
 * qualified class name, and adds that name to a string set.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineBankCardActivityViewModel_HiltModules {
  private MineBankCardActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel")
    public abstract ViewModel binds(MineBankCardActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey on binds() exactly, because the set entry and the map entry
      // are linked by this string alone.
      return "com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel";
    }
  }
}
