/*
 * Registers CoachRecordViewModel with Dagger. KeyModule adds its class name to a multibound string
 * set, and BindsModule maps that same string to the view model in a multibound ViewModel map.
 */
package dps.coach;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachRecordViewModel_HiltModules {
  private CoachRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule, so the set entry and the map key match.
      return "dps.coach.CoachRecordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.coach.CoachRecordViewModel")
    public abstract ViewModel binds(CoachRecordViewModel vm);
  }
}
