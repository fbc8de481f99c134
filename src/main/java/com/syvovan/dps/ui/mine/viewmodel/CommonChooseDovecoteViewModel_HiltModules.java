/*
 * Registers CommonChooseDovecoteViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class's fully qualified name to a string set, and BindsModule binds the model into a ViewModel
 * map keyed by that same name.
 */
package com.syvovan.dps.ui.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonChooseDovecoteViewModel_HiltModules {
  private CommonChooseDovecoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below exactly, or the key in the set and the map entry no longer
      // line up.
      return "com.syvovan.dps.ui.mine.viewmodel.CommonChooseDovecoteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.mine.viewmodel.CommonChooseDovecoteViewModel")
    public abstract ViewModel binds(CommonChooseDovecoteViewModel vm);
  }
}
