/*
 * Registers ToeRingHistoryViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule places the view model in a map of ViewModel keyed by that string, and
 * KeyModule adds the same string to a set of keys, so the two literals must always match.
 */
package dps.toering.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToeRingHistoryViewModel_HiltModules {
  private ToeRingHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.toering.viewmodel.ToeRingHistoryViewModel")
    public abstract ViewModel binds(ToeRingHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.toering.viewmodel.ToeRingHistoryViewModel";
    }
  }
}
