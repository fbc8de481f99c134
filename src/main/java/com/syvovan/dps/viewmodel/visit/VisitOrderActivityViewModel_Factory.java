/*
 * Supplies VisitOrderActivityViewModel instances to the injector, each built around the
 * VisitRepository current at request time.
 */
package com.syvovan.dps.viewmodel.visit;

import com.syvovan.dps.repository.remote.visit.VisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitOrderActivityViewModel_Factory implements Factory<VisitOrderActivityViewModel> {
  private final Provider<VisitRepository> visitRepositoryProvider;

  public VisitOrderActivityViewModel_Factory(Provider<VisitRepository> visitRepositoryProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public VisitOrderActivityViewModel get() {
    // Resolves the repository on every call, so the view model always receives whatever instance
    // the provider hands out then.
    return newInstance(visitRepositoryProvider.get());
  }

  public static VisitOrderActivityViewModel_Factory create(
      Provider<VisitRepository> visitRepositoryProvider) {
    return new VisitOrderActivityViewModel_Factory(visitRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already has, with no provider involved.
   */
  public static VisitOrderActivityViewModel newInstance(VisitRepository visitRepository) {
    return new VisitOrderActivityViewModel(visitRepository);
  }
}
