/*
 * Declares one method that accepts a BabyBloodBookActivity and returns nothing.
 */
package dps.babydove.dove.book;

public interface BabyBloodBookActivity_GeneratedInjector {
  void injectBabyBloodBookActivity(BabyBloodBookActivity babyBloodBookActivity);
}
