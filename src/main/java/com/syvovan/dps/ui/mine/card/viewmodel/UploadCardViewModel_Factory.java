/*
 * Builds UploadCardViewModel objects for Dagger from a photo-upload use case, an add-ID-card use
 * case and a DPSCardService, each held as a Provider. create() stores the providers. get()
 * resolves all three on every call and hands them to newInstance(), which calls the constructor in
 * that same order.
 */
package com.syvovan.dps.ui.mine.card.viewmodel;

import com.torbemex.net.card.DPSCardService;
import com.syvovan.dps.repository.usecase.card.NetAddIdCardUseCase;
import com.syvovan.dps.repository.usecase.card.UploadCardPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCardViewModel_Factory implements Factory<UploadCardViewModel> {
  private final Provider<UploadCardPhotoUseCase> uploadCardPhotoUseCaseProvider;

  private final Provider<NetAddIdCardUseCase> netAddIdCardUseCaseProvider;

  private final Provider<DPSCardService> cardServiceProvider;

  public UploadCardViewModel_Factory(
      Provider<UploadCardPhotoUseCase> uploadCardPhotoUseCaseProvider,
      Provider<NetAddIdCardUseCase> netAddIdCardUseCaseProvider,
      Provider<DPSCardService> cardServiceProvider) {
    this.uploadCardPhotoUseCaseProvider = uploadCardPhotoUseCaseProvider;
    this.netAddIdCardUseCaseProvider = netAddIdCardUseCaseProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public UploadCardViewModel get() {
    // The providers are resolved left to right on each call, so every view model gets whatever
    // instances they return at that moment. Whether those instances are shared depends on the
    // providers' scope.
    return newInstance(uploadCardPhotoUseCaseProvider.get(), netAddIdCardUseCaseProvider.get(), cardServiceProvider.get());
  }

  public static UploadCardViewModel_Factory create(
      Provider<UploadCardPhotoUseCase> uploadCardPhotoUseCaseProvider,
      Provider<NetAddIdCardUseCase> netAddIdCardUseCaseProvider,
      Provider<DPSCardService> cardServiceProvider) {
    // Only stores the providers; no dependency is fetched here.
    return new UploadCardViewModel_Factory(uploadCardPhotoUseCaseProvider, netAddIdCardUseCaseProvider, cardServiceProvider);
  }

  public static UploadCardViewModel newInstance(UploadCardPhotoUseCase uploadCardPhotoUseCase,
      NetAddIdCardUseCase netAddIdCardUseCase, DPSCardService cardService) {
    // Used by get() and by callers that already hold the dependencies; the argument order must
    // match the constructor.
    return new UploadCardViewModel(uploadCardPhotoUseCase, netAddIdCardUseCase, cardService);
  }
}
