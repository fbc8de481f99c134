/*
 * Declares one method that accepts a BabyBloodBookSettingActivity and returns nothing.
 */
package dps.babydove.dove.book;

public interface BabyBloodBookSettingActivity_GeneratedInjector {
  void injectBabyBloodBookSettingActivity(BabyBloodBookSettingActivity babyBloodBookSettingActivity);
}
