/*
 * Registers BloodBookViewModel with Hilt: one module binds it into a ViewModel map under its
 * class-name string, the other adds that same string to a string set.
 */
package dps.babydove.dove.book.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("deprecation")
public final class BloodBookViewModel_HiltModules {
  private BloodBookViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.babydove.dove.book.viewmodel.BloodBookViewModel")
    public abstract ViewModel binds(BloodBookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule, or the set entry and the binding stop pointing at
      // the same view model.
      return "dps.babydove.dove.book.viewmodel.BloodBookViewModel";
    }
  }
}
