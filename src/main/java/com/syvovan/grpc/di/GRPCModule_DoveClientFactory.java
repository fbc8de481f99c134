/*
 * Supplies the GrpcDoveClient from the dove package, not the analyse one, through the module's
 * doveClient method with the application and authentication lifecycle.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.dove.GrpcDoveClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_DoveClientFactory implements Factory<GrpcDoveClient> {
  public static GrpcDoveClient doveClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.doveClient(application, userAuthentication));
  }
}
