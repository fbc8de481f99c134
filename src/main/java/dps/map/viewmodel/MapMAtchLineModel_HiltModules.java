/*
 * Registers MapMAtchLineModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel keyed by that string, and KeyModule
 * contributes the same string to a set of keys, so both strings must stay identical.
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
public final class MapMAtchLineModel_HiltModules {
  private MapMAtchLineModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.map.viewmodel.MapMAtchLineModel")
    public abstract ViewModel binds(MapMAtchLineModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.map.viewmodel.MapMAtchLineModel";
    }
  }
}
