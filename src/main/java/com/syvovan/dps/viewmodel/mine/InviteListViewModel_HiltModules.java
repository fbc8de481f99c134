/*
 * Binds InviteListViewModel into Dagger's map of ViewModel instances under its fully qualified
 * class name, and contributes that name to a set of strings.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InviteListViewModel_HiltModules {
  private InviteListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.InviteListViewModel")
    public abstract ViewModel binds(InviteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule character for character, because only this
      // string links the two bindings.
      return "com.syvovan.dps.viewmodel.mine.InviteListViewModel";
    }
  }
}
