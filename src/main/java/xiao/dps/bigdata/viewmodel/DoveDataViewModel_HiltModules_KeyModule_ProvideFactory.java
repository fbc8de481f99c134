/*
 * Wraps KeyModule's key string in a Dagger Factory. create() returns one shared instance held by
 * InstanceHolder, and get() delegates to provide(), which returns the module's string after a
 * not-null check.
 */
package xiao.dps.bigdata.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoveDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoveDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoveDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class only when create() first reads INSTANCE, so the shared
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final DoveDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoveDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
