/*
 * Assigns the MMKVUtils instance straight to the activity's mmkvUtils field, so that field must
 * stay reachable from this package.
 */
package dps.babydove.login;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class BabyDoveLoginActivity_MembersInjector implements MembersInjector<BabyDoveLoginActivity> {
  public static void injectMmkvUtils(BabyDoveLoginActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
