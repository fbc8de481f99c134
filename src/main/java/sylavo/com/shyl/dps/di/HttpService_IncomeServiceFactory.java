/*
 * Supplies IncomeService, from com.syvovan.dps.api, by delegating to HttpService.incomeService.
 */
package sylavo.com.shyl.dps.di;

import com.syvovan.dps.api.IncomeService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_IncomeServiceFactory implements Factory<IncomeService> {
    public static IncomeService incomeService(HttpService instance, RetrofitClient retrofit) {
        // A null from the provider throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.incomeService(retrofit));
    }
}
