package com.syvovan.dps.ui.match.detail

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.dovecote.DovecoteInfo

private class OptionResultHandler(
  private val fragment: MatchDetailMineFragment2,
  private val dovecoteInfo: DovecoteInfo
) : (XResult<Unit>) -> Unit {
  override fun invoke(result: XResult<Unit>) {
    // The progress dialog is closed before either branch runs, so it goes away on success and on
    // error alike.
    fragment.progress.dismiss()
    // On success, handling is passed to ScoreHistoryLauncher, which gets the same fragment and
    // dovecote.
    result.ifSuccess(ScoreHistoryLauncher(fragment, dovecoteInfo))
    // requireContext throws if the fragment is no longer attached when the result arrives.
    result.ifErrorToast(fragment.requireContext())
  }
}
