/*
 * Registers CoachVideoAlbumViewModel with Dagger. KeyModule contributes its class name to a
 * multibound string set, and BindsModule binds the view model into a multibound ViewModel map
 * under the same string.
 */
package dps.coach;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachVideoAlbumViewModel_HiltModules {
  private CoachVideoAlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so both bindings refer to one view
      // model.
      return "dps.coach.CoachVideoAlbumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.coach.CoachVideoAlbumViewModel")
    public abstract ViewModel binds(CoachVideoAlbumViewModel vm);
  }
}
