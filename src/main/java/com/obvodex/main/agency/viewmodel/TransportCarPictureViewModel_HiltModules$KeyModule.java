package com.obvodex.main.agency.viewmodel;

/**
 * Key must equal the view model's fully qualified class name exactly.
 */
public abstract class TransportCarPictureViewModel_HiltModules$KeyModule {
  // Hilt map key identifying the view model.
  public static String provide() {
    return "com.obvodex.main.agency.viewmodel.TransportCarPictureViewModel";
  }
}
