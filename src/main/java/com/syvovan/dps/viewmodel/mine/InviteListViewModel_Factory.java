/*
 * Supplies InviteListViewModel to Dagger from four providers: the Application, the invite
 * repository, the invite-record use case and the visit-list service. The constructor only stores
 * the providers, so nothing is resolved until get() runs. get() takes one value from each provider
 * and passes all four to newInstance, which constructs a new view model.
 */
package com.syvovan.dps.viewmodel.mine;

import android.app.Application;

import com.torbemex.net.visit.DPSVisitListService;
import com.syvovan.dps.repository.remote.InviteRepository;
import com.syvovan.dps.repository.usecase.invite.InviteRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteListViewModel_Factory implements Factory<InviteListViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<InviteRepository> repositoryProvider;

  private final Provider<InviteRecordUseCase> inviteRecordUseCaseProvider;

  private final Provider<DPSVisitListService> serviceProvider;

  public InviteListViewModel_Factory(Provider<Application> appContextProvider,
      Provider<InviteRepository> repositoryProvider,
      Provider<InviteRecordUseCase> inviteRecordUseCaseProvider,
      Provider<DPSVisitListService> serviceProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.inviteRecordUseCaseProvider = inviteRecordUseCaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InviteListViewModel get() {
    // Values are drawn in constructor order: application, repository, use case, then service. A
    // provider that throws stops the build before the view model exists.
    return newInstance(appContextProvider.get(), repositoryProvider.get(), inviteRecordUseCaseProvider.get(), serviceProvider.get());
  }

  public static InviteListViewModel_Factory create(
      Provider<Application> appContextProvider, Provider<InviteRepository> repositoryProvider,
      Provider<InviteRecordUseCase> inviteRecordUseCaseProvider,
      Provider<DPSVisitListService> serviceProvider) {
    return new InviteListViewModel_Factory(appContextProvider, repositoryProvider, inviteRecordUseCaseProvider, serviceProvider);
  }

  /**
   * This is static, so a caller that already holds the four dependencies can build the view model
   * without any providers.
   */
  public static InviteListViewModel newInstance(Application appContext,
      InviteRepository repository, InviteRecordUseCase inviteRecordUseCase,
      DPSVisitListService service) {
    return new InviteListViewModel(appContext, repository, inviteRecordUseCase, service);
  }
}
