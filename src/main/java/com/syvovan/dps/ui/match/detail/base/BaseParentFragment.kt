/*
 * Base for match-detail child fragments, letting a parent screen get their scrollable container
 * and ask them to refresh for a match.
 */
package com.syvovan.dps.ui.match.detail.base

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import xiao.android.sup.base.BaseViewBindingFragment

abstract class BaseParentFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    abstract fun getChildScrollView(): ViewGroup?

    open fun refreshData(isResetData: Boolean, matchId: String) {}
}
