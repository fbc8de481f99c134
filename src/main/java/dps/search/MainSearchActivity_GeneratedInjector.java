/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of MainSearchActivity.
 */
package dps.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainSearchActivity_GeneratedInjector {
  void injectMainSearchActivity(MainSearchActivity mainSearchActivity);
}
