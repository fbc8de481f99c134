/*
 * Returns the key string Hilt uses to map CoachUploadVideoViewModel, throwing NullPointerException
 * if the key module yields null.
 */
package com.syvovan.dps.ui.video.coach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoachUploadVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoachUploadVideoViewModel_HiltModules$KeyModule.provide());
  }
}
