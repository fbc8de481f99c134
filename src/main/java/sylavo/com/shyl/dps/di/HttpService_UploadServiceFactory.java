/*
 * Supplies UploadFileService through HttpService.uploadService; the method name leaves out the
 * File in the type name.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.upload.UploadFileService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_UploadServiceFactory implements Factory<UploadFileService> {
    public static UploadFileService uploadService(HttpService instance, RetrofitClient retrofit) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.uploadService(retrofit));
    }
}
