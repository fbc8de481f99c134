package com.syvovan.dps.ui.video;

/**
 * Declares the single method through which an instance of CoachTakeVideoActivity gets its
 * dependencies injected.
 */
public interface CoachTakeVideoActivity_GeneratedInjector {
  void injectCoachTakeVideoActivity(CoachTakeVideoActivity coachTakeVideoActivity);
}
