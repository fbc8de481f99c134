/*
 * Registers PayBankViewModel with Hilt's view-model lookup. KeyModule puts the class's fully
 * qualified name into a string set, and BindsModule binds the model into a ViewModel map under
 * that key.
 */
package com.syvovan.dps.ui.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayBankViewModel_HiltModules {
  private PayBankViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey below, since both name the same model.
      return "com.syvovan.dps.ui.pay.PayBankViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.pay.PayBankViewModel")
    public abstract ViewModel binds(PayBankViewModel vm);
  }
}
