/*
 * Registers MineBankCardViewModel with Dagger: BindsModule maps its class-name key to the
 * ViewModel, and KeyModule adds that key to a string set.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineBankCardViewModel_HiltModules {
  private MineBankCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.MineBankCardViewModel")
    public abstract ViewModel binds(MineBankCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // MineBankCardViewModel_HiltModules_KeyModule_ProvideFactory calls this method and rejects a
      // null result. The string must also equal the @StringKey above.
      return "com.syvovan.dps.viewmodel.mine.MineBankCardViewModel";
    }
  }
}
