/*
 * Supplies BillManagerService from HttpService.billManagerService, which is given the
 * RetrofitClient argument.
 */
package com.syvovan.dps.di;

import com.torbemex.net.bill.BillManagerService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_BillManagerServiceFactory implements Factory<BillManagerService> {
    public static BillManagerService billManagerService(HttpService instance,
                                                        RetrofitClient retrofit) {
        // Nothing is cached, so each call runs the provider again, and a null return throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.billManagerService(retrofit));
    }
}
