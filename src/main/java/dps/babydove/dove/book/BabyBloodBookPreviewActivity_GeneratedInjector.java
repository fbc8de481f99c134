/*
 * Hilt entry point installed in the activity component; that component implements it so its one
 * method can inject the members of BabyBloodBookPreviewActivity.
 */
package dps.babydove.dove.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyBloodBookPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyBloodBookPreviewActivity_GeneratedInjector {
  void injectBabyBloodBookPreviewActivity(
      BabyBloodBookPreviewActivity babyBloodBookPreviewActivity);
}
