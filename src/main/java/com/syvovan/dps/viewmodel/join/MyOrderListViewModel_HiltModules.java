/*
 * Registers MyOrderListViewModel with Hilt. BindsModule binds it into a ViewModel map under its
 * full class name. KeyModule contributes the same name to a string set.
 */
package com.syvovan.dps.viewmodel.join;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderListViewModel_HiltModules {
  private MyOrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.join.MyOrderListViewModel")
    public abstract ViewModel binds(MyOrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey string in BindsModule, or the two entries would name different
      // view models.
      return "com.syvovan.dps.viewmodel.join.MyOrderListViewModel";
    }
  }
}
