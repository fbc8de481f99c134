/*
 * Declares the entry point through which Dagger's activity component injects dependencies into
 * ToeRingAllHistoryActivity; OriginatingElement ties it to that activity class.
 */
package dps.toering;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingAllHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingAllHistoryActivity_GeneratedInjector {
  void injectToeRingAllHistoryActivity(ToeRingAllHistoryActivity activity);
}
