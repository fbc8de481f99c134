/*
 * Declares the one hook that injects dependencies into ScoreMoneyRankFragment.
 */
package com.torbemex.score.inquiry.ui.fragment;

public interface ScoreMoneyRankFragment_GeneratedInjector {
  void injectScoreMoneyRankFragment(ScoreMoneyRankFragment scoreMoneyRankFragment);
}
