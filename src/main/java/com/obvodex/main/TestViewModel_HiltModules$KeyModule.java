/*
 * Returns the same fully qualified class name on every call.
 */
package com.obvodex.main;

public abstract class TestViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.main.TestViewModel";
  }
}
