/*
 * Registers MineMessageDetailViewModel with Hilt. KeyModule contributes its class name, including
 * the message subpackage, to a string set, and BindsModule binds the instance into a ViewModel map
 * under the same string, so the two must stay identical.
 */
package com.syvovan.dps.viewmodel.mine.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineMessageDetailViewModel_HiltModules {
  private MineMessageDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.mine.message.MineMessageDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.message.MineMessageDetailViewModel")
    public abstract ViewModel binds(MineMessageDetailViewModel vm);
  }
}
