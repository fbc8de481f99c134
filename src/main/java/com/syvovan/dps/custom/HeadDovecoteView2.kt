/*
 * Custom view that inflates LayoutHeadDovecoteBinding into itself. While doing so, it creates a
 * CommonMineMatchOpPopWindow from the same inflater and registers itself as that window's listener
 * for dismiss and the two delete actions.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.LayoutHeadDovecoteBinding
import com.syvovan.dps.dialog.CommonMineMatchOpPopWindow

class HeadDovecoteView2(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutHeadDovecoteBinding, LifecycleOwner>(context, attrs),
    CommonMineMatchOpPopWindow.CommonMineMatchOpPopWindowListener {
    private var optionPopWindow: CommonMineMatchOpPopWindow? = null

    override fun getViewBinding(inflater: LayoutInflater): LayoutHeadDovecoteBinding {
        optionPopWindow = CommonMineMatchOpPopWindow(inflater, this)
        // Passing true for attachToParent adds the inflated layout as this view's child.
        return LayoutHeadDovecoteBinding.inflate(inflater, this, true)
    }

    override fun initData(data: LifecycleOwner) {
    }

    override fun onDismiss() {

    }

    override fun onDelDovecote() {

    }

    override fun onDelMember() {
    }
}
