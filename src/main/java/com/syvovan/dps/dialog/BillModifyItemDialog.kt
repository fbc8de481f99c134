/*
 * Lets the user change one bill item's count, up to 999, while showing the running total of count
 * times unit price. The companion factory puts the ids, price and count into the fragment
 * arguments and sets the listener on the instance. getBundle reads the arguments back into the
 * fields, init fills the inputs, and initObserve wires the buttons and the text watcher. Submit
 * and clear both send a number through editNum2 on the view model. On success the listener gets
 * that number and a type and the dialog closes; on error the pressed button is enabled again.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvovan.dps.databinding.DialogBillEditItemBinding
import com.syvovan.dps.ui.bill.viewmodel.BillDovecoteDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class BillModifyItemDialog : Hilt_BillModifyItemDialog<DialogBillEditItemBinding>() {
    companion object {
        private const val ARG_KEY_COUNT = "ARG_KEY_COUNT"
        private const val ARG_KEY_PRICE = "ARG_KEY_PRICE"

        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_EID = "ARG_KEY_EID"
        private const val ARG_KEY_USERNAME = "ARG_KEY_USERNAME"
        private const val ARG_KEY_BILL_ID = "ARG_KEY_BILL_ID"

        fun instance(
            billId: String,
            dovecoteId: String,
            seasonId: String,
            eid: String,
            username: String,
            price: BigDecimal,
            count: BigDecimal,
            listener: OnModifiedListener
        ): BillModifyItemDialog {
            val dialog = BillModifyItemDialog()
            // The listener is stored as a field and is not put into the arguments bundle, which
            // holds only the Bundle-storable values.
            dialog.mOnModifiedListener = listener
            dialog.arguments = bundleOf(
                ARG_KEY_PRICE to price,
                ARG_KEY_COUNT to count,
                ARG_KEY_BILL_ID to billId,
                ARG_KEY_DOVECOTE_ID to dovecoteId,
                ARG_KEY_SEASON_ID to seasonId,
                ARG_KEY_EID to eid,
                ARG_KEY_USERNAME to username,
            )
            return dialog
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogBillEditItemBinding? {
        return DialogBillEditItemBinding.inflate(
            inflater,
            container,
            false
        )
    }

    @Suppress("DEPRECATION")
    override fun getBundle(bundle: Bundle) {
        // bundleOf stores BigDecimal as a Serializable, so it comes back through the untyped
        // getSerializable and a cast.
        mCount = bundle.getSerializable(ARG_KEY_COUNT) as BigDecimal
        mPrice = bundle.getSerializable(ARG_KEY_PRICE) as BigDecimal

        // A missing string argument becomes an empty string rather than null.
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, "")
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, "")
        mEid = bundle.getString(ARG_KEY_EID, "")
        mUsername = bundle.getString(ARG_KEY_USERNAME, "")
        mBillId = bundle.getString(ARG_KEY_BILL_ID, "")
    }

    private var mCount = BigDecimal.ZERO

    private var mPrice = BigDecimal.ZERO

    private var mBillId: String = ""
    private var mDovecoteId: String = ""
    private var mSeasonId: String = ""
    private var mEid: String = ""
    private var mUsername: String = ""

    override fun init() {
        binding.num.setText(mCount.toPlainString())
        // The starting total is count times price, so a count of 3 at price 2.50 shows "7.50".
        binding.total.setText(mCount.multiply(mPrice).toPlainString())
    }

    /**
     * viewModels() scopes the view model to this dialog fragment.
     */
    private val viewModel: BillDovecoteDetailViewModel by viewModels()

    fun interface OnModifiedListener {

        // num is the value that was sent; type is 0 after confirm and -1 after clear.
        fun onModified(num: BigDecimal, type: Int)
    }

    var mOnModifiedListener: OnModifiedListener? = null

    override fun initObserve() {

        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Submit is enabled only when the text parses as an Int above zero. "0", "-1" and
                // "2.5" all become 0 here, so they disable it.
                binding.submit.isEnabled = editable != null
                        && !editable.isNullOrBlank()
                        && (editable.toString().toIntOrNull() ?: 0) > 0

                if (editable != null && !editable.isNullOrBlank()) {
                    //text 改变 total
                    var num = BigDecimal(editable.toString())
                    // Clamping calls setText, which runs this watcher again with "999" or "0".
                    // That second pass keeps the value and only updates the total, so at price
                    // 2.50 an entry of 1200 ends with a total of "2497.50".
                    if (num > BigDecimal(999)) {
                        num = BigDecimal(999)
                        binding.num.setText("999")
                    }
                    if (num < BigDecimal.ZERO) {
                        num = BigDecimal.ZERO
                        binding.num.setText("0")
                    }
                    val total = num.multiply(mPrice)
                    binding.total.text = total.toPlainString()
                }
            }

        })
        binding.add.setOnClickListener {
            // Blank text counts as "0", so pressing add on an empty field gives "1". The watcher
            // then updates the total.
            val deci = BigDecimal(binding.num.text?.toString()?.takeUnless { it.isBlank() } ?: "0")
            binding.num.setText(deci.add(BigDecimal.ONE).toPlainString())
        }
        binding.subtraction.setOnClickListener {
            val deci = BigDecimal(binding.num.text?.toString()?.takeUnless { it.isBlank() } ?: "0")
            // Subtracting from "0" gives "-1", which the watcher resets to "0".
            binding.num.setText(deci.subtract(BigDecimal.ONE).toPlainString())
        }
        binding.clearBtn.setOnClickListener {
            // The button stays disabled while the request runs, which blocks repeat clears. Only
            // the error branch enables it again.
            binding.clearBtn.isEnabled = false
            postNum(-1, -1)
        }
        binding.submit.setOnClickListener {
            // Text that does not parse as an Int is sent as 0.
            val n = binding.num.text.toString().toIntOrNull() ?: 0
            binding.submit.isEnabled = false
            postNum(n, 0)
        }

    }

    /**
     * @param numResult -1 清除记录
     * @param type 0 确认 -1 清除
     */
    private fun postNum(numResult: Int, type: Int) {
        // The coroutine is tied to the view's lifecycle, so collection stops when the dialog's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .editNum2(
                    mBillId,
                    mDovecoteId,
                    mSeasonId,
                    mEid,
                    mUsername,
                    numResult
                )
                .collect {

                    it.ifSuccess {
                        // A clear reports -1 as the number.
                        mOnModifiedListener?.onModified(numResult.toBigDecimal(), type)
                        dismissAllowingStateLoss()
                    }
                    it.ifError { _, msg ->
                        toast(msg)
                        // type decides which button was disabled and must now be enabled again.
                        if (type == 0) {
                            binding.submit.isEnabled = true
                        } else {
                            binding.clearBtn.isEnabled = true
                        }
                    }
                }

        }
    }

}
