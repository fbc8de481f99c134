/*
 * Hilt entry point installed in the fragment component; the component implements it so its single
 * method can inject BabyLoginFragment's members.
 */
package dps.babydove.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyLoginFragment_GeneratedInjector {
  void injectBabyLoginFragment(BabyLoginFragment babyLoginFragment);
}
