/*
 * Entry point installed in the fragment component rather than the activity component: that
 * component implements this method to set the injected members of ToeRingUserDetailFragment.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingUserDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ToeRingUserDetailFragment_GeneratedInjector {
  void injectToeRingUserDetailFragment(ToeRingUserDetailFragment toeRingUserDetailFragment);
}
