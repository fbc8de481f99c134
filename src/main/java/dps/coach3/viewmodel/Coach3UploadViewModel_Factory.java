/*
 * Builds Coach3UploadViewModel from five injected dependencies: an Application, a
 * DPSCoachVideoService, a Coach3Dao, an MMKVUtils and a DPSMineService. Each provider is held
 * unresolved and queried only when get() runs, so every call yields a new view model built from
 * whatever the providers return at that moment.
 */
package dps.coach3.viewmodel;

import android.app.Application;

import com.torbemex.db.dao.coach3.Coach3Dao;
import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.dovecote.DPSCoachVideoService;
import com.torbemex.net.mine.DPSMineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Coach3UploadViewModel_Factory implements Factory<Coach3UploadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DPSCoachVideoService> serviceProvider;

  private final Provider<Coach3Dao> coach3DaoProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  private final Provider<DPSMineService> dpsMineServiceProvider;

  /**
   * Only stores the providers; nothing is resolved at construction time.
   */
  public Coach3UploadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DPSCoachVideoService> serviceProvider, Provider<Coach3Dao> coach3DaoProvider,
      Provider<MMKVUtils> mmkvUtilsProvider, Provider<DPSMineService> dpsMineServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.coach3DaoProvider = coach3DaoProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
    this.dpsMineServiceProvider = dpsMineServiceProvider;
  }

  @Override
  public Coach3UploadViewModel get() {
    // Java evaluates the provider calls left to right in constructor parameter order, so any side
    // effects of resolving them happen in that order.
    return newInstance(applicationProvider.get(), serviceProvider.get(), coach3DaoProvider.get(), mmkvUtilsProvider.get(), dpsMineServiceProvider.get());
  }

  public static Coach3UploadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DPSCoachVideoService> serviceProvider, Provider<Coach3Dao> coach3DaoProvider,
      Provider<MMKVUtils> mmkvUtilsProvider, Provider<DPSMineService> dpsMineServiceProvider) {
    return new Coach3UploadViewModel_Factory(applicationProvider, serviceProvider, coach3DaoProvider, mmkvUtilsProvider, dpsMineServiceProvider);
  }

  /**
   * Parameter order mirrors the Coach3UploadViewModel constructor; adding a dependency means
   * changing this signature, create, the constructor call and the fields together.
   */
  public static Coach3UploadViewModel newInstance(Application application,
      DPSCoachVideoService service, Coach3Dao coach3Dao, MMKVUtils mmkvUtils,
      DPSMineService dpsMineService) {
    return new Coach3UploadViewModel(application, service, coach3Dao, mmkvUtils, dpsMineService);
  }
}
