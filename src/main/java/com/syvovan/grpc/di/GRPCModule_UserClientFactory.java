package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;

import android.app.Application;

import com.obvodex.api.app.v1.user.GrpcUserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_UserClientFactory implements Factory<GrpcUserClient> {
  // Supplies the user client, whose type comes from a package outside the sylavo prefix used by
  // the other clients.
  public static GrpcUserClient userClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // Rejects a null from the module so the user client binding always resolves to an instance.
    return Preconditions.checkNotNullFromProvides(instance.userClient(application, userAuthentication));
  }
}
