/*
 * Supplies a RetrofitClient from HttpModule.weatherHttp, which takes a WeatherConfigUtils in place
 * of the MMKV and authentication inputs.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.log.util.LogUtils;

import android.content.Context;

import com.torbemex.libcore.utils.WeatherConfigUtils;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpModule_WeatherHttpFactory implements Factory<RetrofitClient> {
    public static RetrofitClient weatherHttp(HttpModule instance, Context context,
                                             WeatherConfigUtils c, LogUtils lu) {
        // The arguments go in as context, c, lu, matching the provider's parameter order, and the
        // result must be non-null.
        return Preconditions.checkNotNullFromProvides(instance.weatherHttp(context, c, lu));
    }
}
