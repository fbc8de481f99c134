/*
 * Builds UploadCoachWork for injection from the Application and the WorkerParameters of the run.
 * Both are resolved from their providers each time a worker is requested.
 */
package com.syvovan.dps.work;

import android.app.Application;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCoachWork_Factory implements Factory<UploadCoachWork> {
  private final Provider<Application> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  public UploadCoachWork_Factory(Provider<Application> contextProvider,
      Provider<WorkerParameters> workerParametersProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
  }

  @Override
  public UploadCoachWork get() {
    // The context is fetched before the worker parameters, matching the constructor order, and a
    // new worker is created on every call.
    return newInstance(contextProvider.get(), workerParametersProvider.get());
  }

  /**
   * Only stores the providers; neither the context nor the parameters are read until get runs.
   */
  public static UploadCoachWork_Factory create(Provider<Application> contextProvider,
      Provider<WorkerParameters> workerParametersProvider) {
    return new UploadCoachWork_Factory(contextProvider, workerParametersProvider);
  }

  /**
   * Direct construction for callers that already hold both values, passed through unchanged.
   */
  public static UploadCoachWork newInstance(Application context,
      WorkerParameters workerParameters) {
    return new UploadCoachWork(context, workerParameters);
  }
}
