/*
 * Registers HomeViewModel under its fully qualified class name. BindsModule adds it to a
 * multibound map of ViewModel keyed by that name, and KeyModule adds the same name to a multibound
 * set of strings.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.main3.mine.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, so that the set entry and the map entry name the same
      // view model.
      return "com.syvovan.dps.ui.main3.mine.viewmodel.HomeViewModel";
    }
  }
}
