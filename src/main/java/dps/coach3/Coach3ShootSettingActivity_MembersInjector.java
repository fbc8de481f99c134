/*
 * Static setter that writes the MMKVUtils dependency straight into the activity's mmkvUtils field,
 * which therefore cannot be private.
 */
package dps.coach3;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3ShootSettingActivity_MembersInjector implements MembersInjector<Coach3ShootSettingActivity> {
  public static void injectMmkvUtils(Coach3ShootSettingActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
