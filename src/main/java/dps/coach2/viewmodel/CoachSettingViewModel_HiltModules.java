/*
 * Registers CoachSettingViewModel with Dagger. KeyModule adds its class name to a multibound
 * string set, and BindsModule maps the same string to the view model in a multibound ViewModel
 * map.
 */
package dps.coach2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachSettingViewModel_HiltModules {
  private CoachSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule, so that the set entry and the map key name the
      // same class.
      return "dps.coach2.viewmodel.CoachSettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.coach2.viewmodel.CoachSettingViewModel")
    public abstract ViewModel binds(CoachSettingViewModel vm);
  }
}
