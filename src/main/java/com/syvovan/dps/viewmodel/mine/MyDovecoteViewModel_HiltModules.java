/*
 * Registers MyDovecoteViewModel with Hilt: KeyModule adds its fully qualified name to a string
 * set, and BindsModule enters the instance into a ViewModel map keyed by that same name, so both
 * strings must agree.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyDovecoteViewModel_HiltModules {
  private MyDovecoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.viewmodel.mine.MyDovecoteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MyDovecoteViewModel")
    public abstract ViewModel binds(MyDovecoteViewModel vm);
  }
}
