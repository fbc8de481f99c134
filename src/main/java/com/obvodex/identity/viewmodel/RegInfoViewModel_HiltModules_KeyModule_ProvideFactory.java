/*
 * Returns the key module's class-name string after Dagger's not-null check, which throws on null.
 */
package com.obvodex.identity.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RegInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegInfoViewModel_HiltModules$KeyModule.provide());
  }
}
