/*
 * Registers WayRankListViewModel with Hilt by its fully qualified class name. BindsModule binds
 * the injected instance into a String-keyed ViewModel map, and KeyModule contributes the same
 * string to a key set. The two strings must match the class name exactly.
 */
package com.torbemex.score.inquiry.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WayRankListViewModel_HiltModules {
  private WayRankListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.viewmodel.WayRankListViewModel")
    public abstract ViewModel binds(WayRankListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbemex.score.inquiry.viewmodel.WayRankListViewModel";
    }
  }
}
