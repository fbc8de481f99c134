/*
 * Writes an MMKVUtils instance straight into a CoachShootSettingActivity's mmkvUtils field, so
 * that field must stay non-private and visible within this package.
 */
package dps.coach2;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class CoachShootSettingActivity_MembersInjector implements MembersInjector {
  public static void injectMmkvUtils(CoachShootSettingActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
