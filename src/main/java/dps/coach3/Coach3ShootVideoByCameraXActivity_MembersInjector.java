/*
 * Static setter that assigns MMKVUtils to the activity's mmkvUtils field during injection, so the
 * field must not be private.
 */
package dps.coach3;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class Coach3ShootVideoByCameraXActivity_MembersInjector implements MembersInjector<Coach3ShootVideoByCameraXActivity> {
  public static void injectMmkvUtils(Coach3ShootVideoByCameraXActivity instance,
      MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
