/*
 * During injection, writes the given MMKVUtils straight into the fragment's mmkvUtils field, which
 * must not be private.
 */
package dps.coach3.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3UploadSuccessFragment_MembersInjector implements MembersInjector<Coach3UploadSuccessFragment> {
  public static void injectMmkvUtils(Coach3UploadSuccessFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
