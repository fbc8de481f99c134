/*
 * Supplies a RetrofitClient from HttpModule.gaoDeHttp, which needs only a Context and LogUtils and
 * none of the storage or authentication inputs.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.log.util.LogUtils;

import android.content.Context;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpModule_GaoDeHttpFactory implements Factory<RetrofitClient> {
    public static RetrofitClient gaoDeHttp(HttpModule instance, Context context, LogUtils lu) {
        // A null from the provider throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.gaoDeHttp(context, lu));
    }
}
