/*
 * Supplies PayService by delegating to HttpService.payService with the given client.
 */
package sylavo.com.shyl.dps.di;

import com.syvovan.dps.api.PayService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_PayServiceFactory implements Factory<PayService> {
    public static PayService payService(HttpService instance, RetrofitClient retrofit) {
        // A null from the provider throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.payService(retrofit));
    }
}
