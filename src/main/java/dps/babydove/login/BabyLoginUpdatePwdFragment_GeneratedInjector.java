/*
 * Hilt entry point installed in the fragment component; the component implements it so its single
 * method can inject the members of BabyLoginUpdatePwdFragment.
 */
package dps.babydove.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyLoginUpdatePwdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyLoginUpdatePwdFragment_GeneratedInjector {
  void injectBabyLoginUpdatePwdFragment(BabyLoginUpdatePwdFragment babyLoginUpdatePwdFragment);
}
