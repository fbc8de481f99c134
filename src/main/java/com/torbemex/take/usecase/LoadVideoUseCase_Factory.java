/*
 * Dagger factory for LoadVideoUseCase: create stores a provider of the Application, and each get
 * call reads that provider and passes the result to newInstance, which calls the constructor.
 */
package com.torbemex.take.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVideoUseCase_Factory implements Factory<LoadVideoUseCase> {
  private final Provider<Application> contextProvider;

  public LoadVideoUseCase_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadVideoUseCase get() {
    // Nothing is cached here, so every get call builds a new LoadVideoUseCase.
    return newInstance(contextProvider.get());
  }

  public static LoadVideoUseCase_Factory create(Provider<Application> contextProvider) {
    return new LoadVideoUseCase_Factory(contextProvider);
  }

  public static LoadVideoUseCase newInstance(Application context) {
    return new LoadVideoUseCase(context);
  }
}
