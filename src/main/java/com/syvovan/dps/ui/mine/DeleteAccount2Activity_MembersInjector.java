/*
 * Writes the given UserAuthenticationLifecycle into DeleteAccount2Activity's
 * userAuthenticationLifecycle field by direct assignment. That field must therefore be reachable
 * from this package and not private.
 */
package com.syvovan.dps.ui.mine;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;

import dagger.MembersInjector;

public abstract class DeleteAccount2Activity_MembersInjector implements MembersInjector<DeleteAccount2Activity> {
  public static void injectUserAuthenticationLifecycle(DeleteAccount2Activity instance,
      UserAuthenticationLifecycle userAuthenticationLifecycle) {
    instance.userAuthenticationLifecycle = userAuthenticationLifecycle;
  }
}
