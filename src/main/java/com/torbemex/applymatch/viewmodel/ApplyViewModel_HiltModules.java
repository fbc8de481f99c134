/*
 * Registers ApplyViewModel with Hilt using its fully qualified class name as a string. BindsModule
 * maps that string to the view model in a ViewModel map, and KeyModule adds the same string to a
 * set of keys.
 */
package com.torbemex.applymatch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyViewModel_HiltModules {
  /**
   * Not instantiable; it only holds the nested modules.
   */
  private ApplyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbemex.applymatch.viewmodel.ApplyViewModel")
    public abstract ViewModel binds(ApplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value on BindsModule.binds character for character.
      return "com.torbemex.applymatch.viewmodel.ApplyViewModel";
    }
  }
}
