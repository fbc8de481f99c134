/*
 * Enters the PigeonViewModel class name into a Dagger string set and binds the view model into a
 * ViewModel map keyed by the same string.
 */
package dps.babydove.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PigeonViewModel_HiltModules {
  private PigeonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.babydove.viewmodel.PigeonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.babydove.viewmodel.PigeonViewModel")
    public abstract ViewModel binds(PigeonViewModel vm);
  }
}
