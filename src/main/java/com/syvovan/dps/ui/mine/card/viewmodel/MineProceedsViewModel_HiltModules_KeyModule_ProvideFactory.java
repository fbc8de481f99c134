/*
 * Static access to the String key that this view model's KeyModule provides.
 */
package com.syvovan.dps.ui.mine.card.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class MineProceedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Throws NullPointerException if the module returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(MineProceedsViewModel_HiltModules.KeyModule.provide());
  }
}
