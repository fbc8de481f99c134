/*
 * Supplies the auction OrderClient, forwarding the application and user authentication lifecycle
 * to GRPCModule.orderClient.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.auction.OrderClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_OrderClientFactory implements Factory<OrderClient> {
  public static OrderClient orderClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // Returns the module's client unchanged unless it is null, in which case NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(instance.orderClient(application, userAuthentication));
  }
}
