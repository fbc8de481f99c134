/*
 * Declares a Hilt entry point in FragmentComponent whose one method lets PigeonBloodFragment
 * receive its injectable members from the fragment's component.
 */
package dps.babydove2.view.ui.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PigeonBloodFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PigeonBloodFragment_GeneratedInjector {
  void injectPigeonBloodFragment(PigeonBloodFragment pigeonBloodFragment);
}
