/*
 * Static helpers that write an MMKVUtils and a ControllerLauncherUseCase straight into
 * Account2Activity's fields, so those fields must stay visible to this package.
 */
package com.syvovan.dps.ui;

import com.torbemex.libcore.utils.MMKVUtils;
import com.syvovan.dps.repository.usecase.system.ControllerLauncherUseCase;

import dagger.MembersInjector;

public abstract class Account2Activity_MembersInjector implements MembersInjector<Account2Activity> {
  public static void injectMmkvUtils(Account2Activity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }

  public static void injectLauncherUseCase(
      Account2Activity instance, ControllerLauncherUseCase launcherUseCase) {
    instance.launcherUseCase = launcherUseCase;
  }
}
