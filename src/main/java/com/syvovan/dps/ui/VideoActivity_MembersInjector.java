/*
 * Static helper assigning an MMKVUtils to VideoActivity's mmkvUtils field, which must stay visible
 * to this package.
 */
package com.syvovan.dps.ui;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  public static void injectMmkvUtils(VideoActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
