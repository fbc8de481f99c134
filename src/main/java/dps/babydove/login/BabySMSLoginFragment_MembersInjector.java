/*
 * Assigns the MMKVUtils instance straight to the fragment's mmkvUtils field, so that field must
 * stay reachable from this package.
 */
package dps.babydove.login;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class BabySMSLoginFragment_MembersInjector implements MembersInjector<BabySMSLoginFragment> {
  public static void injectMmkvUtils(BabySMSLoginFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
