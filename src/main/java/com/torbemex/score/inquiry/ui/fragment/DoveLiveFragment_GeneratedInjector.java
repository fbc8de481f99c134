/*
 * Declares the one hook that injects dependencies into DoveLiveFragment.
 */
package com.torbemex.score.inquiry.ui.fragment;

public interface DoveLiveFragment_GeneratedInjector {
  void injectDoveLiveFragment(DoveLiveFragment doveLiveFragment);
}
