/*
 * Builds Coach3ShootVideoCameraXViewModel instances for injection: get() asks the provider for the
 * Application and passes it to newInstance, which calls the constructor.
 */
package dps.coach3.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Coach3ShootVideoCameraXViewModel_Factory implements Factory<Coach3ShootVideoCameraXViewModel> {
  /**
   * Read on every get() rather than cached here.
   */
  private final Provider<Application> applicationProvider;

  public Coach3ShootVideoCameraXViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Coach3ShootVideoCameraXViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it.
   */
  public static Coach3ShootVideoCameraXViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new Coach3ShootVideoCameraXViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from a ready Application, bypassing providers.
   */
  public static Coach3ShootVideoCameraXViewModel newInstance(Application application) {
    return new Coach3ShootVideoCameraXViewModel(application);
  }
}
