/*
 * Hilt entry point installed in the activity component; the component implements it so its single
 * method can inject BabyDoveLoginActivity's members.
 */
package dps.babydove.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyDoveLoginActivity_GeneratedInjector {
  void injectBabyDoveLoginActivity(BabyDoveLoginActivity babyDoveLoginActivity);
}
