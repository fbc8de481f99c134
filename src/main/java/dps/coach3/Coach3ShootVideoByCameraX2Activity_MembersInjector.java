/*
 * During injection, writes the given MMKVUtils directly into the activity's mmkvUtils field.
 * Direct access means that field cannot be private.
 */
package dps.coach3;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3ShootVideoByCameraX2Activity_MembersInjector implements MembersInjector<Coach3ShootVideoByCameraX2Activity> {
  public static void injectMmkvUtils(Coach3ShootVideoByCameraX2Activity instance,
      MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
