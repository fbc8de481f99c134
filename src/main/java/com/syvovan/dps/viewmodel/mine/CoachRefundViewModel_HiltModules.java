/*
 * Puts CoachRefundViewModel into Dagger's string-keyed ViewModel map through BindsModule, and adds
 * the matching key to a string set through KeyModule.
 */
package com.syvovan.dps.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachRefundViewModel_HiltModules {
  private CoachRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.mine.CoachRefundViewModel")
    public abstract ViewModel binds(CoachRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key has to stay identical to the @StringKey on binds(), or the set entry and the map
      // entry no longer match.
      return "com.syvovan.dps.viewmodel.mine.CoachRefundViewModel";
    }
  }
}
