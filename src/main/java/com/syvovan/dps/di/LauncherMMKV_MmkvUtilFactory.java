/*
 * Supplies an MMKVUtils that the LauncherMMKV module builds from an Android Context.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LauncherMMKV_MmkvUtilFactory implements Factory {
    public static MMKVUtils mmkvUtil(LauncherMMKV object, Context context) {
        // The Context is passed straight to the module, and a null result raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.mmkvUtil(context));
    }
}
