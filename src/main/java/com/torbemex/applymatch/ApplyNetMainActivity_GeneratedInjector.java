/*
 * Declares the Hilt entry point, installed in the activity component, whose single method injects
 * dependencies into the ApplyNetMainActivity instance passed to it.
 */
package com.torbemex.applymatch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// @formatter:off
@OriginatingElement(
    topLevelClass = ApplyNetMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApplyNetMainActivity_GeneratedInjector {
  void injectApplyNetMainActivity(ApplyNetMainActivity applyNetMainActivity);
}
