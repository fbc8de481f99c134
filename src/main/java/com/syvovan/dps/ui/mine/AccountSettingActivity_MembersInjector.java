/*
 * Stores the given MMKVUtils into AccountSettingActivity's package-visible mmkvUtils field, with
 * no null check.
 */
package com.syvovan.dps.ui.mine;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class AccountSettingActivity_MembersInjector implements MembersInjector<AccountSettingActivity> {
  public static void injectMmkvUtils(AccountSettingActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
