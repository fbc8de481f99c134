/*
 * Builds PreVisitorActivityViewModel instances for injection, taking a VisitRepository from the
 * stored provider each time one is requested.
 */
package com.syvovan.dps.viewmodel.visit;

import com.syvovan.dps.repository.remote.visit.VisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreVisitorActivityViewModel_Factory implements Factory<PreVisitorActivityViewModel> {
  private final Provider<VisitRepository> repositoryProvider;

  public PreVisitorActivityViewModel_Factory(Provider<VisitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreVisitorActivityViewModel get() {
    // The repository is resolved per call, so any scoping of VisitRepository is decided by the
    // provider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static PreVisitorActivityViewModel_Factory create(
      Provider<VisitRepository> repositoryProvider) {
    return new PreVisitorActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Used directly when a repository is already in hand; it bypasses the provider entirely.
   */
  public static PreVisitorActivityViewModel newInstance(VisitRepository repository) {
    return new PreVisitorActivityViewModel(repository);
  }
}
