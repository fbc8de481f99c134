/*
 * Registers MemberManagerViewModel with Hilt. BindsModule enters it into a ViewModel map keyed by
 * its qualified class name, and KeyModule adds that key to a string set.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
public final class MemberManagerViewModel_HiltModules {
  private MemberManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.main3.mine.viewmodel.MemberManagerViewModel")
    public abstract ViewModel binds(MemberManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private, so KeyModule, whose only member is static, is never instantiated.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvovan.dps.ui.main3.mine.viewmodel.MemberManagerViewModel";
    }
  }
}
