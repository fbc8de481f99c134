/*
 * Registers MineAddressActivityViewModel with Dagger: BindsModule enters it in a string-keyed
 * ViewModel map, and KeyModule enters its key in a set of strings.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineAddressActivityViewModel_HiltModules {
  private MineAddressActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel")
    public abstract ViewModel binds(MineAddressActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule character for character, because
      // nothing else ties the set entry to the map binding.
      return "com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel";
    }
  }
}
