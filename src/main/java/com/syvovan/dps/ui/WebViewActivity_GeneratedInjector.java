/*
 * Entry point the activity component implements; Hilt_WebViewActivity casts its component to this
 * type and calls the method to inject WebViewActivity's members.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity activity);
}
