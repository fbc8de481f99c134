/*
 * Supplies VoiceTencentViewModel's KeyModule string through Dagger's Factory, throwing if the
 * provided value is null.
 */
package dps.babydove.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VoiceTencentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoiceTencentViewModel_HiltModules.KeyModule.provide());
  }
}
