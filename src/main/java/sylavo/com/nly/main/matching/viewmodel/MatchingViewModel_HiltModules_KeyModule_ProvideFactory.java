/*
 * Forwards the key module's constant name through Dagger's null check, so callers receive a
 * non-null string.
 */
package sylavo.com.nly.main.matching.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchingViewModel_HiltModules$KeyModule.provide());
  }
}
