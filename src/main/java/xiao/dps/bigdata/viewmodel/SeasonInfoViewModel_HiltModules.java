/*
 * Registers SeasonInfoViewModel with Hilt's view-model lookup. BindsModule maps the class-name
 * string to the ViewModel binding, and KeyModule adds that same string to a key set, so the two
 * literals must stay identical.
 */
package xiao.dps.bigdata.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeasonInfoViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups the nested
   * modules.
   */
  private SeasonInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("xiao.dps.bigdata.viewmodel.SeasonInfoViewModel")
    public abstract ViewModel binds(SeasonInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "xiao.dps.bigdata.viewmodel.SeasonInfoViewModel";
    }
  }
}
