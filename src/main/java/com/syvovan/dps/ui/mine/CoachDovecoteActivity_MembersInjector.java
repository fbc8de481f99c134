/*
 * Sets CoachDovecoteActivity's mmkvUtils field to the passed MMKVUtils, assigning the value
 * exactly as given, null included.
 */
package com.syvovan.dps.ui.mine;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class CoachDovecoteActivity_MembersInjector implements MembersInjector<CoachDovecoteActivity> {
  public static void injectMmkvUtils(CoachDovecoteActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
