/*
 * Fetches the ViewModelStore from the owner held in the Lazy, resolving that owner on first
 * access.
 */
package com.syvovan.dps.ui.match.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** 辅助获取ViewModel Store */
internal class OwnerStoreGetter2(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
