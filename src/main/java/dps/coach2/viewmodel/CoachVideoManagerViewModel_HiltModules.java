/*
 * Registers CoachVideoManagerViewModel with Dagger. KeyModule adds its class name to a multibound
 * string set, and BindsModule binds the view model into a multibound ViewModel map keyed by that
 * same string.
 */
package dps.coach2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachVideoManagerViewModel_HiltModules {
  private CoachVideoManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, so the two bindings describe the same
      // view model.
      return "dps.coach2.viewmodel.CoachVideoManagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.coach2.viewmodel.CoachVideoManagerViewModel")
    public abstract ViewModel binds(CoachVideoManagerViewModel vm);
  }
}
