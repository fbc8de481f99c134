/*
 * Provides the ToeRingScoreDetailViewModel key through a single shared Factory that delegates to
 * KeyModule.provide and null-checks the result.
 */
package dps.toering2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToeRingScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToeRingScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder-owned instance; the factory is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToeRingScoreDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which gives lazy,
   * thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final ToeRingScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToeRingScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
