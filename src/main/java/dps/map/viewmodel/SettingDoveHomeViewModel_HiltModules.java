/*
 * Registers SettingDoveHomeViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule binds the view model into a map of ViewModel keyed by that string, and
 * KeyModule adds the identical string to a set of keys; renaming the class means changing both
 * literals together.
 */
package dps.map.viewmodel;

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
public final class SettingDoveHomeViewModel_HiltModules {
  private SettingDoveHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.map.viewmodel.SettingDoveHomeViewModel")
    public abstract ViewModel binds(SettingDoveHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.map.viewmodel.SettingDoveHomeViewModel";
    }
  }
}
