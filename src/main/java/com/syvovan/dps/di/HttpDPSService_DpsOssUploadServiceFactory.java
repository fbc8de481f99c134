/*
 * Obtains a DPSOSSVideoPushService by passing the RetrofitClient to the HttpDPSService module's
 * dpsOssUploadService method. checkNotNullFromProvides throws if that provider method returns
 * null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.upload.DPSOSSVideoPushService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsOssUploadServiceFactory implements Factory<DPSOSSVideoPushService> {
  public static DPSOSSVideoPushService dpsOssUploadService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsOssUploadService(retrofitClient));
  }
}
