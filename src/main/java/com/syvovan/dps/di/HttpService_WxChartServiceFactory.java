/*
 * Supplies a WXChartService that the HttpService module creates from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.third.WXChartService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_WxChartServiceFactory implements Factory {
    public static WXChartService wxChartService(HttpService object, RetrofitClient retrofitClient) {
        // A null module result is rejected with a NullPointerException before it can be injected.
        return Preconditions.checkNotNullFromProvides(object.wxChartService(retrofitClient));
    }
}
