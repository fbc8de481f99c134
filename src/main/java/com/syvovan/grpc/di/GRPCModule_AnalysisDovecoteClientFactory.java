/*
 * Supplies the analysis dovecote client by forwarding the module instance, application and
 * authentication lifecycle to GRPCModule.analysisDovecoteClient.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_AnalysisDovecoteClientFactory implements Factory<GrpcDovecoteClient> {
  // Static, so it can be called without an instance of this abstract class, but the caller must
  // supply the module.
  public static GrpcDovecoteClient analysisDovecoteClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    return Preconditions.checkNotNullFromProvides(instance.analysisDovecoteClient(application, userAuthentication));
  }
}
