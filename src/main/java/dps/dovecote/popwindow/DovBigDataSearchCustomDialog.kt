/*
 * A dialog reads a low and a high amount from two text fields and reports them as a min/max pair
 * to an OnModifiedListener. The close button dismisses without a callback. The clear button
 * reports two empty strings. The submit button validates both fields, orders them and then
 * reports. The listener lives only in a plain field and is not stored in the arguments bundle.
 */
package dps.dovecote.popwindow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvovan.dps.databinding.DialogDovBigdataCustomBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class DovBigDataSearchCustomDialog :
    Hilt_DovBigDataSearchCustomDialog<DialogDovBigdataCustomBinding>() {

    /**
     * Nullable; every callback goes through a safe call, so a missing listener just skips the
     * report while the dialog still dismisses.
     */
    var mOnModifiedListener: OnModifiedListener? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDovBigdataCustomBinding {
        return DialogDovBigdataCustomBinding.inflate(inflater, container, false)
    }

    override fun init() {
    }

    override fun initObserve() {
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.clearBtn.setOnClickListener {
            // Empty strings for both bounds signal a cleared range.
            mOnModifiedListener?.onModified("", "")
            dismissAllowingStateLoss()
        }

        binding.submit.setOnClickListener {
            val low = binding.etLow.text.toString()
            val height = binding.etHight.text.toString()
            // Both fields must be filled; blank input shows a toast and keeps the dialog open.
            if (low.isNullOrBlank() || height.isNullOrBlank()) {
                toast("请输入金额")
            } else if (low.toBigDecimal() < BigDecimal.ZERO || height.toBigDecimal() < BigDecimal.ZERO) {
                toast("输入金额必须大于0")
            } else {
                // Reversed bounds are swapped rather than rejected, so low 50 and high 10 are
                // reported as min 10 and max 50. The comparison is numeric through BigDecimal.
                if (low.toBigDecimal() > height.toBigDecimal()) {//判断大小
                    mOnModifiedListener?.onModified(height, low)
                } else {
                    mOnModifiedListener?.onModified(low, height)
                }
                dismissAllowingStateLoss()
            }
        }

    }

    fun interface OnModifiedListener {
        fun onModified(min: String, max: String)
    }

    companion object {
        private const val ARG_KEY_VAL = "ARG_KEY_VAL"
        /**
         * The value goes into the arguments under ARG_KEY_VAL, while the listener is set directly
         * on the new instance.
         */
        fun instance(mVal: String, listener: OnModifiedListener): DovBigDataSearchCustomDialog {
            val dialog = DovBigDataSearchCustomDialog()
            dialog.mOnModifiedListener = listener
            val b = Bundle()
            b.putString(ARG_KEY_VAL, mVal)
            dialog.arguments = b
            return dialog
        }
    }
}
