/*
 * Declares the Hilt entry point that the fragment-scoped component implements, so that component
 * can supply the injected fields of TakeSocketConnectFragment.
 */
package dps.coach4.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeSocketConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeSocketConnectFragment_GeneratedInjector {
  void injectTakeSocketConnectFragment(TakeSocketConnectFragment fragment);
}
