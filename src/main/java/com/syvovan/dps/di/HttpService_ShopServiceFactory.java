/*
 * Supplies ShopService through HttpService.ShopService with the given client.
 */
package com.syvovan.dps.di;

import com.obvodex.vip.api.ShopService;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ShopServiceFactory implements Factory<ShopService> {
    /**
     * The method has the same name as its return type; Java keeps method names and type names
     * apart, so this compiles.
     */
    public static ShopService ShopService(HttpService instance, RetrofitClient retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.ShopService(retrofit));
    }
}
