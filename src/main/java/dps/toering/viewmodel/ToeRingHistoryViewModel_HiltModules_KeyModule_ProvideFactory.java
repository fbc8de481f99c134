/*
 * Wraps the key provision of ToeRingHistoryViewModel_HiltModules.KeyModule as a Dagger factory of
 * String. create returns one shared instance from InstanceHolder, and get delegates to provide.
 * provide passes the module's result through checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToeRingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToeRingHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToeRingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToeRingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToeRingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
