/*
 * Dagger factory that builds TakeVideoViewModel from two injected providers, one for the
 * Application and one for LoadVideoUseCase. create only stores the providers. Each get call reads
 * both providers once and hands the results to newInstance, which calls the constructor with them
 * in that order.
 */
package com.torbemex.take.viewmodel;

import android.app.Application;

import com.torbemex.take.usecase.LoadVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeVideoViewModel_Factory implements Factory<TakeVideoViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<LoadVideoUseCase> loadVideoUseCaseProvider;

  public TakeVideoViewModel_Factory(Provider<Application> contextProvider,
      Provider<LoadVideoUseCase> loadVideoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadVideoUseCaseProvider = loadVideoUseCaseProvider;
  }

  @Override
  public TakeVideoViewModel get() {
    // Both providers are read on every call, so each new TakeVideoViewModel gets whatever
    // LoadVideoUseCase the provider returns at that moment.
    return newInstance(contextProvider.get(), loadVideoUseCaseProvider.get());
  }

  public static TakeVideoViewModel_Factory create(Provider<Application> contextProvider,
      Provider<LoadVideoUseCase> loadVideoUseCaseProvider) {
    return new TakeVideoViewModel_Factory(contextProvider, loadVideoUseCaseProvider);
  }

  public static TakeVideoViewModel newInstance(Application context,
      LoadVideoUseCase loadVideoUseCase) {
    return new TakeVideoViewModel(context, loadVideoUseCase);
  }
}
