/*
 * Single-method interface for injecting dependencies into an InDovecotePhotoActivity instance.
 */
package com.syvovan.dps.ui.video;

public interface InDovecotePhotoActivity_GeneratedInjector {
  void injectInDovecotePhotoActivity(InDovecotePhotoActivity inDovecotePhotoActivity);
}
