/*
 * Returns the view-model's fully qualified class name as a string key.
 */
package com.obvodex.main.matching.viewmodel;

public abstract class MatchingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.main.matching.viewmodel.MatchingViewModel";
  }
}
