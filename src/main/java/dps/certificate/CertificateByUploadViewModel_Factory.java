/*
 * Builds CertificateByUploadViewModel objects for Dagger from three providers: an Application, a
 * DPSReserveService and a DPSAccountService. create only stores the providers. Each later get()
 * asks every provider for a value and hands the values to newInstance, which calls the view
 * model's constructor.
 */
package dps.certificate;

import android.app.Application;

import com.syvovan.dps.api.DPSAccountService;
import com.syvovan.dps.api.DPSReserveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateByUploadViewModel_Factory implements Factory<CertificateByUploadViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<DPSReserveService> serviceProvider;

  private final Provider<DPSAccountService> accountServiceProvider;

  public CertificateByUploadViewModel_Factory(Provider<Application> appContextProvider,
      Provider<DPSReserveService> serviceProvider,
      Provider<DPSAccountService> accountServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public CertificateByUploadViewModel get() {
    // The providers are queried here rather than in the constructor, so every get() builds a new
    // view model. The arguments must stay in the order newInstance declares: context, reserve
    // service, account service.
    return newInstance(appContextProvider.get(), serviceProvider.get(), accountServiceProvider.get());
  }

  public static CertificateByUploadViewModel_Factory create(
      Provider<Application> appContextProvider, Provider<DPSReserveService> serviceProvider,
      Provider<DPSAccountService> accountServiceProvider) {
    return new CertificateByUploadViewModel_Factory(appContextProvider, serviceProvider, accountServiceProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build the view model without
   * creating a factory.
   */
  public static CertificateByUploadViewModel newInstance(Application appContext,
      DPSReserveService service, DPSAccountService accountService) {
    return new CertificateByUploadViewModel(appContext, service, accountService);
  }
}
