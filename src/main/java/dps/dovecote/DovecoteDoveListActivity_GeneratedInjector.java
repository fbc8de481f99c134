/*
 * Entry point installed in the activity component; an activity component cast to this type can
 * inject a DovecoteDoveListActivity's fields.
 */
package dps.dovecote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DovecoteDoveListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DovecoteDoveListActivity_GeneratedInjector {
  void injectDovecoteDoveListActivity(DovecoteDoveListActivity dovecoteDoveListActivity);
}
