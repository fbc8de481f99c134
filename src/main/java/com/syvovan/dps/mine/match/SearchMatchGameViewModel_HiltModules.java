/*
 * Registers SearchMatchGameViewModel through two Dagger modules: KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule binds the view model into a ViewModel map
 * under that name.
 */
package com.syvovan.dps.mine.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchMatchGameViewModel_HiltModules {
  private SearchMatchGameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below.
      return "com.syvovan.dps.mine.match.SearchMatchGameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.mine.match.SearchMatchGameViewModel")
    public abstract ViewModel binds(SearchMatchGameViewModel vm);
  }
}
