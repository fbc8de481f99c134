/*
 * Supplies the GrpcDoveClient from the analyse.dove package through the module's
 * analysisDoveClient method. This is a different type from the GrpcDoveClient that the dove client
 * factory imports.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.analyse.dove.GrpcDoveClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_AnalysisDoveClientFactory implements Factory<GrpcDoveClient> {
  public static GrpcDoveClient analysisDoveClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // A null result fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.analysisDoveClient(application, userAuthentication));
  }
}
