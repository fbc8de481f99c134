package com.syvovan.dps.ui.main2;

/**
 * Hilt entry point for this activity; it declares no fields to inject here.
 */
public interface AllMatchSearchActivity_GeneratedInjector {
  void injectAllMatchSearchActivity(AllMatchSearchActivity allMatchSearchActivity);
}
