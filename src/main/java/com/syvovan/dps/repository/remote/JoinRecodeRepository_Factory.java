/*
 * Supplies JoinRecodeRepository objects to Dagger, which needs two dependencies. get asks the
 * client provider and then the reserve-service provider, and passes both results in that order to
 * newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.DPSReserveService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinRecodeRepository_Factory implements Factory<JoinRecodeRepository> {
  private final Provider<RetrofitClient> clientProvider;

  private final Provider<DPSReserveService> dpsReserveServiceProvider;

  public JoinRecodeRepository_Factory(Provider<RetrofitClient> clientProvider,
      Provider<DPSReserveService> dpsReserveServiceProvider) {
    this.clientProvider = clientProvider;
    this.dpsReserveServiceProvider = dpsReserveServiceProvider;
  }

  @Override
  public JoinRecodeRepository get() {
    // Arguments are evaluated left to right, so the RetrofitClient is requested before the
    // DPSReserveService on every call, and a new repository results each time.
    return newInstance(clientProvider.get(), dpsReserveServiceProvider.get());
  }

  public static JoinRecodeRepository_Factory create(Provider<RetrofitClient> clientProvider,
      Provider<DPSReserveService> dpsReserveServiceProvider) {
    return new JoinRecodeRepository_Factory(clientProvider, dpsReserveServiceProvider);
  }

  /**
   * Parameter order must match the JoinRecodeRepository constructor, because the two types differ
   * and a swap would not compile.
   */
  public static JoinRecodeRepository newInstance(RetrofitClient client,
      DPSReserveService dpsReserveService) {
    return new JoinRecodeRepository(client, dpsReserveService);
  }
}
