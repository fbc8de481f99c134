/*
 * Builds CoachVideoAlbumViewModel objects for Dagger from two providers, one for the Application
 * and one for QuerySystemVideoAlbumRepository. create stores both providers. get() reads both
 * providers and passes their values to newInstance, which calls the constructor. The repository's
 * own providers are wired through QuerySystemVideoAlbumRepository_Factory when Dagger chooses to
 * use it.
 */
package dps.coach;

import android.app.Application;

import dagger.internal.Factory;

import dps.coach.repository.QuerySystemVideoAlbumRepository;

import javax.inject.Provider;

public final class CoachVideoAlbumViewModel_Factory implements Factory<CoachVideoAlbumViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<QuerySystemVideoAlbumRepository> querySystemVideoAlbumRepositoryProvider;

  public CoachVideoAlbumViewModel_Factory(Provider<Application> appContextProvider,
      Provider<QuerySystemVideoAlbumRepository> querySystemVideoAlbumRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.querySystemVideoAlbumRepositoryProvider = querySystemVideoAlbumRepositoryProvider;
  }

  @Override
  public CoachVideoAlbumViewModel get() {
    // Both dependencies are resolved on each call, the context first and then the repository, to
    // match the constructor's parameter order.
    return newInstance(appContextProvider.get(), querySystemVideoAlbumRepositoryProvider.get());
  }

  public static CoachVideoAlbumViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<QuerySystemVideoAlbumRepository> querySystemVideoAlbumRepositoryProvider) {
    return new CoachVideoAlbumViewModel_Factory(appContextProvider, querySystemVideoAlbumRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies, so the view model can be built without going through any
   * provider.
   */
  public static CoachVideoAlbumViewModel newInstance(Application appContext,
      QuerySystemVideoAlbumRepository querySystemVideoAlbumRepository) {
    return new CoachVideoAlbumViewModel(appContext, querySystemVideoAlbumRepository);
  }
}
