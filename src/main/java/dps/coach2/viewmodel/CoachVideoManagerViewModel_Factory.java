/*
 * Builds CoachVideoManagerViewModel objects for Dagger from four providers: the Application,
 * DPSCoachVideoService, DPSUploadFileService and Coach2Dao. create only stores the providers. Each
 * get() reads one value from each provider and passes all four to newInstance, which calls the
 * constructor.
 */
package dps.coach2.viewmodel;

import android.app.Application;

import com.torbemex.db.dao.coach2.Coach2Dao;
import com.torbemex.net.dovecote.DPSCoachVideoService;
import com.torbemex.net.upload.DPSUploadFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachVideoManagerViewModel_Factory implements Factory<CoachVideoManagerViewModel> {
  /**
   * Each of the four providers matches one constructor parameter, and all are read once per get()
   * call.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<DPSCoachVideoService> serviceProvider;

  /**
   * Upload service, kept separate from the video service in serviceProvider; both are handed to
   * the view model.
   */
  private final Provider<DPSUploadFileService> uploadFileServiceProvider;

  private final Provider<Coach2Dao> coach2DaoProvider;

  public CoachVideoManagerViewModel_Factory(Provider<Application> appContextProvider,
      Provider<DPSCoachVideoService> serviceProvider,
      Provider<DPSUploadFileService> uploadFileServiceProvider,
      Provider<Coach2Dao> coach2DaoProvider) {
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.coach2DaoProvider = coach2DaoProvider;
  }

  @Override
  public CoachVideoManagerViewModel get() {
    // The argument order is context, video service, upload service, DAO. Changing the
    // constructor's parameters needs matching changes here, in create and in newInstance.
    return newInstance(appContextProvider.get(), serviceProvider.get(), uploadFileServiceProvider.get(), coach2DaoProvider.get());
  }

  public static CoachVideoManagerViewModel_Factory create(
      Provider<Application> appContextProvider, Provider<DPSCoachVideoService> serviceProvider,
      Provider<DPSUploadFileService> uploadFileServiceProvider,
      Provider<Coach2Dao> coach2DaoProvider) {
    return new CoachVideoManagerViewModel_Factory(appContextProvider, serviceProvider, uploadFileServiceProvider, coach2DaoProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies; it builds a new view
   * model without any provider.
   */
  public static CoachVideoManagerViewModel newInstance(Application appContext,
      DPSCoachVideoService service, DPSUploadFileService uploadFileService, Coach2Dao coach2Dao) {
    return new CoachVideoManagerViewModel(appContext, service, uploadFileService, coach2Dao);
  }
}
