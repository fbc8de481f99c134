/*
 * Forwards to the TakeVideoViewModel key module and passes its string through Dagger's null check,
 * which throws if a provider returns null.
 */
package dps.coachTakeVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TakeVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeVideoViewModel_HiltModules$KeyModule.provide());
  }
}
