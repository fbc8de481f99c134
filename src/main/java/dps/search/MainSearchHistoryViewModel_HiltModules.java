/*
 * Registers MainSearchHistoryViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule adds the view model to a map of ViewModel keyed by that string, and KeyModule
 * contributes the same string to a set, so both literals must be kept identical.
 */
package dps.search;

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
public final class MainSearchHistoryViewModel_HiltModules {
  private MainSearchHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.search.MainSearchHistoryViewModel")
    public abstract ViewModel binds(MainSearchHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.search.MainSearchHistoryViewModel";
    }
  }
}
