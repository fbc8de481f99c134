/*
 * Supplies the LocalBillMMKV held by the LauncherMMKV module, taking no other input.
 */
package com.syvovan.dps.di;

import com.torbemex.libcore.utils.LocalBillMMKV;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LauncherMMKV_BillMMKVFactory implements Factory {
    public static LocalBillMMKV billMMKV(LauncherMMKV object) {
        // A null value from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.billMMKV());
    }
}
