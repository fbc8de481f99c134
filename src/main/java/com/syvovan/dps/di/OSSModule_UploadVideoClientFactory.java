/*
 * Supplies a VODSVideoUploadClientImpl by taking an Android Context from contextProvider and
 * passing it to the OSSModule's uploadVideoClient method; get() and the static uploadVideoClient
 * helper share that path.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OSSModule_UploadVideoClientFactory implements Factory<VODSVideoUploadClientImpl> {
  private final OSSModule module;

  private final Provider<Context> contextProvider;

  public OSSModule_UploadVideoClientFactory(OSSModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VODSVideoUploadClientImpl get() {
    // Each call fetches the Context and asks the module again; this class keeps no client between
    // calls.
    return uploadVideoClient(module, contextProvider.get());
  }

  public static OSSModule_UploadVideoClientFactory create(OSSModule module,
      Provider<Context> contextProvider) {
    return new OSSModule_UploadVideoClientFactory(module, contextProvider);
  }

  public static VODSVideoUploadClientImpl uploadVideoClient(OSSModule instance, Context context) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.uploadVideoClient(context));
  }
}
