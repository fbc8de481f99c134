/*
 * Registers PayLaKaLaViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that name to the model as a ViewModel.
 */
package com.syvovan.dps.ui.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayLaKaLaViewModel_HiltModules {
  private PayLaKaLaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly for the key and map entry to correspond.
      return "com.syvovan.dps.ui.pay.PayLaKaLaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.pay.PayLaKaLaViewModel")
    public abstract ViewModel binds(PayLaKaLaViewModel vm);
  }
}
