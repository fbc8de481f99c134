/*
 * Registers MineMatchViewModel with Hilt's view-model lookup. BindsModule binds it into a
 * ViewModel map under its qualified class name, and KeyModule contributes the same name to a
 * string set.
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
public final class MineMatchViewModel_HiltModules {
  private MineMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel")
    public abstract ViewModel binds(MineMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returned through the companion ProvideFactory, which wraps this call in a non-null check.
      return "com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel";
    }
  }
}
