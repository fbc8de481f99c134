/*
 * Returns the key module's constant name after Dagger's null check, which throws on null.
 */
package com.obvodex.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestViewModel_HiltModules$KeyModule.provide());
  }
}
