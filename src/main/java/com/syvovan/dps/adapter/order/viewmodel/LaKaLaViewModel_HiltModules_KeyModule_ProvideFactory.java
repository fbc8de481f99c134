/*
 * Factory that returns the LaKaLaViewModel key string from the key module, passed through Dagger's
 * null check on provided values.
 */
package com.syvovan.dps.adapter.order.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LaKaLaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaKaLaViewModel_HiltModules$KeyModule.provide());
  }
}
