/*
 * Registers InvoiceViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the model as a ViewModel.
 */
package com.syvovan.dps.ui.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvoiceViewModel_HiltModules {
  private InvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly so the two registrations refer to one entry.
      return "com.syvovan.dps.ui.mine.viewmodel.InvoiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvovan.dps.ui.mine.viewmodel.InvoiceViewModel")
    public abstract ViewModel binds(InvoiceViewModel vm);
  }
}
