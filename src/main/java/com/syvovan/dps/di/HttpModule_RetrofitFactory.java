/*
 * Supplies the RetrofitClient built by HttpModule.retrofit from the context, LocalDicMMKV,
 * MMKVUtils, LogUtils and the authentication lifecycle.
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

public abstract class HttpModule_RetrofitFactory implements Factory<RetrofitClient> {
    public static RetrofitClient retrofit(HttpModule instance, Context context, LocalDicMMKV ldc,
                                          MMKVUtils mu, LogUtils lu,
                                          UserAuthenticationLifecycle authenticationLifecycle) {
        // The HttpService factories take a RetrofitClient parameter named retrofit, but nothing in
        // this method binds it to them; the caller decides which client goes where.
        return Preconditions.checkNotNullFromProvides(instance.retrofit(context, ldc, mu, lu, authenticationLifecycle));
    }
}
