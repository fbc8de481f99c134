/*
 * Dialog fragment that inflates its layout through view binding, uses the DPS_DIALOG2 theme style
 * and offers only a close control.
 */
package com.syvovan.dps.ui.weather.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogNoWeatherBinding
import xiao.android.sup.base.BaseViewBindingDialogFragment

class NoWeatherDialog: BaseViewBindingDialogFragment<DialogNoWeatherBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogNoWeatherBinding {
        return DialogNoWeatherBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): NoWeatherDialog {
            return NoWeatherDialog()
        }
    }

    override fun obtainStyle(): Int {
        return R.style.DPS_DIALOG2
    }

    /**
     * The close view only dismisses the dialog, and no other view is wired, so closing is the
     * dialog's only action.
     */
    override fun initObserve() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }
}
