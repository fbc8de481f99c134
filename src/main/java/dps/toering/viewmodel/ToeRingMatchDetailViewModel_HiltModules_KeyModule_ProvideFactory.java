/*
 * Hands out the ToeRingMatchDetailViewModel key string, using Dagger's not-null check so a null
 * key fails at once.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ToeRingMatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToeRingMatchDetailViewModel_HiltModules$KeyModule.provide());
  }
}
