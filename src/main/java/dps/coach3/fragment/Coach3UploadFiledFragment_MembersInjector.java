/*
 * Static setter that writes MMKVUtils directly into the fragment's mmkvUtils field during
 * injection, so the field must be non-private.
 */
package dps.coach3.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3UploadFiledFragment_MembersInjector implements MembersInjector<Coach3UploadFiledFragment> {
  public static void injectMmkvUtils(Coach3UploadFiledFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
