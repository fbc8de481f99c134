/*
 * Supplies DeliveryUserService, from com.torbemex.net.agency.delivery, through
 * HttpService.dpsDeliveryUserService.
 */
package com.syvovan.dps.di;

import com.torbemex.net.agency.delivery.DeliveryUserService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_DpsDeliveryUserServiceFactory implements Factory<DeliveryUserService> {
    public static DeliveryUserService dpsDeliveryUserService(HttpService instance,
                                                             RetrofitClient retrofit) {
        // The dps prefix is only on the method name; the returned type is DeliveryUserService, and
        // a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.dpsDeliveryUserService(retrofit));
    }
}
