package com.syvovan.dps.di;

import com.torbemex.net.account.AccountService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides com.torbemex.net.account.AccountService. Keep it distinct from accountService2, which binds
 * a same-named type from another package.
 */
public abstract class HttpService_AccountServiceFactory implements Factory<AccountService> {
    public static AccountService accountService(HttpService instance, RetrofitClient retrofit) {
        // Null results from the module are rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.accountService(retrofit));
    }
}
