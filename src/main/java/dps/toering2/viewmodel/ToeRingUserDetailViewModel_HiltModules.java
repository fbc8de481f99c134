/*
 * Registers ToeRingUserDetailViewModel for Hilt through two modules: BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package dps.toering2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToeRingUserDetailViewModel_HiltModules {
  private ToeRingUserDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.toering2.viewmodel.ToeRingUserDetailViewModel")
    public abstract ViewModel binds(ToeRingUserDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on BindsModule.binds exactly, so the set and the map
      // refer to the same entry.
      return "dps.toering2.viewmodel.ToeRingUserDetailViewModel";
    }
  }
}
