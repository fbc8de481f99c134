/*
 * Makes MineWinnerDovecoteListViewModel known to Hilt: KeyModule contributes its fully qualified
 * name to a string set, and BindsModule maps that same name to the injected instance as a
 * ViewModel. Renaming the class means updating both strings.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineWinnerDovecoteListViewModel_HiltModules {
  private MineWinnerDovecoteListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.mine.MineWinnerDovecoteListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MineWinnerDovecoteListViewModel")
    public abstract ViewModel binds(MineWinnerDovecoteListViewModel vm);
  }
}
