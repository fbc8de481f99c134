/*
 * Serves the ToeRingMatchInfoViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and null-checking the result.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToeRingMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToeRingMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here it returns a
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ToeRingMatchInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE once, thread-safely, on the first create() call,
   * and every caller shares that stateless factory.
   */
  private static final class InstanceHolder {
    private static final ToeRingMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToeRingMatchInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
