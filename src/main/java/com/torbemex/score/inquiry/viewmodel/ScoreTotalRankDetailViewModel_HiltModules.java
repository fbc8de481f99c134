/*
 * Registers ScoreTotalRankDetailViewModel with Hilt by its fully qualified class name. BindsModule
 * binds the injected instance into a String-keyed ViewModel map, and KeyModule adds the identical
 * string to a key set. Renaming or moving the class requires updating both literals together.
 */
package com.torbemex.score.inquiry.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreTotalRankDetailViewModel_HiltModules {
  private ScoreTotalRankDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel")
    public abstract ViewModel binds(ScoreTotalRankDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel";
    }
  }
}
