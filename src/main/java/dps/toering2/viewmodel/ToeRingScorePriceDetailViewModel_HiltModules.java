/*
 * Registers ToeRingScorePriceDetailViewModel with Hilt through two modules: one puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and the other adds that same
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
public final class ToeRingScorePriceDetailViewModel_HiltModules {
  private ToeRingScorePriceDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.toering2.viewmodel.ToeRingScorePriceDetailViewModel")
    public abstract ViewModel binds(ToeRingScorePriceDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is the same as the StringKey on BindsModule.binds, so the set entry and the
      // map entry name the same view model.
      return "dps.toering2.viewmodel.ToeRingScorePriceDetailViewModel";
    }
  }
}
