/*
 * Supplies the auction DepositClient by calling depositClient on the given GRPCModule. The module
 * builds the client, and this class only forwards the arguments and checks the result.
 */
package com.syvovan.grpc.di;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;
import com.obvodex.api.app.v1.auction.DepositClient;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GRPCModule_DepositClientFactory implements Factory<DepositClient> {
  public static DepositClient depositClient(GRPCModule instance, Application application,
      UserAuthenticationLifecycle userAuthentication) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.depositClient(application, userAuthentication));
  }
}
