/*
 * Supplies a RetrofitClient to Dagger by delegating to HttpModule.retrofitKotlinJson. It passes
 * that method a Context and an MMKVUtils drawn from two providers. get() resolves both providers
 * and then calls the static helper, which rejects a null module result.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.libcore.utils.MMKVUtils;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_RetrofitKotlinJsonFactory implements Factory<RetrofitClient> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MMKVUtils> utilsProvider;

  public HttpModule_RetrofitKotlinJsonFactory(HttpModule module,
      Provider<Context> contextProvider, Provider<MMKVUtils> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Pulls fresh values on every call, the Context first and then the MMKVUtils, and keeps no
   * result between calls.
   */
  @Override
  public RetrofitClient get() {
    return retrofitKotlinJson(module, contextProvider.get(), utilsProvider.get());
  }

  public static HttpModule_RetrofitKotlinJsonFactory create(HttpModule module,
      Provider<Context> contextProvider, Provider<MMKVUtils> utilsProvider) {
    return new HttpModule_RetrofitKotlinJsonFactory(module, contextProvider, utilsProvider);
  }

  public static RetrofitClient retrofitKotlinJson(HttpModule instance, Context context,
      MMKVUtils utils) {
    // Throws NullPointerException if the module method returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.retrofitKotlinJson(context, utils));
  }
}
