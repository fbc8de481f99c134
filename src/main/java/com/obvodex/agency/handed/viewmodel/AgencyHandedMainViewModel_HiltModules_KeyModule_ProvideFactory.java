/*
 * Exposes the AgencyHandedMainViewModel class-name string through a static provide() call that
 * throws if the key module returns null.
 */
package com.obvodex.agency.handed.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AgencyHandedMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AgencyHandedMainViewModel_HiltModules$KeyModule.provide());
  }
}
