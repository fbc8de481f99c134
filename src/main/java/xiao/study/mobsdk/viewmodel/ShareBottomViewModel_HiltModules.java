/*
 * Holds two Dagger modules that register ShareBottomViewModel under its fully qualified class
 * name. BindsModule adds the object to a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set of String.
 */
package xiao.study.mobsdk.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareBottomViewModel_HiltModules {
  private ShareBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("xiao.study.mobsdk.viewmodel.ShareBottomViewModel")
    public abstract ViewModel binds(ShareBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so this set entry names that map entry.
      return "xiao.study.mobsdk.viewmodel.ShareBottomViewModel";
    }
  }
}
