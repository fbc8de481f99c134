/*
 * Builds VipReserveDetailViewModel instances for Dagger from a ReserveRepository. The factory
 * stores the repository's Provider. Each get() asks it for a repository and passes that to the
 * constructor through newInstance.
 */
package com.syvovan.dps.viewmodel.reserve;

import com.syvovan.dps.repository.remote.ReserveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipReserveDetailViewModel_Factory implements Factory<VipReserveDetailViewModel> {
  private final Provider<ReserveRepository> repositoryProvider;

  public VipReserveDetailViewModel_Factory(Provider<ReserveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VipReserveDetailViewModel get() {
    // Each call creates a separate view model. Whether two of them share one repository depends on
    // the provider's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static VipReserveDetailViewModel_Factory create(
      Provider<ReserveRepository> repositoryProvider) {
    return new VipReserveDetailViewModel_Factory(repositoryProvider);
  }

  public static VipReserveDetailViewModel newInstance(ReserveRepository repository) {
    return new VipReserveDetailViewModel(repository);
  }
}
