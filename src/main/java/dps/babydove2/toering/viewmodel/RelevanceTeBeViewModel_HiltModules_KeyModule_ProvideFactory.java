/*
 * Passes the key module's class-name string through Dagger's null check for provided values, then
 * returns it unchanged.
 */
package dps.babydove2.toering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RelevanceTeBeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RelevanceTeBeViewModel_HiltModules$KeyModule.provide());
  }
}
