/*
 * Factory returning the UpLoadImageModel key string from its key module, passed through Dagger's
 * check that provided values are not null.
 */
package com.syvovan.dps.api.mock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpLoadImageModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpLoadImageModel_HiltModules$KeyModule.provide());
  }
}
