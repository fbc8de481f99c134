/*
 * Assigns the MMKVUtils dependency directly to the package-visible mmkvUtils field of
 * VideoListFragment.
 */
package dps.coach4.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  public static void injectMmkvUtils(VideoListFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
