/*
 * Supplies WeatherService, from the map package, by calling HttpService.weatherService with the
 * given client.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.map.WeatherService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_WeatherServiceFactory implements Factory<WeatherService> {
    public static WeatherService weatherService(HttpService instance, RetrofitClient retrofit) {
        // A null from the provider throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.weatherService(retrofit));
    }
}
