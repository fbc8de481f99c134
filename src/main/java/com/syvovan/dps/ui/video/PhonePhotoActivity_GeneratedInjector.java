/*
 * Single-method interface for injecting dependencies into a PhonePhotoActivity instance.
 */
package com.syvovan.dps.ui.video;

public interface PhonePhotoActivity_GeneratedInjector {
  void injectPhonePhotoActivity(PhonePhotoActivity phonePhotoActivity);
}
