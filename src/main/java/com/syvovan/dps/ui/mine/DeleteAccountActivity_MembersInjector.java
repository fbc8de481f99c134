/*
 * Sets DeleteAccountActivity's two injectable fields, userAuthenticationLifecycle and mmkvUtils,
 * each through its own static method by direct field assignment. The two methods are independent,
 * so their order doesn't matter and either can be called alone.
 */
package com.syvovan.dps.ui.mine;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  public static void injectUserAuthenticationLifecycle(DeleteAccountActivity instance,
      UserAuthenticationLifecycle userAuthenticationLifecycle) {
    instance.userAuthenticationLifecycle = userAuthenticationLifecycle;
  }

  public static void injectMmkvUtils(DeleteAccountActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
