/*
 * Lets the user pick a reason from a radio group and submit it. Checking any option shows the
 * remark field only for the "other" option and enables submit. Submit shows a toast with the
 * checked option's label, and the cancel button just dismisses the dialog.
 */
package com.syvovan.dps.ui.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogCancenPayBottomBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class CancelPayDialog : Hilt_CancelPayDialog() {

    /**
     * Assigned in onCreateView, so reading binding before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogCancenPayBottomBinding

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCancenPayBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cancelBtn.setOnClickListener {
            this@CancelPayDialog.dismiss()
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->

            val isOthertype = checkedId == binding.qitaBtn.id

            // The remark field is shown only for the "other" reason
            binding.beizhu.visibility = if (isOthertype) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Nothing in this class disables submit again, so it stays enabled after the first
            // selection.
            binding.submit.isEnabled = true
        }

        binding.submit.setOnClickListener {
            val resourn = getResourn()
            toast("选择了：" + resourn)
        }
    }

    /**
     * Checks the buttons in this order and returns the label of the first checked one, or an empty
     * string when none is checked, which makes the toast show the prefix alone.
     */
    private fun getResourn() = when {
        binding.shouShangBtn.isChecked -> {
            "受伤"
        }
        binding.wuGeBtn.isChecked -> {
            "无鸽"
        }
        binding.qitaBtn.isChecked -> {
            "其他"
        }
        else -> {
            ""
        }
    }
}
