/*
 * Adds MainMineViewModel to Dagger's string-keyed ViewModel map through BindsModule, and adds its
 * key string to a set through KeyModule.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainMineViewModel_HiltModules {
  private MainMineViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MainMineViewModel")
    public abstract ViewModel binds(MainMineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This has to match the @StringKey in BindsModule exactly, because only this string connects
      // the two entries.
      return "com.syvovan.dps.viewmodel.mine.MainMineViewModel";
    }
  }
}
