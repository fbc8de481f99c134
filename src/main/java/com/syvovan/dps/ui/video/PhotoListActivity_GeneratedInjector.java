/*
 * Lets the Hilt activity component inject a PhotoListActivity by calling this entry point's only
 * method with the activity instance.
 */
package com.syvovan.dps.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoListActivity_GeneratedInjector {
  void injectPhotoListActivity(PhotoListActivity photoListActivity);
}
