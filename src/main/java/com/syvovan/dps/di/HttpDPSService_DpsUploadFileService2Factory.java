/*
 * Obtains DPSUploadFileService2 from HttpDPSService.dpsUploadFileService2, passing the
 * hdpsRetrofit client as the only argument.
 */
package com.syvovan.dps.di;

import com.torbemex.net.upload.DPSUploadFileService2;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_DpsUploadFileService2Factory implements Factory<DPSUploadFileService2> {
    public static DPSUploadFileService2 dpsUploadFileService2(HttpDPSService instance,
                                                              RetrofitClient hdpsRetrofit) {
        // checkNotNullFromProvides returns the value as is when it is non-null and throws
        // NullPointerException when the provider yields null.
        return Preconditions.checkNotNullFromProvides(instance.dpsUploadFileService2(hdpsRetrofit));
    }
}
