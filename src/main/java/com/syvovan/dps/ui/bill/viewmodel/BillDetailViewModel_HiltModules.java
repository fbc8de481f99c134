/*
 * Registers BillDetailViewModel with Hilt. It is bound into a ViewModel map under its fully
 * qualified name, and that name is also added to a string set.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillDetailViewModel_HiltModules {
  private BillDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel")
    public abstract ViewModel binds(BillDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel";
    }
  }
}
