/*
 * Supplies a GrpcAddrClient by calling addrClient on the given GRPCModule with the application and
 * user authentication lifecycle, then checks that the result is not null.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v2.address.GrpcAddrClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_AddrClientFactory implements Factory<GrpcAddrClient> {
  public static GrpcAddrClient addrClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // When the module returns null, this throws NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.addrClient(application, userAuthentication));
  }
}
