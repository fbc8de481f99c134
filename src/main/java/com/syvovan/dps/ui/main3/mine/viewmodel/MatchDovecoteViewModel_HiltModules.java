/*
 * Adds MatchDovecoteViewModel to Hilt's view-model registry. The abstract BindsModule binds the
 * class into a ViewModel map under its qualified name, and KeyModule contributes that name to a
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
public final class MatchDovecoteViewModel_HiltModules {
  // Private constructor, because the outer class only groups the two nested modules.
  private MatchDovecoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel")
    public abstract ViewModel binds(MatchDovecoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel";
    }
  }
}
