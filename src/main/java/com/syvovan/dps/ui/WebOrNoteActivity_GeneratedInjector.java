/*
 * Activity-scoped Hilt interface whose single method injects a WebOrNoteActivity, so code holding
 * the activity component as this type can fill the activity's dependencies.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebOrNoteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface WebOrNoteActivity_GeneratedInjector {
  void injectWebOrNoteActivity(WebOrNoteActivity activity);
}
