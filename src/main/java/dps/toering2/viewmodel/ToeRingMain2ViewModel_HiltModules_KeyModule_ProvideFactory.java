/*
 * Exposes the ToeRingMain2ViewModel key string through one lazily created, shared Factory,
 * checking KeyModule's result for null.
 */
package dps.toering2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToeRingMain2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToeRingMain2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null; with the current literal it never does.
    return Preconditions.checkNotNullFromProvides(ToeRingMain2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialization holder: INSTANCE is built once, on the first create() call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ToeRingMain2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToeRingMain2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
