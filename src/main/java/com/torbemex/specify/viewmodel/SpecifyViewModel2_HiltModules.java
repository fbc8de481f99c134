/*
 * Registers SpecifyViewModel2 with Dagger under its fully qualified class-name string, both as a
 * ViewModel map entry and as a member of a string set.
 */
package com.torbemex.specify.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class SpecifyViewModel2_HiltModules {
  private SpecifyViewModel2_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding, so no body runs. Its map key equals the string KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbemex.specify.viewmodel.SpecifyViewModel2")
    public abstract ViewModel binds(SpecifyViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the map key above, so both collections name this view model alike.
      return "com.torbemex.specify.viewmodel.SpecifyViewModel2";
    }
  }
}
