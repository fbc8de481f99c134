/*
 * Supplies a RetrofitClient from HttpModule.wxChartHttp using the same two inputs as gaoDeHttp, a
 * Context and LogUtils.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.log.util.LogUtils;

import android.content.Context;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpModule_WxChartHttpFactory implements Factory<RetrofitClient> {
    public static RetrofitClient wxChartHttp(HttpModule instance, Context context, LogUtils lu) {
        // A null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.wxChartHttp(context, lu));
    }
}
