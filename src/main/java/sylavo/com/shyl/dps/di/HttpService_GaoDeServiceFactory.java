/*
 * Supplies GaoDeService by calling HttpService.gaoDeService, in this package, with the given
 * client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.map.GaoDeService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_GaoDeServiceFactory implements Factory<GaoDeService> {
    public static GaoDeService gaoDeService(HttpService instance, RetrofitClient retrofit) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.gaoDeService(retrofit));
    }
}
