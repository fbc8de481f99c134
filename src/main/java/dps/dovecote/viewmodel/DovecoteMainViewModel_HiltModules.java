/*
 * Provides the Hilt wiring for DovecoteMainViewModel: a map binding keyed by class name to
 * ViewModel, plus the same name added to a string set.
 */
package dps.dovecote.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DovecoteMainViewModel_HiltModules {
  private DovecoteMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.dovecote.viewmodel.DovecoteMainViewModel")
    public abstract ViewModel binds(DovecoteMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same class name as the BindsModule key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "dps.dovecote.viewmodel.DovecoteMainViewModel";
    }
  }
}
