/*
 * Declares an entry point installed in Hilt's activity component; calling its method injects the
 * fields of the given MatchDetailDoveOwnerActivity from bindings visible to that component.
 */
package com.syvovan.dps.ui.match.owner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MatchDetailDoveOwnerActivity.class
)
public interface MatchDetailDoveOwnerActivity_GeneratedInjector {
  void injectMatchDetailDoveOwnerActivity(
      MatchDetailDoveOwnerActivity matchDetailDoveOwnerActivity);
}
