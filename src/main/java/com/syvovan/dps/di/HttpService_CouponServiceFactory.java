/*
 * Supplies CouponService by delegating to HttpService.couponService with the given client.
 */
package com.syvovan.dps.di;

import com.torbemex.net.coupon.CouponService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_CouponServiceFactory implements Factory<CouponService> {
    public static CouponService couponService(HttpService instance, RetrofitClient retrofit) {
        // A null from the provider becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.couponService(retrofit));
    }
}
