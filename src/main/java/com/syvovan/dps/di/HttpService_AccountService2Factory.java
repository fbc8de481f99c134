/*
 * Supplies the com.syvovan.dps.api AccountService by calling HttpService.accountService2 with the
 * given client.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.AccountService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_AccountService2Factory implements Factory<AccountService> {
    public static AccountService accountService2(HttpService instance, RetrofitClient retrofit) {
        // The provider is called again on each invocation, and its result is checked for null.
        return Preconditions.checkNotNullFromProvides(instance.accountService2(retrofit));
    }
}
