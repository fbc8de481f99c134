/*
 * Wraps KeyModule.provide as a shared Dagger factory for the DoveManagerViewModel key string,
 * keeping one factory instance because it has no dependencies.
 */
package dps.babydove.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoveManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoveManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so the set never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(DoveManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create call, and JVM class loading makes
   * that single instance safe to share between threads.
   */
  private static final class InstanceHolder {
    private static final DoveManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoveManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
