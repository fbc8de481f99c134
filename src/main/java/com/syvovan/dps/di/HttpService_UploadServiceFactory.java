/*
 * Supplies an UploadFileService by calling the HttpService module's uploadService with the
 * RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.upload.UploadFileService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_UploadServiceFactory implements Factory {
    public static UploadFileService uploadService(HttpService object, RetrofitClient retrofitClient) {
        // A null result from the module fails with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.uploadService(retrofitClient));
    }
}
