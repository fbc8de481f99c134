/*
 * Registers UpLoadImageModel with Hilt's ViewModel lookup: BindsModule puts it into a map keyed by
 * its class name, and KeyModule adds the same name to a string set.
 */
package com.syvovan.dps.api.mock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpLoadImageModel_HiltModules {
  private UpLoadImageModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.api.mock.UpLoadImageModel")
    public abstract ViewModel binds(UpLoadImageModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the set entry and the map key no longer match.
      return "com.syvovan.dps.api.mock.UpLoadImageModel";
    }
  }
}
