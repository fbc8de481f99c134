/*
 * Creates QuerySystemVideoAlbumRepository objects for Dagger from one Application provider. The
 * same repository type is injected into CoachVideoAlbumViewModel through that view model's
 * factory.
 */
package dps.coach.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySystemVideoAlbumRepository_Factory implements Factory<QuerySystemVideoAlbumRepository> {
  private final Provider<Application> appContextProvider;

  public QuerySystemVideoAlbumRepository_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public QuerySystemVideoAlbumRepository get() {
    // Constructs a new repository on every call; the factory itself holds no instance.
    return newInstance(appContextProvider.get());
  }

  public static QuerySystemVideoAlbumRepository_Factory create(
      Provider<Application> appContextProvider) {
    return new QuerySystemVideoAlbumRepository_Factory(appContextProvider);
  }

  public static QuerySystemVideoAlbumRepository newInstance(Application appContext) {
    return new QuerySystemVideoAlbumRepository(appContext);
  }
}
