/*
 * Lists OrderMapping rows that hold a way and up to three doves, showing the way's name, each
 * dove's number and the way's needCash text, with alternating row colours. Rows are diffed with
 * OrderMapping.Diff, and a removal listener can be attached.
 */
package com.torbemex.specify.ui.adapter.result

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.ui.OnRemoveThirdDoveListener
import com.syvovan.dps.databinding.SpecifyItemThirdOrderLayoutBinding

class ThirdOrderResultAdapter :
    ListAdapter<OrderMapping, ThirdDoveResultViewHolder>(OrderMapping.Diff()) {
    var listener: OnRemoveThirdDoveListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThirdDoveResultViewHolder {
        return ThirdDoveResultViewHolder(
            SpecifyItemThirdOrderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ThirdDoveResultViewHolder, position: Int) {
        holder.binding.apply {
            val thirdDove = getItem(position)
            orderName.text = thirdDove.way.wayName
            dove1No.text = thirdDove.dove.doveNo
            dove2No.text = thirdDove.dove2?.doveNo
            // A missing second or third dove leaves its field empty, since a null text shows as
            // blank.
            dove3No.text = thirdDove.dove3?.doveNo
            price.text = thirdDove.way.needCash

            // alternate row background
            if (position % 2 == 0) {
                root.setBackgroundColor(Color.WHITE)
            } else {
                root.setBackgroundColor(Color.parseColor("#EEEEEE"))
            }
        }
    }

    /**
     * Turns a zero-based position into a one-based label padded to two digits: 0 gives "01", 8
     * gives "09", 9 gives "10".
     */
    private fun Int.positionToStr(): String {
        return if (this + 1 < 10) {
            "0${this + 1}"
        } else {
            "${this + 1}"
        }
    }
}
