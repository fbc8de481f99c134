/*
 * Supplies the DebugMMKVUtils returned by the LauncherMMKV module, with no further inputs.
 */
package com.syvovan.dps.di;

import com.obvodex.main.DebugMMKVUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LauncherMMKV_DebugMMKVFactory implements Factory {
    public static DebugMMKVUtils debugMMKV(LauncherMMKV object) {
        // Null from the module ends in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.debugMMKV());
    }
}
