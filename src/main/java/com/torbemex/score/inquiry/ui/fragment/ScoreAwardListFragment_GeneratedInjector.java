/*
 * Declares the one hook that injects dependencies into ScoreAwardListFragment.
 */
package com.torbemex.score.inquiry.ui.fragment;

public interface ScoreAwardListFragment_GeneratedInjector {
  void injectScoreAwardListFragment(ScoreAwardListFragment scoreAwardListFragment);
}
