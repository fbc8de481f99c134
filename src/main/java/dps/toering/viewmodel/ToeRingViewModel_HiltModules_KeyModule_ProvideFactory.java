/*
 * Wraps KeyModule.provide for ToeRingViewModel in a shared, stateless Dagger Factory<String>.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToeRingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToeRingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory instead of allocating a new one per call; it has no fields, so
    // sharing is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToeRingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create() call, and the JVM runs the initializer once.
   */
  private static final class InstanceHolder {
    private static final ToeRingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToeRingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
