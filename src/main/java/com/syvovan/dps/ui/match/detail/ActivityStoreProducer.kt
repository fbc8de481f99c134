/*
 * Hands back the hosting activity's ViewModelStore, so ViewModels fetched through it share the
 * activity's scope.
 */
package com.syvovan.dps.ui.match.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
  private val fragment: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore =
    fragment.requireActivity().viewModelStore
}
