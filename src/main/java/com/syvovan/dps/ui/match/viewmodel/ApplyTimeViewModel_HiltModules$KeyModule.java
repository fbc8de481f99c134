package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link ApplyTimeViewModel}.
 */
public abstract class ApplyTimeViewModel_HiltModules$KeyModule {
  /**
   * The key must equal the view model's fully qualified name; renaming or moving the class without
   * updating it breaks lookup.
   */
  public static String provide() {
    return "com.syvovan.dps.ui.match.viewmodel.ApplyTimeViewModel";
  }
}
