/*
 * Registers HtmlViewModel with Hilt's view-model lookup. BindsModule puts the injected instance
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.torbemex.score.inquiry.ui.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HtmlViewModel_HiltModules {
  private HtmlViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.torbemex.score.inquiry.ui.fragment.HtmlViewModel")
    public abstract ViewModel binds(HtmlViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds so that the set
      // entry and the map key name the same view model.
      return "com.torbemex.score.inquiry.ui.fragment.HtmlViewModel";
    }
  }
}
