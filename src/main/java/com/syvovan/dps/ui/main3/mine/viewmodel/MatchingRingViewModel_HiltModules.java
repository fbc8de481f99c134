/*
 * Registers MatchingRingViewModel under its qualified class name in two ways: as a ViewModel map
 * entry from BindsModule and as a string set entry from KeyModule.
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
public final class MatchingRingViewModel_HiltModules {
  private MatchingRingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, because the argument itself becomes the ViewModel map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.main3.mine.viewmodel.MatchingRingViewModel")
    public abstract ViewModel binds(MatchingRingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.main3.mine.viewmodel.MatchingRingViewModel";
    }
  }
}
