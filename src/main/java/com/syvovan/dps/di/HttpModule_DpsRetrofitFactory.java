/*
 * Produces the RetrofitClient from HttpModule.dpsRetrofit, which takes the same five dependencies
 * as agentRetrofit, retrofit and retrofitPigeonServer.
 */
package com.syvovan.dps.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.syvovan.dps.api.log.util.LogUtils;

import android.content.Context;

import com.torbemex.libcore.utils.LocalDicMMKV;
import com.torbemex.libcore.utils.MMKVUtils;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpModule_DpsRetrofitFactory implements Factory<RetrofitClient> {
    public static RetrofitClient dpsRetrofit(HttpModule instance, Context context, LocalDicMMKV ldc,
                                             MMKVUtils mu, LogUtils lu,
                                             UserAuthenticationLifecycle authenticationLifecycle) {
        // All five arguments are forwarded in the provider's parameter order, and the returned
        // client is checked for null before it is handed back.
        return Preconditions.checkNotNullFromProvides(instance.dpsRetrofit(context, ldc, mu, lu, authenticationLifecycle));
    }
}
