/*
 * Shows one awards detail record in a dialog. The record comes from the constructor and is bound
 * to the layout's data variable. The price field gets priceThing, or a formatted price when
 * priceThing is blank, and the close button dismisses the dialog.
 */
package com.torbemex.score.inquiry.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torbemex.net.inquiry.data.AwardsDetailData
import com.torbemex.score.inquiry.databinding.ScoreDialogWayRankDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

import xiao.android.sup.MoneySup
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class WayRankDetailDialog(
    val data: AwardsDetailData
) : Hilt_WayRankDetailDialog() {
    /**
     * This is assigned in onCreateView before anything else touches it.
     */
    private lateinit var binding: ScoreDialogWayRankDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScoreDialogWayRankDetailBinding.inflate(inflater, container, false)
        binding.data = data
        // A non-blank priceThing wins. Otherwise the price is shown as "0" when it is null or NaN,
        // rounded half-up to one decimal with zeros stripped ("3.00" becomes "3"), or shown raw
        // when BigDecimal cannot parse it.
        if (data.priceThing.isNullOrBlank()){
            val rawPrice = data.price
            binding.priceValue.text = "${if (rawPrice == null || MoneySup.isNaN(rawPrice)) "0" else runCatching {
                BigDecimal(rawPrice).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            }.getOrDefault(rawPrice)}"
        }else{
            binding.priceValue.text = data.priceThing
        }
        val rawPrice = data.price
        val price = if (rawPrice == null || MoneySup.isNaN(rawPrice)) "0" else runCatching {
            BigDecimal(rawPrice).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }.getOrDefault(rawPrice)
        // Dismissing is the dialog's only action, and it closes the fragment through
        // DialogFragment.dismiss.
        binding.close.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
