/*
 * Declares the one hook that injects dependencies into ScoreLiveFragment.
 */
package com.torbemex.score.inquiry.ui.fragment;

public interface ScoreLiveFragment_GeneratedInjector {
  void injectScoreLiveFragment(ScoreLiveFragment scoreLiveFragment);
}
