/*
 * Declares a Hilt entry point in FragmentComponent whose one method lets BloodEditFragment receive
 * its injectable members from its component.
 */
package dps.babydove2.view.ui.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BloodEditFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BloodEditFragment_GeneratedInjector {
  void injectBloodEditFragment(BloodEditFragment bloodEditFragment);
}
