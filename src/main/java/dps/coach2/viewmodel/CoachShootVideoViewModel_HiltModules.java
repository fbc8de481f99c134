/*
 * Registers CoachShootVideoViewModel with Dagger. Its class name goes into a multibound string
 * set, and the view model goes into a multibound ViewModel map under that same string.
 */
package dps.coach2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachShootVideoViewModel_HiltModules {
  private CoachShootVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule, so the set entry and the map key match.
      return "dps.coach2.viewmodel.CoachShootVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.coach2.viewmodel.CoachShootVideoViewModel")
    public abstract ViewModel binds(CoachShootVideoViewModel vm);
  }
}
