/*
 * Shows ID-card entries in a RecyclerView through ListAdapter, where each AdapterItem holds
 * UserIDCardData plus an OPSelected flag. Binding fills in the name, number and validity text from
 * viewModel, and loads the front and back images with Glide. Tapping a row or its submit button
 * makes that row the single selected one through updateSelected, which also tells the listener.
 * Delete, edit and image preview are forwarded to the listener. enableSelected turns off
 * selection, delete and edit. A nonzero viewModel.fromType hides submit and ignores row taps.
 */
package com.obvodex.identity.idcard.adapter

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import com.obvodex.identity.idcard.adapter.IdentitySelectIDListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torbemex.libcore.sup.AdapterItemDiff
import com.torbemex.net.identity.data.UserIDCardData
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.syvovan.dps.databinding.ItemIdentitySelectIdcardBinding

class IdentitySelectIDAdapter(
    private val viewModel: IdentityIDCardManagerViewModel,
    private val listener: IdentitySelectIDListener,
) : ListAdapter<AdapterItem, IdentitySelectIDAdapter.IdentitySelectIDViewHolder>(AdapterItemDiff()) {
    /**
     * When false, taps on the row, submit, delete and edit do nothing, but image previews still
     * open.
     */
    var enableSelected = true
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IdentitySelectIDViewHolder {
        val binding = ItemIdentitySelectIdcardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IdentitySelectIDViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IdentitySelectIDViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        (item.data as UserIDCardData?)?.let {
            binding.nameValue.text = it.name
            binding.noValue.text = it.idCardNo
            val start = it.startTime
            val end = it.endTime
            // viewModel builds the validity-period text from the start and end times.
            binding.timeValue.text = viewModel.idCardTimeToShow(start, end)

            Glide.with(binding.faceUrl).load(it.faceUrl).into(binding.faceUrl)
            Glide.with(binding.backUrl).load(it.backUrl).into(binding.backUrl)
        }

        // item.op must be an OPSelected, and this flag drives the row's selected drawable state.
        binding.main.isSelected = (item.op as OPSelected).selected

        binding.root.setOnClickListener {
            if (!enableSelected)
                return@setOnClickListener
            // Only fromType 0 lets a tap on the row select it.
            if (viewModel.fromType != 0)
                return@setOnClickListener
            // Uses the holder's current position, so selection follows the row after list
            // changes.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION)
                return@setOnClickListener
            updateSelected(current)
        }
        // Submit is shown only when fromType is 0, matching the row-tap rule above.
        binding.submit.visibility = if (viewModel.fromType != 0) View.GONE else View.VISIBLE
        binding.submit.setOnClickListener {
            if (!enableSelected)
                return@setOnClickListener
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION)
                return@setOnClickListener
            updateSelected(current)
        }

        binding.delBtn.setOnClickListener {
            if (!enableSelected)
                return@setOnClickListener
            // This reports the position captured at bind time, unlike the selection handlers that
            // read holder.adapterPosition. It requires item.data to be non-null.
            listener.onDelItem(position, item.data!!)
        }
        binding.editBtn.setOnClickListener {
            if (!enableSelected)
                return@setOnClickListener
            listener.onEditItem(position, item.data!!)
        }
        binding.faceUrl.setOnClickListener {
            val url = item.data?.faceUrl
            // A missing or blank URL opens no preview, and both images call onPreview with true.
            if (url.isNullOrBlank())
                return@setOnClickListener
            listener.onPreview(url, true)
        }
        binding.backUrl.setOnClickListener {
            val url = item.data?.backUrl
            if (url.isNullOrBlank())
                return@setOnClickListener
            listener.onPreview(url, true)
        }
    }

    class IdentitySelectIDViewHolder(
        val binding: ItemIdentitySelectIdcardBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    // Marks only the given position as selected and refreshes the rows whose state changed.
    private fun updateSelected(position: Int) {
        /**
         * This collects only the indices whose flag flips, so only those rows rebind. For example,
         * if row 2 is selected and row 4 is tapped, positions 2 and 4 are refreshed.
         */
        val positionList = mutableListOf<Int>()
        currentList.forEachIndexed { index, item ->
            if ((item.op as OPSelected).selected != (index == position))
                positionList.add(index)
            // This changes op in place inside currentList, so no diff runs and the explicit
            // notifyItemChanged calls below are what redraw the rows.
            item.op.selected = index == position
            if (index == position)
                // The listener is called even when the tapped row was already selected. In that
                // case positionList stays empty and no row is refreshed.
                listener.selectedItem(position, item.data!! as UserIDCardData)
        }
        positionList.forEach {
            notifyItemChanged(it)
        }
    }
}
