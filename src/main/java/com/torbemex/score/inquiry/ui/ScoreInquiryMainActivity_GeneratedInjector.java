/*
 * Declares the one hook that injects dependencies into ScoreInquiryMainActivity.
 */
package com.torbemex.score.inquiry.ui;

public interface ScoreInquiryMainActivity_GeneratedInjector {
  void injectScoreInquiryMainActivity(ScoreInquiryMainActivity scoreInquiryMainActivity);
}
