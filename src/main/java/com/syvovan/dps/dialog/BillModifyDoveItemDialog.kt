/*
 * Lets the user edit or clear the custom expend and income amounts of one bill item, and shows
 * only the rows that fit the item's BILLMODIFYTYPE. instance packs the bill and ids into the
 * arguments. getBundle reads them back, init fills the labels and inputs, and initObserve wires
 * the buttons and the input watchers. Submit and clear both go through postSubmit, which sends the
 * values through the view model's editCustomFee flow. On success it reports the amounts to
 * mOnModifiedListener and dismisses; on error it shows a toast and re-enables the buttons. An
 * amount of -1 marks a cleared value, both in what is sent and in what showCustomPrice shows as
 * empty.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obvodex.vip.data.BILLMODIFYTYPE
import com.syvovan.dps.data.income.IncomeExpendItemData2
import com.syvovan.dps.databinding.DialogBillEditDoveItemBinding
import com.syvovan.dps.ui.bill.viewmodel.BillDovecoteDetailViewModel
import com.syvovan.dps.utils.DecimalInputFilter
import com.syvovan.dps.weigets.EncryptionTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch
import xiao.android.sup.common.toBigDecimalIfNull
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingDialogFragment

@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class BillModifyDoveItemDialog : Hilt_BillModifyDoveItemDialog<DialogBillEditDoveItemBinding>() {
    /**
     * Stays null when the arguments hold no bill. mType and mTitle then stay null too, and every
     * when on mType falls to its empty else branch.
     */
    private var mBill: IncomeExpendItemData2? = null

    private var mTitle: String? = null
    private var mType: BILLMODIFYTYPE? = null
    private var mExpend: BigDecimal = BigDecimal.ZERO
    private var mIncome: BigDecimal = BigDecimal.ZERO
    private var mDovecoteId: String = ""
    private var mSeasonId: String = ""
    private var mEid: String = ""
    private var mUsername: String = ""
    private var mInitUsername: String = ""
    private var mBillId: String = ""
    /**
     * Lazy keeps the first result, so the first read must come after getBundle has set mBillId;
     * init is where it is read. For example, "0", "" or any non-integer id gives AUTO, while "15"
     * gives HIDE_FOR_NOVIP.
     */
    private val showStyle by lazy {
        val vip = when (mBillId.toIntOrNull()) {
            0, null -> EncryptionTextView.PriceShowStyle.AUTO
            else -> EncryptionTextView.PriceShowStyle.HIDE_FOR_NOVIP
        }
        vip
    }

    private val viewModel: BillDovecoteDetailViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogBillEditDoveItemBinding {
        return DialogBillEditDoveItemBinding.inflate(inflater, container, false)
    }

    /**
     * A missing string key falls back to "", so the ids passed to editCustomFee are never null.
     */
    override fun getBundle(bundle: Bundle) {
        mBill = BundleCompat.getParcelable(bundle, ARG_KEY_BILL, IncomeExpendItemData2::class.java)?.also { item ->
            mType = item.type
            mTitle = item.name
            mIncome = item.showIncome()
            mExpend = item.showExpend()
        }
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, "")
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, "")
        mEid = bundle.getString(ARG_KEY_EID, "")
        mUsername = bundle.getString(ARG_KEY_USERNAME, "")
        mInitUsername = bundle.getString(ARG_KEY_INITUSERNAME, "")
        mBillId = bundle.getString(ARG_KEY_BILL_ID, "")
    }

    override fun init() {
        binding.tvName.text = if (mType == BILLMODIFYTYPE.DOVE) "足环号:$mTitle" else mTitle
        // DOVE shows all four rows, GROUP shows only the price and coin rows, and JIAZHAN shows
        // only the fee rows. Any other type, or null, keeps the layout's own visibility.
        when (mType) {
            BILLMODIFYTYPE.DOVE -> {
                binding.llShowFee.visibility = View.VISIBLE
                binding.llShowPrice.visibility = View.VISIBLE
                binding.llFee.visibility = View.VISIBLE
                binding.llCoin.visibility = View.VISIBLE
            }

            BILLMODIFYTYPE.GROUP -> {
                binding.llShowFee.visibility = View.GONE
                binding.llShowPrice.visibility = View.VISIBLE
                binding.llFee.visibility = View.GONE
                binding.llCoin.visibility = View.VISIBLE
            }

            BILLMODIFYTYPE.JIAZHAN -> {
                binding.llShowFee.visibility = View.VISIBLE
                binding.llShowPrice.visibility = View.GONE
                binding.llFee.visibility = View.VISIBLE
                binding.llCoin.visibility = View.GONE
            }
            else -> {}
        }
        // The original amounts are shown with trailing zeros stripped, so 12.50 becomes "12.5"; a
        // missing bill or amount passes null.
        binding.tvFee.setPrice(mDovecoteId, mBill?.expend?.stripTrailingZeros()?.toPlainString(),showStyle = showStyle)
        binding.tvCoin.setPrice(mDovecoteId, mBill?.income?.stripTrailingZeros()?.toPlainString(),showStyle = showStyle)
        // The current custom amounts prefill the inputs, and a stored -1 shows as an empty field.
        binding.etFee.setText(showCustomPrice(mBill?.curExpend?.stripTrailingZeros()))
        binding.etCoin.setText(showCustomPrice(mBill?.curIncome?.stripTrailingZeros()))
    }

    override fun initObserve() {
        binding.close.setOnClickListener { dismissAllowingStateLoss() }

        // The button is disabled at once so repeated taps cannot send more requests; only the
        // error branch in postSubmit enables it again.
        binding.clearBtn.setOnClickListener {
            binding.clearBtn.isEnabled = false
            postSubmit(-1)
        }
        binding.submit.setOnClickListener {
            val fee = binding.etFee.text.toString().trim()
            val coin = binding.etCoin.text.toString().trim()
            // A blank field that matters for the type turns submit into a clear request. DOVE
            // clears only when both fields are blank, GROUP looks only at coin, and JIAZHAN looks
            // only at fee.
            when (mType) {
                BILLMODIFYTYPE.DOVE -> if (fee.isBlank() && coin.isBlank()) {
                    binding.submit.isEnabled = false
                    postSubmit(-1)
                    return@setOnClickListener
                }

                BILLMODIFYTYPE.GROUP -> if (coin.isBlank()) {
                    binding.submit.isEnabled = false
                    postSubmit(-1)
                    return@setOnClickListener
                }

                BILLMODIFYTYPE.JIAZHAN -> if (fee.isBlank()) {
                    binding.submit.isEnabled = false
                    postSubmit(-1)
                    return@setOnClickListener
                }
                else -> {}
            }
            binding.submit.isEnabled = false
            postSubmit()
        }
        binding.etFee.filters = arrayOf(DecimalInputFilter(1))
        binding.etFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                runCatching {
                    // Worked cases: "05" becomes "5", because toPlainString drops the leading
                    // zero; "abc" becomes ""; "123456789" is above the cap and becomes "12345678".
                    // runCatching swallows any exception raised while the text is rewritten.
                    val str: String = s.toString()
                    // Amounts above 100,000,000 drop the last typed character
                    val temp = if ((str.toBigDecimalOrNull() ?: BigDecimal(0)) > BigDecimal(100000000)) str.substring(
                        0,
                        str.length - 1
                    ) else str.toBigDecimalOrNull()?.toPlainString() ?: ""
                    // Text with a "." is only rewritten above the cap, so partial input like "12." survives.
                    // The caret moves to the end after each rewrite. setText fires this watcher
                    // again, which stops once the text equals temp.
                    if ((!str.contains(".") || (str.toBigDecimalOrNull() ?: BigDecimal(0)) > BigDecimal(100000000)) && str != temp) {
                        binding.etFee.setText(temp)
                        binding.etFee.setSelection(temp.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.etCoin.filters = arrayOf(DecimalInputFilter(1))
        binding.etCoin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                runCatching {
                    // This watcher repeats the fee watcher's rules for the coin input.
                    val str: String = s.toString()
                    // Amounts above 100,000,000 drop the last typed character
                    val temp = if ((str.toBigDecimalOrNull() ?: BigDecimal(0)) > BigDecimal(100000000)) str.substring(
                        0,
                        str.length - 1
                    ) else str.toBigDecimalOrNull()?.toPlainString() ?: ""
                    if ((!str.contains(".") || (str.toBigDecimalOrNull() ?: BigDecimal(0)) > BigDecimal(100000000)) && str != temp) {
                        binding.etCoin.setText(temp)
                        binding.etCoin.setSelection(temp.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }


    /**
     * BigDecimal equality also compares scale, so only a scale-0 -1 matches here. Callers strip
     * trailing zeros first, which turns -1.00 into -1 before the check. A null price returns null.
     */
    private fun showCustomPrice(price: BigDecimal?): String? {
        return when (price) {
            BigDecimal(-1) -> ""
            else -> price?.stripTrailingZeros()?.toPlainString()
        }
    }

    /**
     * An action of -1 sends "-1" for both amounts, whatever the inputs hold; the branches below
     * may still overwrite one of them with "-1".
     */
    private fun postSubmit(action: Int = 0) {
        var fb = ""
        var mfb = ""
        var year = ""
        var area = ""
        var dov = ""
        var fee = if (action == -1) "-1" else binding.etFee.text.toString().trim()
        var coin = if (action == -1) "-1" else binding.etCoin.text.toString().trim()
        when (mType) {
            BILLMODIFYTYPE.DOVE -> {
                mBill?.let {
                    // The name fills year, area and dov only when it splits into exactly three
                    // parts, as "A-B-C" does; any other shape leaves all three empty.
                    val str = it.name.split("-")
                    if (str.isNotEmpty() && str.size == 3) {
                        year = str[0]
                        area = str[1]
                        dov = str[2]
                    }
                }
                // A DOVE bill whose original expend and income are both zero, with both inputs
                // empty or zero, is turned into a clear request instead of saving zeros. A
                // fractional input such as "0.5" is not zero and is saved.
                if (mBill?.expend?.stripTrailingZeros() == BigDecimal.ZERO && mBill?.income?.stripTrailingZeros() == BigDecimal.ZERO) {
                    if ((fee.toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() == 0 && (coin.toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() == 0) {
                        postSubmit(-1)
                        return
                    }
                }
            }

            BILLMODIFYTYPE.GROUP -> {
                // GROUP never edits fee, so fee is always sent as "-1". groupPlayStr "x,y" gives
                // fb "x" and mfb "y"; "x" alone leaves mfb empty.
                fee = "-1"
                mBill?.groupPlayStr?.let { it ->
                    if (it.isNotBlank()) mBill?.groupPlayStr?.split(",")?.takeIf { it.isNotEmpty() }
                        ?.let { it ->
                            fb = it[0]
                            mfb = it.getOrElse(1) { "" }
                        }
                }
                // When the original income is zero and coin is blank or zero, the call is turned
                // into a clear. The nested call sets coin to "-1", whose signum is -1 and not 0,
                // so it does not recurse again. The same holds for the DOVE and JIAZHAN checks.
                if (mBill?.income?.stripTrailingZeros() == BigDecimal.ZERO) {
                    if ((coin.toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() == 0) {
                        postSubmit(-1)
                        return
                    }
                }
            }

            BILLMODIFYTYPE.JIAZHAN -> {
                // JIAZHAN mirrors GROUP with the roles swapped: coin is always "-1", and fb and
                // mfb come from groupPlayStr.
                coin = "-1"
                mBill?.groupPlayStr?.let { it ->
                    if (it.isNotBlank()) mBill?.groupPlayStr?.split(",")?.takeIf { it.isNotEmpty() }
                        ?.let { it ->
                            fb = it[0]
                            mfb = it.getOrElse(1) { "" }
                        }
                }
                // When the original expend is zero and fee is blank or zero, the call becomes a
                // clear request instead of saving zero.
                if (mBill?.expend?.stripTrailingZeros() == BigDecimal.ZERO) {
                    if ((fee.toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() == 0) {
                        postSubmit(-1)
                        return
                    }
                }
            }
            else -> {}
        }
        // The request is collected in the view lifecycle scope, so collection stops when the
        // dialog's view is destroyed. Blank amounts are sent as "", and every other amount is
        // rebuilt through BigDecimal before it is sent.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.editCustomFee(mBillId, mDovecoteId, mSeasonId, mUsername, mInitUsername, fb, mfb,
                year, area, dov,
                if (fee.isBlank()) "" else BigDecimal(fee).toPlainString(),
                if (coin.isBlank()) "" else BigDecimal(coin).toPlainString()
            ).collect {
                it.ifSuccess {
                    // An amount for which toBigDecimalIfNull gives null is reported to the
                    // listener as -1.
                    mOnModifiedListener?.onModified(
                        fee.toBigDecimalIfNull() ?: BigDecimal(-1), coin.toBigDecimalIfNull() ?: BigDecimal(-1)
                    )
                    dismissAllowingStateLoss()
                }
                it.ifError { _, msg ->
                    toast(msg)
                    binding.submit.isEnabled = true
                    binding.clearBtn.isEnabled = true
                }
            }
        }

    }

    /**
     * The listener is held only in this field and not in the arguments bundle. instance sets it
     * before the dialog is shown.
     */
    var mOnModifiedListener: OnModifiedListener? = null

    fun interface OnModifiedListener {
        fun onModified(freePrice: BigDecimal, coinPrice: BigDecimal)
    }

    companion object {
        private const val ARG_KEY_BILL = "ARG_KEY_BILL"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_EID = "ARG_KEY_EID"
        private const val ARG_KEY_USERNAME = "ARG_KEY_USERNAME"
        private const val ARG_KEY_INITUSERNAME = "ARG_KEY_INITUSERNAME"
        private const val ARG_KEY_BILL_ID = "ARG_KEY_BILL_ID"
        /**
         * Builds the dialog with the listener set directly and every other value placed in the
         * arguments under the keys that getBundle reads back.
         */
        fun instance(
            billId: String, dovecoteId: String, seasonId: String, eid: String, username: String, initUserName: String,
            bill: IncomeExpendItemData2, listener: OnModifiedListener
        ): BillModifyDoveItemDialog {
            val dialog = BillModifyDoveItemDialog().also { it.mOnModifiedListener = listener }
            val bundle = Bundle().apply {
                putParcelable(ARG_KEY_BILL, bill)
                putString(ARG_KEY_BILL_ID, billId)
                putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
                putString(ARG_KEY_SEASON_ID, seasonId)
                putString(ARG_KEY_EID, eid)
                putString(ARG_KEY_USERNAME, username)
                putString(ARG_KEY_INITUSERNAME, initUserName)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
