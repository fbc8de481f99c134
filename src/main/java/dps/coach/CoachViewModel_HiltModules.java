/*
 * Registers CoachViewModel with Dagger by adding its class name to a multibound string set and
 * binding the view model into a ViewModel map under that key.
 */
package dps.coach;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachViewModel_HiltModules {
  private CoachViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey in BindsModule, so the two registrations line up.
      return "dps.coach.CoachViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.coach.CoachViewModel")
    public abstract ViewModel binds(CoachViewModel vm);
  }
}
