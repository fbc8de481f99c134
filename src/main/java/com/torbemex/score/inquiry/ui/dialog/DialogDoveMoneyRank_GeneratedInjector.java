/*
 * Declares the one hook that injects dependencies into DialogDoveMoneyRank.
 */
package com.torbemex.score.inquiry.ui.dialog;

public interface DialogDoveMoneyRank_GeneratedInjector {
  void injectDialogDoveMoneyRank(DialogDoveMoneyRank dialogDoveMoneyRank);
}
