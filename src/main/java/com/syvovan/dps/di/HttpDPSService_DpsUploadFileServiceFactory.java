/*
 * Obtains DPSUploadFileService, the counterpart without the 2 suffix, from
 * HttpDPSService.dpsUploadFileService using the supplied client.
 */
package com.syvovan.dps.di;

import com.torbemex.net.upload.DPSUploadFileService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_DpsUploadFileServiceFactory implements Factory<DPSUploadFileService> {
    public static DPSUploadFileService dpsUploadFileService(HttpDPSService instance,
                                                            RetrofitClient hdpsRetrofit) {
        // The two upload types come from separate provider methods, so changing one factory leaves
        // the other binding untouched.
        return Preconditions.checkNotNullFromProvides(instance.dpsUploadFileService(hdpsRetrofit));
    }
}
