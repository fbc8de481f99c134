/*
 * Adds the BabyImportViewModel class name to a Dagger set of strings and binds that view model
 * into a string-keyed ViewModel map under the same text, so the two key strings must stay
 * identical.
 */
package dps.babydove.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BabyImportViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private BabyImportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.babydove.viewmodel.BabyImportViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.babydove.viewmodel.BabyImportViewModel")
    public abstract ViewModel binds(BabyImportViewModel vm);
  }
}
