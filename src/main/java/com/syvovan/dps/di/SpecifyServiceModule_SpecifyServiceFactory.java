/*
 * Builds a SpecifyService for injection from the SpecifyServiceModule's specifyService method,
 * feeding it a RetrofitClient drawn from clientProvider. create() makes the factory, get()
 * resolves the client, and the static specifyService helper makes the module call.
 */
package com.syvovan.dps.di;

import com.torbemex.net.specify.SpecifyService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecifyServiceModule_SpecifyServiceFactory implements Factory<SpecifyService> {
  private final SpecifyServiceModule module;

  private final Provider<RetrofitClient> clientProvider;

  public SpecifyServiceModule_SpecifyServiceFactory(SpecifyServiceModule module,
      Provider<RetrofitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SpecifyService get() {
    // Nothing is cached, so each call resolves a client and calls the module anew.
    return specifyService(module, clientProvider.get());
  }

  public static SpecifyServiceModule_SpecifyServiceFactory create(SpecifyServiceModule module,
      Provider<RetrofitClient> clientProvider) {
    return new SpecifyServiceModule_SpecifyServiceFactory(module, clientProvider);
  }

  public static SpecifyService specifyService(SpecifyServiceModule instance,
      RetrofitClient client) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.specifyService(client));
  }
}
