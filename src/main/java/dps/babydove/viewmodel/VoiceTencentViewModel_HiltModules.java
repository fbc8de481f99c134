/*
 * Registers the VoiceTencentViewModel class name in a Dagger string set and binds the view model
 * into a ViewModel map keyed by the same string, so both key strings must stay identical.
 */
package dps.babydove.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoiceTencentViewModel_HiltModules {
  private VoiceTencentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.babydove.viewmodel.VoiceTencentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.babydove.viewmodel.VoiceTencentViewModel")
    public abstract ViewModel binds(VoiceTencentViewModel vm);
  }
}
