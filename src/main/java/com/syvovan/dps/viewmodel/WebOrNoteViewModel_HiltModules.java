/*
 * Makes WebOrNoteViewModel reachable by Hilt. BindsModule adds the view model to a ViewModel map
 * keyed by its full class name. KeyModule puts the same name into a string set.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebOrNoteViewModel_HiltModules {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private WebOrNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.WebOrNoteViewModel")
    public abstract ViewModel binds(WebOrNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the @StringKey value in BindsModule.
      return "com.syvovan.dps.viewmodel.WebOrNoteViewModel";
    }
  }
}
