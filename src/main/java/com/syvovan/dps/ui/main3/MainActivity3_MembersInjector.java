/*
 * Static setters that store a UserAuthenticationLifecycle and an MMKVUtils directly in the
 * matching package-visible fields of a MainActivity3.
 */
package com.syvovan.dps.ui.main3;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class MainActivity3_MembersInjector implements MembersInjector<MainActivity3> {
  /**
   * The two setters are independent, so they may run in either order; each one overwrites any
   * earlier value and throws NullPointerException on a null instance.
   */
  public static void injectUserAuthenticationLifecycle(MainActivity3 instance,
      UserAuthenticationLifecycle userAuthenticationLifecycle) {
    instance.userAuthenticationLifecycle = userAuthenticationLifecycle;
  }

  public static void injectMmkvUtils(MainActivity3 instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
