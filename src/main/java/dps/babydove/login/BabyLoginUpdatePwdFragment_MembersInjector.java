/*
 * Assigns the MMKVUtils instance straight to the fragment's mmkvUtils field, so that field must
 * stay reachable from this package.
 */
package dps.babydove.login;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class BabyLoginUpdatePwdFragment_MembersInjector implements MembersInjector<BabyLoginUpdatePwdFragment> {
  public static void injectMmkvUtils(BabyLoginUpdatePwdFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
