/*
 * Supplies the analysis city client: the static method calls analysisCityClient on the given
 * module instance and passes the application and authentication lifecycle through unchanged.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.analyse.city.GrpcCityClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_AnalysisCityClientFactory implements Factory<GrpcCityClient> {
  public static GrpcCityClient analysisCityClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // Rejects a null module result with NullPointerException, so dependents always receive an
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.analysisCityClient(application, userAuthentication));
  }
}
