/*
 * Forwards to the VideoRecordViewModel key module and passes the constant through Dagger's null
 * check, which throws if a provider returns null.
 */
package dps.coach4.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VideoRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoRecordViewModel_HiltModules$KeyModule.provide());
  }
}
