/*
 * Creates CoachRecordViewModel objects for Dagger from one Application provider. create stores the
 * provider, and each get() fetches the Application and passes it to newInstance, which calls the
 * constructor.
 */
package dps.coach;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachRecordViewModel_Factory implements Factory<CoachRecordViewModel> {
  private final Provider<Application> appContextProvider;

  public CoachRecordViewModel_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CoachRecordViewModel get() {
    // The Application is fetched on every call, and a new view model is built each time.
    return newInstance(appContextProvider.get());
  }

  public static CoachRecordViewModel_Factory create(Provider<Application> appContextProvider) {
    return new CoachRecordViewModel_Factory(appContextProvider);
  }

  public static CoachRecordViewModel newInstance(Application appContext) {
    return new CoachRecordViewModel(appContext);
  }
}
