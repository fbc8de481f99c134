/*
 * Builds VipReserveListViewModel instances for Dagger from a ReserveRepository. It takes the same
 * repository type as VipReserveDetailViewModel_Factory. Each get() fetches a repository from the
 * stored provider and hands it to newInstance.
 */
package com.syvovan.dps.viewmodel.reserve;

import com.syvovan.dps.repository.remote.ReserveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipReserveListViewModel_Factory implements Factory<VipReserveListViewModel> {
  private final Provider<ReserveRepository> repositoryProvider;

  public VipReserveListViewModel_Factory(Provider<ReserveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VipReserveListViewModel get() {
    // A new view model is created per call. The repository instance comes from whatever scope the
    // provider was bound with.
    return newInstance(repositoryProvider.get());
  }

  public static VipReserveListViewModel_Factory create(
      Provider<ReserveRepository> repositoryProvider) {
    return new VipReserveListViewModel_Factory(repositoryProvider);
  }

  public static VipReserveListViewModel newInstance(ReserveRepository repository) {
    return new VipReserveListViewModel(repository);
  }
}
