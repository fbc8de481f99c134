/*
 * Registers AccountSettingModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings, and BindsModule puts the
 * model into a ViewModel map under that same string key.
 */
package com.syvovan.dps.ui.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingModel_HiltModules {
  private AccountSettingModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey on binds below character for character, so the name
      // in the key set finds its entry in the map.
      return "com.syvovan.dps.ui.mine.viewmodel.AccountSettingModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.mine.viewmodel.AccountSettingModel")
    public abstract ViewModel binds(AccountSettingModel vm);
  }
}
