/*
 * Exposes the KeyModule string as a Dagger Factory. Both get and provide return
 * KeyModule.provide() after a non-null check. The create method always returns one shared
 * instance.
 */
package xiao.study.mobsdk.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null from provide reach the set.
    return Preconditions.checkNotNullFromProvides(ShareBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, and JVM class
   * initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
