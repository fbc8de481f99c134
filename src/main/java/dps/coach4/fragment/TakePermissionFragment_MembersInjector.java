/*
 * Performs field injection for TakePermissionFragment by assigning the supplied MMKVUtils to the
 * fragment's mmkvUtils field.
 */
package dps.coach4.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class TakePermissionFragment_MembersInjector implements MembersInjector<TakePermissionFragment> {
  public static void injectMmkvUtils(TakePermissionFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
