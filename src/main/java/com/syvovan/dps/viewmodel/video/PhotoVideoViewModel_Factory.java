/*
 * Builds PhotoVideoViewModel instances for Dagger from six dependencies: the Application, a use
 * case for loading videos from the phone, use cases for listing photos and videos from the
 * network, and use cases for uploading photos and videos. The constructor stores one Provider for
 * each. Each get() resolves all six in order and passes them through newInstance to the view model
 * constructor.
 */
package com.syvovan.dps.viewmodel.video;

import android.app.Application;

import com.syvovan.dps.repository.usecase.video.NetPhotoListUseCase;
import com.syvovan.dps.repository.usecase.video.NetVideoListUseCase;
import com.syvovan.dps.repository.usecase.video.PhoneVideoLoadUseCase;
import com.syvovan.dps.repository.usecase.video.UploadPhotoUseCase;
import com.syvovan.dps.repository.usecase.video.UploadVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoVideoViewModel_Factory implements Factory<PhotoVideoViewModel> {
  private final Provider<Application> appContextProvider;

  /**
   * Its name, useCaseProvider, is the generic one even though its type is PhoneVideoLoadUseCase.
   * It is the second constructor argument, not a general-purpose slot.
   */
  private final Provider<PhoneVideoLoadUseCase> useCaseProvider;

  /**
   * The photo and video list providers are distinct types, so their order in newInstance is
   * checked by the compiler.
   */
  private final Provider<NetPhotoListUseCase> photoUseCaseProvider;

  private final Provider<NetVideoListUseCase> videoUseCaseProvider;

  /**
   * Upload use cases are passed last, photo before video, matching the view model constructor's
   * parameter order.
   */
  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  public PhotoVideoViewModel_Factory(Provider<Application> appContextProvider,
      Provider<PhoneVideoLoadUseCase> useCaseProvider,
      Provider<NetPhotoListUseCase> photoUseCaseProvider,
      Provider<NetVideoListUseCase> videoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.useCaseProvider = useCaseProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
  }

  @Override
  public PhotoVideoViewModel get() {
    // Resolves the providers left to right: context, phone loader, photo list, video list, photo
    // upload, video upload. If one throws, construction stops there and the remaining providers
    // are not called.
    return newInstance(appContextProvider.get(), useCaseProvider.get(), photoUseCaseProvider.get(), videoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), uploadVideoUseCaseProvider.get());
  }

  public static PhotoVideoViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<PhoneVideoLoadUseCase> useCaseProvider,
      Provider<NetPhotoListUseCase> photoUseCaseProvider,
      Provider<NetVideoListUseCase> videoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider) {
    return new PhotoVideoViewModel_Factory(appContextProvider, useCaseProvider, photoUseCaseProvider, videoUseCaseProvider, uploadPhotoUseCaseProvider, uploadVideoUseCaseProvider);
  }

  /**
   * Static and provider-free, so any caller with the six instances can build the view model
   * directly. The argument order must track the constructor's parameter list.
   */
  public static PhotoVideoViewModel newInstance(Application appContext,
      PhoneVideoLoadUseCase useCase, NetPhotoListUseCase photoUseCase,
      NetVideoListUseCase videoUseCase, UploadPhotoUseCase uploadPhotoUseCase,
      UploadVideoUseCase uploadVideoUseCase) {
    return new PhotoVideoViewModel(appContext, useCase, photoUseCase, videoUseCase, uploadPhotoUseCase, uploadVideoUseCase);
  }
}
