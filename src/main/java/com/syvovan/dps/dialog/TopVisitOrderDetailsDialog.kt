/*
 * Shows one order's details in a dialog pinned near the top of the screen. The order is stored as
 * Gson JSON under the "data" argument in init and parsed lazily, so a re-created dialog reads the
 * same order back. onCreateView must fill the lateinit binding before onViewCreated sets the text
 * fields and three amounts, each rounded to one decimal. onViewCreated then picks the tip text by
 * whether the amount due is zero.
 */
package com.syvovan.dps.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.syvovan.dps.R
import com.syvovan.dps.data.visit.VisitOrderDetailData
import com.syvovan.dps.databinding.DialogVisitListBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal

//参赛订单详情弹窗
// The default gives the no-argument constructor the system re-creates it with; that dialog reads
// the order back from the JSON kept in its saved arguments.
class TopVisitOrderDetailsDialog(data: VisitOrderDetailData? = null) :
    DialogFragment(R.layout.dialog_visit_list) {

    init {
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    /**
     * Lazy, so parsing waits until onViewCreated first reads it, when the arguments are present
     * whether they were set by init or restored.
     */
    private val data: VisitOrderDetailData by lazy {
        Gson().fromJson(requireArguments().getString("data"), VisitOrderDetailData::class.java)
    }

    private lateinit var binding: DialogVisitListBinding

    override fun onStart() {
        super.onStart()
        // The attributes are copied, changed and assigned back because the change only takes
        // effect on reassignment; y moves the dialog 100 pixels down from the top edge.
        requireDialog().window?.run {
            val layoutParams = attributes
            layoutParams.gravity = Gravity.TOP
            layoutParams.y = 100
            attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.orderUserName.setText(data.username)
        binding.orderSociety.setText(data.society)
        binding.orderNumber.setText(data.orderNumber)
        val priceStr:String
        val price = data.price
        // Null or MoneySup.isNaN input shows 0. Otherwise the value is rounded half up to one
        // decimal and trailing zeros are dropped: "12.35" gives 12.4, "12.00" gives 12, and "100"
        // gives 100 because toPlainString avoids 1E+2. The bail and due amounts follow the same
        // rule.
        priceStr = if (price == null || MoneySup.isNaN(price)) {
            "0"
        } else {
            try {
                "${
                    BigDecimal(price)
                        .setScale(1, RoundingMode.HALF_UP)
                        .stripTrailingZeros().toPlainString()
                }"
            } catch (e: Exception) {
                // A string that BigDecimal cannot parse is shown unchanged.
                price
            }
        }
        binding.orderPrice.setText(priceStr)
        var priceBailStr:String
        val priceBail = data.priceBail
        priceBailStr = if (priceBail == null || MoneySup.isNaN(priceBail)) {
            "0"
        } else {
            try {
                "${
                    BigDecimal(priceBail)
                        .setScale(1, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()
                }"
            } catch (e: Exception) {
                priceBail
            }
        }
        binding.orderPriceBail.setText(priceBailStr)
        val priceNeed = data.priceNeed
        binding.orderResult.setText(if (priceNeed == null || MoneySup.isNaN(priceNeed)) "0" else try {
            "${
                BigDecimal(priceNeed).setScale(1,RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString()
            }"
        } catch (e: Exception) {
            priceNeed
        })

        // compareTo ignores scale, so "0.00" counts as zero; a null conversion fails the check and
        // falls through to the payment instructions.
        if (data.priceNeed.toBigDecimal()?.compareTo(BigDecimal.ZERO) == 0) {
            binding.tip.setText("电子参赛卡\n缴费成功")
        } else {
            binding.tip.setText("请将截图发送至办公微信\n联系办公微信完成支付")
        }
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVisitListBinding.inflate(inflater, container, false)
        return binding.root
    }
}
