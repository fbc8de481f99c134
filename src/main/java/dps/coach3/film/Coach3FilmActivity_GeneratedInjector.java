/*
 * Entry point installed in the activity component. Its single method, implemented by the
 * component, injects the fields of Coach3FilmActivity.
 */
package dps.coach3.film;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3FilmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Coach3FilmActivity_GeneratedInjector {
  void injectCoach3FilmActivity(Coach3FilmActivity coach3FilmActivity);
}
