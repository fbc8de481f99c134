/*
 * Binds MineMessageViewModel into Dagger's string-keyed ViewModel map through BindsModule, and
 * adds the same key to a set of strings through KeyModule.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineMessageViewModel_HiltModules {
  private MineMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MineMessageViewModel")
    public abstract ViewModel binds(MineMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This has to stay identical to the @StringKey on binds(), because only this string keeps
      // the two entries in step.
      return "com.syvovan.dps.viewmodel.mine.MineMessageViewModel";
    }
  }
}
