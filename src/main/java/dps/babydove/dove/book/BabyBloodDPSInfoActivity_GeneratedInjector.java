/*
 * Declares one method that accepts a BabyBloodDPSInfoActivity and returns nothing.
 */
package dps.babydove.dove.book;

public interface BabyBloodDPSInfoActivity_GeneratedInjector {
  void injectBabyBloodDPSInfoActivity(BabyBloodDPSInfoActivity babyBloodDPSInfoActivity);
}
