/*
 * Declares a Hilt entry point installed in the activity component, through which the activity
 * instance is handed over for member injection.
 */
package com.obvodex.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestComposeActivity_GeneratedInjector {
  void injectTestComposeActivity(TestComposeActivity testComposeActivity);
}
