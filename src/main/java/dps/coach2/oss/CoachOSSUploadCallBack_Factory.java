/*
 * Builds a CoachOSSUploadCallBack in two steps. The VOD upload client goes to the constructor,
 * then the UploadFileService is written to the service field through
 * CoachOSSUploadCallBack_MembersInjector. Both providers are read on every get call.
 */
package dps.coach2.oss;

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.torbemex.net.upload.UploadFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachOSSUploadCallBack_Factory implements Factory<CoachOSSUploadCallBack> {
  private final Provider<VODUploadClientImpl> clientProvider;

  private final Provider<UploadFileService> serviceProvider;

  public CoachOSSUploadCallBack_Factory(Provider<VODUploadClientImpl> clientProvider,
      Provider<UploadFileService> serviceProvider) {
    this.clientProvider = clientProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoachOSSUploadCallBack get() {
    CoachOSSUploadCallBack instance = newInstance(clientProvider.get());
    // Field injection follows construction, so code run inside the constructor does not yet see
    // the injected service.
    CoachOSSUploadCallBack_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static CoachOSSUploadCallBack_Factory create(Provider<VODUploadClientImpl> clientProvider,
      Provider<UploadFileService> serviceProvider) {
    return new CoachOSSUploadCallBack_Factory(clientProvider, serviceProvider);
  }

  /**
   * Constructor step only. A caller using this directly must call injectService itself before the
   * callback relies on service.
   */
  public static CoachOSSUploadCallBack newInstance(VODUploadClientImpl client) {
    return new CoachOSSUploadCallBack(client);
  }
}
