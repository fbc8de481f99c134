/*
 * Lists the SelectDoveFilterViewModel class name in a Dagger string set and binds the view model
 * into a ViewModel map under the same key, so renaming the class means editing both strings
 * together.
 */
package dps.babydove.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDoveFilterViewModel_HiltModules {
  private SelectDoveFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.babydove.viewmodel.SelectDoveFilterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.babydove.viewmodel.SelectDoveFilterViewModel")
    public abstract ViewModel binds(SelectDoveFilterViewModel vm);
  }
}
