/*
 * Registers ToRingFenSuViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule binds the view model into a map of ViewModel keyed by that string, and KeyModule
 * adds the identical string to a set; renaming the class means changing both literals.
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
public final class ToRingFenSuViewModel_HiltModules {
  private ToRingFenSuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.toering.viewmodel.ToRingFenSuViewModel")
    public abstract ViewModel binds(ToRingFenSuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "dps.toering.viewmodel.ToRingFenSuViewModel";
    }
  }
}
