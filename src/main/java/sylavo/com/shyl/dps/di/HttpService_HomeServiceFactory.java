/*
 * Supplies HomeService from HttpService.homeService using the passed client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.home.HomeService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_HomeServiceFactory implements Factory<HomeService> {
    public static HomeService homeService(HttpService instance, RetrofitClient retrofit) {
        // Each call runs the provider again and rejects a null result with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.homeService(retrofit));
    }
}
