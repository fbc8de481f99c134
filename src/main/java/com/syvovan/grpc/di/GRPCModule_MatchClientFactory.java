/*
 * Supplies the match client by calling the module's matchClient method with the application and
 * authentication lifecycle.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.match.GrpcMatchClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_MatchClientFactory implements Factory<GrpcMatchClient> {
  public static GrpcMatchClient matchClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // The not-null check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.matchClient(application, userAuthentication));
  }
}
