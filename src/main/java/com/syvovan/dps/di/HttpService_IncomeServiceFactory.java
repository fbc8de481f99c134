/*
 * Supplies an IncomeService obtained from the HttpService module using the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.IncomeService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_IncomeServiceFactory implements Factory {
    public static IncomeService incomeService(HttpService object, RetrofitClient retrofitClient) {
        // checkNotNullFromProvides throws a NullPointerException when the module yields null.
        return Preconditions.checkNotNullFromProvides(object.incomeService(retrofitClient));
    }
}
