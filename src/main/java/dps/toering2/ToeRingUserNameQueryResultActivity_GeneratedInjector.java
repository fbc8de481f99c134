/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of ToeRingUserNameQueryResultActivity, using the activity's bindings.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingUserNameQueryResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingUserNameQueryResultActivity_GeneratedInjector {
  void injectToeRingUserNameQueryResultActivity(
      ToeRingUserNameQueryResultActivity toeRingUserNameQueryResultActivity);
}
