/*
 * Static setter that assigns MMKVUtils to the fragment's mmkvUtils field during injection, so that
 * field cannot be private.
 */
package dps.coach3.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3UploadingFragment_MembersInjector implements MembersInjector<Coach3UploadingFragment> {
  public static void injectMmkvUtils(Coach3UploadingFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
