/*
 * Supplies the GrpcDovecoteClient from the dovecote package through GRPCModule.dovecoteClient,
 * forwarding the application and user authentication lifecycle.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_DovecoteClientFactory implements Factory<GrpcDovecoteClient> {
  public static GrpcDovecoteClient dovecoteClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // Enforces a non-null result: a null from the module throws NullPointerException, so injection
    // sites never see null.
    return Preconditions.checkNotNullFromProvides(instance.dovecoteClient(application, userAuthentication));
  }
}
