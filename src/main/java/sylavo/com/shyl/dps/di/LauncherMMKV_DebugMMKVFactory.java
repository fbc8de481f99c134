/*
 * Asks the given module instance for its DebugMMKVUtils and rejects a null result with a
 * NullPointerException check.
 */
package sylavo.com.shyl.dps.di;

import com.obvodex.main.DebugMMKVUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LauncherMMKV_DebugMMKVFactory implements Factory {
  public static DebugMMKVUtils debugMMKV(LauncherMMKV module) {
    return Preconditions.checkNotNullFromProvides(module.debugMMKV());
  }
}
