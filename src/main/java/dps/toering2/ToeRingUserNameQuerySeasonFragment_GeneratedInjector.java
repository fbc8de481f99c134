/*
 * Entry point installed in the fragment component: that component implements this method to set
 * the injected members of ToeRingUserNameQuerySeasonFragment, using fragment-level bindings.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingUserNameQuerySeasonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ToeRingUserNameQuerySeasonFragment_GeneratedInjector {
  void injectToeRingUserNameQuerySeasonFragment(
      ToeRingUserNameQuerySeasonFragment toeRingUserNameQuerySeasonFragment);
}
