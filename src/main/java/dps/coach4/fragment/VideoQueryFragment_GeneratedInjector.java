/*
 * Declares the Hilt entry point the fragment-scoped component implements, letting that component
 * inject VideoQueryFragment through injectVideoQueryFragment.
 */
package dps.coach4.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoQueryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoQueryFragment_GeneratedInjector {
  void injectVideoQueryFragment(VideoQueryFragment fragment);
}
