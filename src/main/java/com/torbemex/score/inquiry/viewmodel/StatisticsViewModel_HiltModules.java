/*
 * Registers StatisticsViewModel with Hilt under its fully qualified class name. BindsModule places
 * the injected ViewModel in a String-keyed map, and KeyModule adds the same string to a set of
 * keys. Both literals must stay equal to each other and to the real class name.
 */
package com.torbemex.score.inquiry.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.viewmodel.StatisticsViewModel")
    public abstract ViewModel binds(StatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbemex.score.inquiry.viewmodel.StatisticsViewModel";
    }
  }
}
