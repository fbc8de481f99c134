/*
 * Builds a RetrofitClient through HttpModule.agentRetrofit, forwarding the context, both MMKV
 * helpers, the log utility and the authentication lifecycle in their declared order.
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

public abstract class HttpModule_AgentRetrofitFactory implements Factory<RetrofitClient> {
    public static RetrofitClient agentRetrofit(HttpModule instance, Context context,
                                               LocalDicMMKV ldc, MMKVUtils mu, LogUtils lu,
                                               UserAuthenticationLifecycle authenticationLifecycle) {
        // Several factories in this package return RetrofitClient, so the type alone does not tell
        // which provider a given client came from.
        return Preconditions.checkNotNullFromProvides(instance.agentRetrofit(context, ldc, mu, lu, authenticationLifecycle));
    }
}
