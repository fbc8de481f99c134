/*
 * Entry point installed in the activity component; an activity component cast to this type can
 * inject a DovecoteDataChartActivity's fields.
 */
package dps.dovecote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DovecoteDataChartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DovecoteDataChartActivity_GeneratedInjector {
  void injectDovecoteDataChartActivity(DovecoteDataChartActivity dovecoteDataChartActivity);
}
