/*
 * Registers AddOrEditBillInputNameDialogViewModel with Hilt through two Dagger modules.
 * BindsModule puts it into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOrEditBillInputNameDialogViewModel_HiltModules {
  private AddOrEditBillInputNameDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.bill.viewmodel.AddOrEditBillInputNameDialogViewModel")
    public abstract ViewModel binds(AddOrEditBillInputNameDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.bill.viewmodel.AddOrEditBillInputNameDialogViewModel";
    }
  }
}
