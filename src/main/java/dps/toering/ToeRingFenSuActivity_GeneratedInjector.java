/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of ToeRingFenSuActivity.
 */
package dps.toering;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingFenSuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingFenSuActivity_GeneratedInjector {
  void injectToeRingFenSuActivity(ToeRingFenSuActivity toeRingFenSuActivity);
}
