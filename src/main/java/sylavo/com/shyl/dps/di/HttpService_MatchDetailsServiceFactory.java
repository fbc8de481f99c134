/*
 * Supplies MatchDetailsService from the match2 package by calling HttpService.matchDetailsService
 * with the given client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.match2.MatchDetailsService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MatchDetailsServiceFactory implements Factory<MatchDetailsService> {
    public static MatchDetailsService matchDetailsService(HttpService instance,
                                                          RetrofitClient retrofit) {
        // This factory has the same shape as the match history factory beside it, but each has its
        // own provider method and type.
        return Preconditions.checkNotNullFromProvides(instance.matchDetailsService(retrofit));
    }
}
