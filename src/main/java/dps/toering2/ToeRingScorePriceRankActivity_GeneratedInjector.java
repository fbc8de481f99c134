/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of ToeRingScorePriceRankActivity.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingScorePriceRankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingScorePriceRankActivity_GeneratedInjector {
  void injectToeRingScorePriceRankActivity(ToeRingScorePriceRankActivity toeRingScorePriceRankActivity);
}
