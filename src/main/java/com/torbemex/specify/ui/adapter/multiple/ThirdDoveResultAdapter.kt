/*
 * Lists OrderMapping triples as numbered rows that alternate between white and a second shade.
 * Each row shows dove and the optional dove2 and dove3 numbers, with a remove button. Remove taps
 * pass the bind-time position and mapping to listener, which stays null and silent until it is
 * set.
 */
package com.torbemex.specify.ui.adapter.multiple

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.ui.OnRemoveThirdDoveListener
import com.syvovan.dps.databinding.SpecifyItemResultThirdDoveBinding

class ThirdDoveResultAdapter: ListAdapter<OrderMapping, ThirdDoveResultViewHolder>(
    OrderMapping.Diff()
) {

    var listener:OnRemoveThirdDoveListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThirdDoveResultViewHolder {
        val binding: SpecifyItemResultThirdDoveBinding =
            SpecifyItemResultThirdDoveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThirdDoveResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThirdDoveResultViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.serialNumber.text = positionToStr(position)
        binding.dove1No.text = item.dove.doveNo
        binding.dove2No.text = item.dove2?.doveNo
        // A null dove2 or dove3 leaves its cell with empty text.
        binding.dove3No.text = item.dove3?.doveNo

        binding.remove.setOnClickListener {
            listener?.onRemoveThirdDove(position, item)
        }

        if (position % 2 == 0){
            binding.root.setBackgroundColor(Color.WHITE)
        }else{
            binding.root.setBackgroundColor(Color.parseColor("#EEEEEE"))
        }

    }

    /**
     * Numbers rows from 1, with a leading zero below 10: position 0 gives "01" and position 9
     * gives "10".
     */
    private fun positionToStr(position: Int): String {
        return if (position + 1 < 10) {
            "0" + (position + 1)
        } else {
            (position + 1).toString()
        }
    }
}
