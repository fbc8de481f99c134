/*
 * Builds CoachShootVideoViewModel objects for Dagger from one Application provider. create stores
 * the provider, and each get() obtains the Application and passes it to newInstance, which calls
 * the constructor.
 */
package dps.coach2.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachShootVideoViewModel_Factory implements Factory<CoachShootVideoViewModel> {
  private final Provider<Application> applicationProvider;

  public CoachShootVideoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoachShootVideoViewModel get() {
    // Resolving the Application here rather than in the constructor means every call builds a
    // separate view model.
    return newInstance(applicationProvider.get());
  }

  public static CoachShootVideoViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CoachShootVideoViewModel_Factory(applicationProvider);
  }

  public static CoachShootVideoViewModel newInstance(Application application) {
    return new CoachShootVideoViewModel(application);
  }
}
