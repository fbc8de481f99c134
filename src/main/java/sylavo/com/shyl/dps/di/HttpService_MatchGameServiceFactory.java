/*
 * Supplies MatchGameService, from com.syvovan.dps.api rather than match2, through
 * HttpService.matchGameService.
 */
package sylavo.com.shyl.dps.di;

import com.syvovan.dps.api.MatchGameService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MatchGameServiceFactory implements Factory<MatchGameService> {
    public static MatchGameService matchGameService(HttpService instance, RetrofitClient retrofit) {
        // A null result throws NullPointerException before it reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.matchGameService(retrofit));
    }
}
