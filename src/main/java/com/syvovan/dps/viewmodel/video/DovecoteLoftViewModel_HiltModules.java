/*
 * Registers DovecoteLoftViewModel with Hilt's view model lookup. BindsModule maps the instance as
 * a ViewModel under its fully qualified class name. KeyModule adds the same name to a set of
 * strings.
 */
package com.syvovan.dps.viewmodel.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DovecoteLoftViewModel_HiltModules {
  private DovecoteLoftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.video.DovecoteLoftViewModel")
    public abstract ViewModel binds(DovecoteLoftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey above so the set entry and map key point at the same view
      // model.
      return "com.syvovan.dps.viewmodel.video.DovecoteLoftViewModel";
    }
  }
}
