/*
 * Supplies a RetrofitClient from HttpModule.retrofitPigeonServer, which receives the same five
 * inputs as dpsRetrofit and agentRetrofit.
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

public abstract class HttpModule_RetrofitPigeonServerFactory implements Factory<RetrofitClient> {
    public static RetrofitClient retrofitPigeonServer(HttpModule instance, Context context,
                                                      LocalDicMMKV ldc, MMKVUtils mu, LogUtils lu,
                                                      UserAuthenticationLifecycle authLifecycle) {
        // The lifecycle parameter is named authLifecycle here and authenticationLifecycle
        // elsewhere; only its position matters, so renaming either one changes nothing in the
        // call.
        return Preconditions.checkNotNullFromProvides(instance.retrofitPigeonServer(context, ldc, mu, lu, authLifecycle));
    }
}
