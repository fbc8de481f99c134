/*
 * Writes an MMKVUtils instance straight into the fragment's mmkvUtils field, so that field cannot
 * be private.
 */
package com.torbemex.applymatch.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class ApplyPagerSpecifyFragment_MembersInjector implements MembersInjector<ApplyPagerSpecifyFragment> {

  public static void injectMmkvUtils(ApplyPagerSpecifyFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
