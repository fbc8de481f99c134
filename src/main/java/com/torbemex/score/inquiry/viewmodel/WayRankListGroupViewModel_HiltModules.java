/*
 * Registers WayRankListGroupViewModel with Hilt using its fully qualified class name as the key.
 * BindsModule puts the injected instance into a String-keyed ViewModel map, and KeyModule adds the
 * matching string to a key set. Keep both literals equal to the class name.
 */
package com.torbemex.score.inquiry.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WayRankListGroupViewModel_HiltModules {
  private WayRankListGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.viewmodel.WayRankListGroupViewModel")
    public abstract ViewModel binds(WayRankListGroupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbemex.score.inquiry.viewmodel.WayRankListGroupViewModel";
    }
  }
}
