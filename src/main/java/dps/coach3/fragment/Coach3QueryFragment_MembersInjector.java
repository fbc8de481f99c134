/*
 * During injection, assigns the given MMKVUtils to the fragment's mmkvUtils field, which therefore
 * cannot be private.
 */
package dps.coach3.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3QueryFragment_MembersInjector implements MembersInjector<Coach3QueryFragment> {
  public static void injectMmkvUtils(Coach3QueryFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
