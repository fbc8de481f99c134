/*
 * Writes an UploadFileService into a CoachOSSUploadCallBack's service field, either from the held
 * provider through injectMembers or from a given value through the static injectService.
 */
package dps.coach2.oss;

import com.torbemex.net.upload.UploadFileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachOSSUploadCallBack_MembersInjector implements MembersInjector<CoachOSSUploadCallBack> {
  private final Provider<UploadFileService> serviceProvider;

  public CoachOSSUploadCallBack_MembersInjector(Provider<UploadFileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CoachOSSUploadCallBack> create(
      Provider<UploadFileService> serviceProvider) {
    return new CoachOSSUploadCallBack_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CoachOSSUploadCallBack instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so CoachOSSUploadCallBack_Factory can inject into an instance it built without
   * creating a members injector of its own.
   */
  public static void injectService(CoachOSSUploadCallBack instance, UploadFileService service) {
    instance.service = service;
  }
}
