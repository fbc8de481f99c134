/*
 * Supplies the BindCardViewModel map key from its key module, throwing NullPointerException if the
 * value is null.
 */
package com.obvodex.main.agency.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindCardViewModel_HiltModules$KeyModule.provide());
  }
}
