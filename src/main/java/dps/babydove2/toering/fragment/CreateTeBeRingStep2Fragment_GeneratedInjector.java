/*
 * Declares a Hilt entry point in FragmentComponent whose one method lets
 * CreateTeBeRingStep2Fragment receive its injectable members from that fragment's component.
 */
package dps.babydove2.toering.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CreateTeBeRingStep2Fragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreateTeBeRingStep2Fragment_GeneratedInjector {
  void injectCreateTeBeRingStep2Fragment(CreateTeBeRingStep2Fragment createTeBeRingStep2Fragment);
}
