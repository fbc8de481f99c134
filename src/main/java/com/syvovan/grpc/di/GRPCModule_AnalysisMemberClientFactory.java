/*
 * Supplies the analysis member client from the module's analysisMemberClient method, passing on
 * the application and user authentication lifecycle as received.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.analyse.member.GrpcMemberClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_AnalysisMemberClientFactory implements Factory<GrpcMemberClient> {
  public static GrpcMemberClient analysisMemberClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // If the module returns null, the check throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.analysisMemberClient(application, userAuthentication));
  }
}
