/*
 * Registers TakeVideoViewModel through two Dagger modules. BindsModule puts the injected instance
 * into a string-keyed ViewModel map under its class-name string, and KeyModule contributes that
 * same string to a set of keys.
 */
package com.torbemex.take.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TakeVideoViewModel_HiltModules {
  private TakeVideoViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torbemex.take.viewmodel.TakeVideoViewModel")
    public abstract ViewModel binds(TakeVideoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds; otherwise the key in the set names no map
      // entry.
      return "com.torbemex.take.viewmodel.TakeVideoViewModel";
    }
  }
}
