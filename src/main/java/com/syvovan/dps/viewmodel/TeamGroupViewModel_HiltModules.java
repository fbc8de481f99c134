/*
 * Registers TeamGroupViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model in a ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to a string set.
 */
package com.syvovan.dps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamGroupViewModel_HiltModules {
  private TeamGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.TeamGroupViewModel")
    public abstract ViewModel binds(TeamGroupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds character for character, or the set entry and the map
      // key name different view models.
      return "com.syvovan.dps.viewmodel.TeamGroupViewModel";
    }
  }
}
