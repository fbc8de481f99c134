/*
 * Performs field injection for TakeCameraXFragment by assigning the supplied MMKVUtils to the
 * fragment's mmkvUtils field.
 */
package dps.coach4.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class TakeCameraXFragment_MembersInjector implements MembersInjector<TakeCameraXFragment> {
  public static void injectMmkvUtils(TakeCameraXFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
