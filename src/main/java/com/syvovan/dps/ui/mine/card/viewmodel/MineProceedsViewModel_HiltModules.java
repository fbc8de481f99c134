/*
 * Registers MineProceedsViewModel for Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the view model. Both
 * strings must equal the class name exactly, or lookup by name finds no entry.
 */
package com.syvovan.dps.ui.mine.card.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineProceedsViewModel_HiltModules {
  private MineProceedsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.mine.card.viewmodel.MineProceedsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.mine.card.viewmodel.MineProceedsViewModel")
    public abstract ViewModel binds(MineProceedsViewModel viewModel);
  }
}
