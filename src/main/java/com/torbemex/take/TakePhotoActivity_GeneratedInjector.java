/*
 * Declares one method that receives a TakePhotoActivity whose members are to be injected.
 */
package com.torbemex.take;

public interface TakePhotoActivity_GeneratedInjector {
  void injectTakePhotoActivity(TakePhotoActivity activity);
}
