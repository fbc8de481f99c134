/*
 * Static setters write an MMKVUtils and a Coach2Dao directly into a CoachVideoManagerActivity's
 * package-visible fields; each only assigns its own field, so the order of the two calls does not
 * matter.
 */
package dps.coach2;

import com.torbemex.db.dao.coach2.Coach2Dao;
import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class CoachVideoManagerActivity_MembersInjector implements MembersInjector {
  public static void injectMmkvUtils(CoachVideoManagerActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }

  public static void injectCoachDao(CoachVideoManagerActivity instance, Coach2Dao coachDao) {
    instance.coachDao = coachDao;
  }
}
