/*
 * Entry point implemented by ActivityComponent. Hilt_DeleteAccount2Activity.inject() casts its
 * component to this interface and calls injectDeleteAccount2Activity once per activity instance.
 */
package com.syvovan.dps.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccount2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccount2Activity_GeneratedInjector {
  void injectDeleteAccount2Activity(DeleteAccount2Activity deleteAccount2Activity);
}
