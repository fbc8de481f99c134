/*
 * Shows a list of boxed dove entries, each row showing the entry's doveNo with the first match of
 * the view model's current search text colored red, and passing a tapped row's item to the
 * listener. Items arrive through ListAdapter submission and are diffed by
 * AdapterCommon.CoachDoveVideoViewDiff. Every item's payload must be a CoachDoveVideoView. The
 * search text is read only at bind time, so rows change their highlight only when rebound.
 */
package dps.coach2.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.syvovan.dps.databinding.ItemCoachDialogDoveNoSearchBinding
import dps.coach2.viewmodel.CoachVideoManagerViewModel

class CoachDoveSearchAdapter(
        private val viewModel: CoachVideoManagerViewModel,
        private val listener: ChooseDoveItem
) : ListAdapter<LoadingBox<Any?>, CoachDoveSearchAdapter.CoachDoveSearchNoViewHolder>(AdapterCommon.CoachDoveVideoViewDiff) {

    interface ChooseDoveItem {

        fun onChoose(item: CoachDoveVideoView)

        fun onCancel(cancel: Boolean)

    }

    class CoachDoveSearchNoViewHolder(val binding: ItemCoachDialogDoveNoSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachDoveSearchNoViewHolder {
        return CoachDoveSearchNoViewHolder(
                ItemCoachDialogDoveNoSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CoachDoveSearchNoViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            // The cast also smart-casts item.item, so the click listener below can pass it to
            // onChoose as a CoachDoveVideoView.
            doveNo.text = getSpan((item.item as CoachDoveVideoView).doveNo, viewModel)
            root.setOnClickListener { listener.onChoose(item.item) }
        }
    }

    private fun getSpan(source: String, viewModel: CoachVideoManagerViewModel): Spannable {
        val key = viewModel.searchDoveNoText

        return SpannableStringBuilder().also {
            it.append(source)
            // Only the first match is colored: source "12312" with key "12" colors indices 0 to 2
            // and leaves the second "12" plain.
            val indexOf = source.indexOf(key)
            if (indexOf != -1) {
                it.setSpan(
                        ForegroundColorSpan(Color.parseColor("#EE4E4F")), indexOf, indexOf + key.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

}
