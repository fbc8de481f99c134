/*
 * Assigns the given MMKVUtils straight to the activity's mmkvUtils field, so that field cannot be
 * private.
 */
package dps.coach;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class CoachRecordActivity_MembersInjector implements MembersInjector {
  /**
   * Injects {@link CoachRecordActivity#mmkvUtils}
   */
  public static void injectMmkvUtils(CoachRecordActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
