/*
 * Supplies ShareService via HttpService.shareService with the passed client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.share.ShareService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ShareServiceFactory implements Factory<ShareService> {
    public static ShareService shareService(HttpService instance, RetrofitClient retrofit) {
        // The provider runs on each call, and a null result is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.shareService(retrofit));
    }
}
