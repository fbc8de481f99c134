/*
 * Declares the Hilt entry point the fragment-scoped component implements, letting that component
 * inject VideoListFragment through injectVideoListFragment.
 */
package dps.coach4.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment fragment);
}
