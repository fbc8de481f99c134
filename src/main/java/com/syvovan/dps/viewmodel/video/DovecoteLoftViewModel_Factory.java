/*
 * Builds DovecoteLoftViewModel instances for Dagger from five dependencies: the Application, a
 * proxy use case, a video use case, a photo use case and a coach use case. The constructor stores
 * one Provider per dependency. Each get() resolves all five and passes them to newInstance, which
 * forwards them to the view model constructor in declaration order.
 */
package com.syvovan.dps.viewmodel.video;

import android.app.Application;

import com.syvovan.dps.repository.usecase.dovecote.DovecoteLoftCoachUseCase;
import com.syvovan.dps.repository.usecase.dovecote.DovecoteLoftProxyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteLoftViewModel_Factory implements Factory<DovecoteLoftViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<DovecoteLoftProxyUseCase> proxyUseCaseProvider;

  /**
   * DovecoteVideoUseCase and DovecotePhotoUseCase live in this package, so they need no import.
   * Their factories here build each one from a DPSDovecoteService.
   */
  private final Provider<DovecoteVideoUseCase> videoDovecoteUseCaseProvider;

  private final Provider<DovecotePhotoUseCase> photoDovecoteUseCaseProvider;

  private final Provider<DovecoteLoftCoachUseCase> coachUseCaseProvider;

  public DovecoteLoftViewModel_Factory(Provider<Application> appContextProvider,
      Provider<DovecoteLoftProxyUseCase> proxyUseCaseProvider,
      Provider<DovecoteVideoUseCase> videoDovecoteUseCaseProvider,
      Provider<DovecotePhotoUseCase> photoDovecoteUseCaseProvider,
      Provider<DovecoteLoftCoachUseCase> coachUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.proxyUseCaseProvider = proxyUseCaseProvider;
    this.videoDovecoteUseCaseProvider = videoDovecoteUseCaseProvider;
    this.photoDovecoteUseCaseProvider = photoDovecoteUseCaseProvider;
    this.coachUseCaseProvider = coachUseCaseProvider;
  }

  @Override
  public DovecoteLoftViewModel get() {
    // All five providers are resolved in parameter order before the view model exists. An
    // exception from any of them aborts construction, and later providers are then not queried.
    return newInstance(appContextProvider.get(), proxyUseCaseProvider.get(), videoDovecoteUseCaseProvider.get(), photoDovecoteUseCaseProvider.get(), coachUseCaseProvider.get());
  }

  public static DovecoteLoftViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<DovecoteLoftProxyUseCase> proxyUseCaseProvider,
      Provider<DovecoteVideoUseCase> videoDovecoteUseCaseProvider,
      Provider<DovecotePhotoUseCase> photoDovecoteUseCaseProvider,
      Provider<DovecoteLoftCoachUseCase> coachUseCaseProvider) {
    return new DovecoteLoftViewModel_Factory(appContextProvider, proxyUseCaseProvider, videoDovecoteUseCaseProvider, photoDovecoteUseCaseProvider, coachUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor exactly. The two use case types in the
   * middle are both distinct classes, so swapping them would fail to compile rather than silently
   * mix them up.
   */
  public static DovecoteLoftViewModel newInstance(Application appContext,
      DovecoteLoftProxyUseCase proxyUseCase, DovecoteVideoUseCase videoDovecoteUseCase,
      DovecotePhotoUseCase photoDovecoteUseCase, DovecoteLoftCoachUseCase coachUseCase) {
    return new DovecoteLoftViewModel(appContext, proxyUseCase, videoDovecoteUseCase, photoDovecoteUseCase, coachUseCase);
  }
}
