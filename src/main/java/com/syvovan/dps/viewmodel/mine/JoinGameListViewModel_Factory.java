/*
 * Produces JoinGameListViewModel for Dagger from three providers: a JoinRecodeRepository, a
 * DPSDovecoteService and a DPSMessageService. The providers are resolved only when get() runs.
 * Construction is then delegated to newInstance.
 */
package com.syvovan.dps.viewmodel.mine;

import com.torbemex.net.dovecote.DPSDovecoteService;
import com.torbemex.net.mine.DPSMessageService;
import com.syvovan.dps.repository.remote.JoinRecodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGameListViewModel_Factory implements Factory<JoinGameListViewModel> {
  private final Provider<JoinRecodeRepository> repositoryProvider;

  private final Provider<DPSDovecoteService> serviceProvider;

  /**
   * This provider supplies the DPSMessageService, stored under the name seasonServiceProvider. Its
   * value becomes the third constructor argument.
   */
  private final Provider<DPSMessageService> seasonServiceProvider;

  public JoinGameListViewModel_Factory(Provider<JoinRecodeRepository> repositoryProvider,
      Provider<DPSDovecoteService> serviceProvider,
      Provider<DPSMessageService> seasonServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.seasonServiceProvider = seasonServiceProvider;
  }

  @Override
  public JoinGameListViewModel get() {
    // Each call resolves all three providers in declaration order and constructs a new view model,
    // so two get() calls never return the same view model instance.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), seasonServiceProvider.get());
  }

  public static JoinGameListViewModel_Factory create(
      Provider<JoinRecodeRepository> repositoryProvider,
      Provider<DPSDovecoteService> serviceProvider,
      Provider<DPSMessageService> seasonServiceProvider) {
    return new JoinGameListViewModel_Factory(repositoryProvider, serviceProvider, seasonServiceProvider);
  }

  public static JoinGameListViewModel newInstance(JoinRecodeRepository repository,
      DPSDovecoteService service, DPSMessageService seasonService) {
    return new JoinGameListViewModel(repository, service, seasonService);
  }
}
