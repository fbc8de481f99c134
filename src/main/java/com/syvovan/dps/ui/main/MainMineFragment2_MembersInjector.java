/*
 * Static setters that write an MMKVUtils and a UserAuthenticationLifecycle straight into the
 * package-visible fields of a MainMineFragment2.
 */
package com.syvovan.dps.ui.main;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class MainMineFragment2_MembersInjector implements MembersInjector<MainMineFragment2> {
  /**
   * The value is stored as given, replacing any earlier one; a null instance throws
   * NullPointerException.
   */
  public static void injectMmvkUtils(MainMineFragment2 instance, MMKVUtils mmvkUtils) {
    instance.mmvkUtils = mmvkUtils;
  }

  public static void injectUserAuthenticationLifecycle(MainMineFragment2 instance,
      UserAuthenticationLifecycle userAuthenticationLifecycle) {
    instance.userAuthenticationLifecycle = userAuthenticationLifecycle;
  }
}
