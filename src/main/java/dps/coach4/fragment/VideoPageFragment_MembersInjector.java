/*
 * Assigns the MMKVUtils dependency directly to the package-visible mmkvUtils field of
 * VideoPageFragment.
 */
package dps.coach4.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class VideoPageFragment_MembersInjector implements MembersInjector<VideoPageFragment> {
  public static void injectMmkvUtils(VideoPageFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
