/*
 * Supplies the LocalDicMMKV returned by the LauncherMMKV module, with no other dependencies.
 */
package com.syvovan.dps.di;

import com.torbemex.libcore.utils.LocalDicMMKV;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LauncherMMKV_LocalDicMMKVFactory implements Factory {
    public static LocalDicMMKV localDicMMKV(LauncherMMKV object) {
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.localDicMMKV());
    }
}
