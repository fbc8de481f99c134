/*
 * Writes the MMKVUtils dependency directly into the mmkvUtils field of TakeSocketConnectFragment,
 * a field visible within this package.
 */
package dps.coach4.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class TakeSocketConnectFragment_MembersInjector implements MembersInjector<TakeSocketConnectFragment> {
  public static void injectMmkvUtils(TakeSocketConnectFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
