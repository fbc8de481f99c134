/*
 * Adds MainLiveViewModel to Hilt's ViewModel map under its fully qualified class name through
 * BindsModule. KeyModule adds the same name to a String set, so both strings must stay identical.
 */
package com.syvovan.dps.viewmodel.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainLiveViewModel_HiltModules {
  private MainLiveViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.main.MainLiveViewModel")
    public abstract ViewModel binds(MainLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.main.MainLiveViewModel";
    }
  }
}
