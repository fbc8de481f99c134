/*
 * Registers ScoreRankDetailViewModel with Hilt under its fully qualified class name. BindsModule
 * maps that string to the injected ViewModel, and KeyModule contributes the same string to a set
 * of keys. The two literals must match each other and the class name, or the lookup by name fails.
 */
package com.torbemex.score.inquiry.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreRankDetailViewModel_HiltModules {
  private ScoreRankDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel")
    public abstract ViewModel binds(ScoreRankDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel";
    }
  }
}
