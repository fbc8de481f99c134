/*
 * Supplies a VODUploadCallback to Dagger by handing a VODUploadClientImpl from its provider to
 * OSSModule.vodUploadCallback. get() resolves the client and then goes through the static helper,
 * which rejects a null result.
 */
package com.syvovan.dps.di;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OSSModule_VodUploadCallbackFactory implements Factory<VODUploadCallback> {
  private final OSSModule module;

  private final Provider<VODUploadClientImpl> clientProvider;

  public OSSModule_VodUploadCallbackFactory(OSSModule module,
      Provider<VODUploadClientImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call fetches the client from the provider again and calls the module method anew; nothing
   * is cached here.
   */
  @Override
  public VODUploadCallback get() {
    return vodUploadCallback(module, clientProvider.get());
  }

  public static OSSModule_VodUploadCallbackFactory create(OSSModule module,
      Provider<VODUploadClientImpl> clientProvider) {
    return new OSSModule_VodUploadCallbackFactory(module, clientProvider);
  }

  public static VODUploadCallback vodUploadCallback(OSSModule instance,
      VODUploadClientImpl client) {
    return Preconditions.checkNotNullFromProvides(instance.vodUploadCallback(client));
  }
}
