/*
 * Registers MainViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * injected instance into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * String set. Both strings must stay identical to each other and to the class's real name, because
 * lookups use that name.
 */
package com.torbemex.score.inquiry.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.viewmodel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbemex.score.inquiry.viewmodel.MainViewModel";
    }
  }
}
