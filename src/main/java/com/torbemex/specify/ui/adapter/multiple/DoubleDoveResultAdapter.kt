/*
 * Lists the chosen OrderMapping pairs as striped, numbered rows that show dove and the optional
 * dove2 numbers, each with a remove button. The listener is set after construction; while it is
 * null, remove taps do nothing.
 */
package com.torbemex.specify.ui.adapter.multiple

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.ui.OnRemoveDoubleDoveListener
import com.syvovan.dps.databinding.SpecifyItemResultDoubleDoveBinding

class DoubleDoveResultAdapter: ListAdapter<OrderMapping, DoubleDoveResultViewHolder>(
    OrderMapping.Diff()
) {

    var listener:OnRemoveDoubleDoveListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DoubleDoveResultViewHolder {
        val binding: SpecifyItemResultDoubleDoveBinding =
            SpecifyItemResultDoubleDoveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoubleDoveResultViewHolder(binding)
    }

    /**
     * Serial numbers start at 1 and are padded to two digits: position 0 gives "01", 8 gives "09",
     * 9 gives "10" and 99 gives "100".
     */
    private fun positionToStr(position: Int): String {
        return if (position + 1 < 10) {
            "0" + (position + 1)
        } else {
            (position + 1).toString()
        }
    }

    override fun onBindViewHolder(holder: DoubleDoveResultViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        binding.remove.setOnClickListener {
            // The position and mapping are captured at bind time, so the listener receives the row
            // as it was last bound.
            listener?.onRemoveDoubleOrder(position, item)
        }
        if (position % 2 == 0){
            binding.root.setBackgroundColor(Color.WHITE)
        }else{
            binding.root.setBackgroundColor(Color.parseColor("#EEEEEE"))
        }

        binding.serialNumber.text = positionToStr(position)
        binding.dove1No.text = item.dove.doveNo
        binding.dove2No.text = item.dove2?.doveNo


    }
}
