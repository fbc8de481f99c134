/*
 * Builds a MineProxyListViewModel from a ProxyRepository held behind a Provider. get pulls the
 * repository at call time and hands it to newInstance, so each call returns a fresh view model.
 */
package com.syvovan.dps.viewmodel.mine;

import com.syvovan.dps.repository.remote.ProxyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineProxyListViewModel_Factory implements Factory<MineProxyListViewModel> {
  /**
   * Kept as a Provider so the repository is fetched on each get, not when the factory is built.
   */
  private final Provider<ProxyRepository> repositoryProvider;

  public MineProxyListViewModel_Factory(Provider<ProxyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineProxyListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MineProxyListViewModel_Factory create(
      Provider<ProxyRepository> repositoryProvider) {
    return new MineProxyListViewModel_Factory(repositoryProvider);
  }

  public static MineProxyListViewModel newInstance(ProxyRepository repository) {
    return new MineProxyListViewModel(repository);
  }
}
