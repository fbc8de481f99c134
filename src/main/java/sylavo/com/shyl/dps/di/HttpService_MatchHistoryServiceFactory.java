/*
 * Supplies MatchHistoryService through HttpService.matchHistoryService, passing the client
 * straight through.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.match2.MatchHistoryService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MatchHistoryServiceFactory implements Factory<MatchHistoryService> {
    public static MatchHistoryService matchHistoryService(HttpService instance,
                                                          RetrofitClient retrofit) {
        // The provider runs on each call and nothing is cached here; a null return throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.matchHistoryService(retrofit));
    }
}
