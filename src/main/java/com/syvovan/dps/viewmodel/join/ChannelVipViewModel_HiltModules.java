/*
 * Makes ChannelVipViewModel available through Hilt. BindsModule maps its fully qualified class
 * name to the view model. KeyModule adds that name to a string set.
 */
package com.syvovan.dps.viewmodel.join;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelVipViewModel_HiltModules {
  /**
   * Holds only nested modules and is never instantiated.
   */
  private ChannelVipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.viewmodel.join.ChannelVipViewModel")
    public abstract ViewModel binds(ChannelVipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above, join package included.
      return "com.syvovan.dps.viewmodel.join.ChannelVipViewModel";
    }
  }
}
