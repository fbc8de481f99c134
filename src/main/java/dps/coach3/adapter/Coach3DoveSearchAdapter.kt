/*
 * Shows dove numbers found by a search as a clickable list, coloring the part of each number that
 * matches the view model's current search text. Binding reads the keyword from
 * viewModel.searchDoveText at bind time, and a tap hands the row's item to the
 * Coach3ChooseDoveItem listener.
 */
package dps.coach3.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.syvovan.dps.databinding.ItemCoachDialogDoveNoSearchBinding
import dps.coach2.adapter.AdapterCommon
import dps.coach2.adapter.LoadingBox
import dps.coach3.viewmodel.Coach3UploadViewModel

class Coach3DoveSearchAdapter(
    val viewModel: Coach3UploadViewModel,
    private val listener: Coach3ChooseDoveItem
) : ListAdapter<LoadingBox<CoachUpload3View>, Coach3DoveSearchAdapter.CoachDoveSearchNoViewHolder>(
    AdapterCommon.CoachUpload3ViewDiff(
        viewModel
    )
) {

    class CoachDoveSearchNoViewHolder(
        val binding: ItemCoachDialogDoveNoSearchBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks the host supplies; this adapter itself only ever calls onChoose.
     */
    interface Coach3ChooseDoveItem {

        fun onChoose(item: CoachUpload3View)

        fun onCancel(cancel: Boolean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CoachDoveSearchNoViewHolder {
        return CoachDoveSearchNoViewHolder(
            ItemCoachDialogDoveNoSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CoachDoveSearchNoViewHolder, position: Int) {
        val box = getItem(position)
        val binding = holder.binding

        // 鸽号
        binding.doveNo.text = getSpan(box.item!!.doveNo, viewModel)

        // 列表点击选中
        binding.root.isEnabled = true
        // The row is disabled on the first tap so repeated taps send no further onChoose; because
        // holders are recycled, the line above re-enables it on every bind.
        binding.root.setOnClickListener {
            it.isEnabled = false
            listener.onChoose(box.item!!)
        }
    }

    /**
     * Colors only the first match: with s "AB12345" and keyword "123", indexOf gives 2 and the
     * span covers indices 2 to 5, that is "123"; with no match (-1) the text comes back uncolored.
     */
    private fun getSpan(s: String, viewModel: Coach3UploadViewModel): Spannable {
        val keyword = viewModel.searchDoveText
        val builder = SpannableStringBuilder()
        builder.append(s)
        s.indexOf(keyword).also {
            if (it != -1) {
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                    it,
                    it + keyword.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return builder
    }
}
