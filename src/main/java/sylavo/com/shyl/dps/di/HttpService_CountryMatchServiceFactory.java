/*
 * Supplies CountryMatchService, imported from the net2 package, by calling
 * HttpService.countryMatchService in this package with the given client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net2.match.CountryMatchService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_CountryMatchServiceFactory implements Factory<CountryMatchService> {
    public static CountryMatchService countryMatchService(HttpService instance,
                                                          RetrofitClient retrofit) {
        // Each call runs the provider again, and a null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.countryMatchService(retrofit));
    }
}
