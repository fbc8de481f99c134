/*
 * Publishes the DoveManagerViewModel class name into a Dagger string set and binds the view model
 * into a ViewModel map keyed by that same string.
 */
package dps.babydove.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoveManagerViewModel_HiltModules {
  private DoveManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the @StringKey value in BindsModule below, or the set entry and the
      // map entry no longer line up.
      return "dps.babydove.viewmodel.DoveManagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.babydove.viewmodel.DoveManagerViewModel")
    public abstract ViewModel binds(DoveManagerViewModel vm);
  }
}
