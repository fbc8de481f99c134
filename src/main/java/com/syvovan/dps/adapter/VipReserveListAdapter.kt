/*
 * Binds paged reserve-list records into rows, striping backgrounds by position and choosing, from
 * the constructor's type value, between a service-fee display and a paid-status plus doves
 * display. PagingDataAdapter gets items and diffing from VipReserveListItemDiff.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder fills it. The four
 * constructor values are private vals, so changing display mode needs a new adapter.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.ReserveListItemData
import com.syvovan.dps.databinding.ItemVipReserveListLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class VipReserveListAdapter(
    private val type: Int, private val isDovesOpen: Boolean,
    private val isShowAddress: Boolean,
    private val isShowPay: Boolean
) :
    PagingDataAdapter<ReserveListItemData, VipReserveViewHolder>(VipReserveListItemDiff) {
    override fun onBindViewHolder(holder: VipReserveViewHolder, position: Int) {
        // getItem returns null for placeholder slots, so this line requires a loaded item at every
        // bound position.
        val data = getItem(position)!!
        val binding: ItemVipReserveListLayoutBinding = holder.binding

        // Both branches set a color, so a recycled row never keeps another position's stripe.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#FFF0EFEF"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFF6F8FA"))
        }
        binding.data = data

        // Example: society "A" with address "B" and isShowAddress true gives "A,B"; a blank
        // address leaves just "A".
        binding.name.text = buildString {
            append(data.society)
            if (isShowAddress && data.dailiAddress.isNotBlank()) {
                append(",")
                append(data.dailiAddress)
            }
        }
        if (type == 1) {
            binding.payType.visibility =View.GONE
            if ((data.priceReal ?: "0").toDoubleOrNull() == 0.0) {
                binding.priceOrBail.text = null
            } else {
                //服务费
                val priceReal = data.priceReal
                binding.priceOrBail.text = if (priceReal == null || MoneySup.isNaN(priceReal)) {
                    "0"
                } else {
                    // 保留一位小数并去掉末尾的 0，无法解析时显示原值
                    try {
                        // Example: "12.35" rounds half-up to "12.4"; "5.00" strips to "5";
                        // toPlainString turns the stripped "1E+2" from "100" back into "100".
                        BigDecimal(priceReal).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString()
                    } catch (e: Exception) {
                        priceReal
                    }
                }
            }
        } else {
            binding.payType.visibility =
                if (isShowPay) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            //是否交费
            if (data.bail.doubleValue() <= 0.0) {
                // Only a positive bail gets the paid label; a null bail counts as 0.0 and stays
                // blank.
                binding.payType.text = ""
            } else {
                binding.payType.text = "已交费"
            }

            binding.priceOrBail.text = data.doves.toString()
        }
        // Applied after the text is set, in both modes.
        binding.priceOrBail.visibility = if (isDovesOpen) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipReserveViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies layout params.
        val binding = ItemVipReserveListLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VipReserveViewHolder(binding)
    }

    private fun String?.doubleValue(): Double {
        if (this == null) {
            return 0.0
        }
        return this.toDouble()
    }
}

class VipReserveViewHolder(val binding: ItemVipReserveListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
