/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when it provides one,
 * otherwise the fragment's own default factory.
 */
package com.syvovan.dps.ui.match.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** 辅助获取ViewModel Factory */
internal class OwnerFactoryGetter(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  /**创建默认Factory */
  override fun invoke(): ViewModelProvider.Factory {
    return ownerDelegate.value.let {
      // An owner implementing only ViewModelStoreOwner, with no default factory, falls back to the
      // fragment's factory.
      if (it is HasDefaultViewModelProviderFactory)
        it.defaultViewModelProviderFactory
      else fragment.defaultViewModelProviderFactory
    }
  }
}
