/*
 * Declares a Hilt entry point in FragmentComponent whose one method lets
 * BloodChildOrBrotherFragment receive its injectable members from the fragment's component.
 */
package dps.babydove2.view.ui.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BloodChildOrBrotherFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BloodChildOrBrotherFragment_GeneratedInjector {
  void injectBloodChildOrBrotherFragment(BloodChildOrBrotherFragment bloodChildOrBrotherFragment);
}
