/*
 * Performs field injection for TakeSettingFragment by assigning the supplied MMKVUtils to the
 * fragment's mmkvUtils field.
 */
package dps.coach4.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class TakeSettingFragment_MembersInjector implements MembersInjector<TakeSettingFragment> {
  public static void injectMmkvUtils(TakeSettingFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
