/*
 * Registers ApplyNetViewModel with Hilt under the string of its fully qualified class name.
 * BindsModule puts the view model into a string-keyed map of ViewModel bindings, and KeyModule
 * adds the same string to a set of strings.
 */
package com.torbemex.applymatch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyNetViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private ApplyNetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.applymatch.viewmodel.ApplyNetViewModel")
    public abstract ViewModel binds(ApplyNetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey value in BindsModule.
      return "com.torbemex.applymatch.viewmodel.ApplyNetViewModel";
    }
  }
}
