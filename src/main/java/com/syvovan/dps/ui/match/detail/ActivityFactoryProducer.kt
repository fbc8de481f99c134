/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * while the fragment is not attached.
 */
package com.syvovan.dps.ui.match.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
