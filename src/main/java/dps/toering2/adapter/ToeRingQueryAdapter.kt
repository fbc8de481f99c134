/*
 * Shows paged ToeRingQueryData search results, each row with its ring number, match count, user,
 * dovecote and season, and passes a tapped item to ToeRingQueryListener. getSpan reads the current
 * query parts from ToeRingQueryResultViewModel and colours the first match of each part inside the
 * ring number. It also copies those query parts into the shared ToeRingQueryDataDiff, which
 * compares them with the view model when deciding item identity, so binding is what tells the diff
 * which query the shown rows were drawn for.
 */
package dps.toering2.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.syvovan.dps.databinding.ItemToeRingQueryResultBinding
import dps.toering2.viewmodel.ToeRingQueryResultViewModel
import xiao.android.sup.common.toeRing

class ToeRingQueryAdapter(
    private val viewModel: ToeRingQueryResultViewModel,
    private val listener: ToeRingQueryListener,
    private val diffCallbacks: ToeRingQueryDataDiff,
) : PagingDataAdapter<ToeRingQueryData, ToeRingQueryAdapter.ToeRingQueryViewHolder>(diffCallbacks) {
    class ToeRingQueryViewHolder(val binding: ItemToeRingQueryResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ToeRingQueryViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        val s = data.run {
            toeRing(yearNumber, areaNumber, doveNumber)
        }
        binding.toeRingNumber.text = getSpan(s)
        binding.matchCount.text = "${data.matchCount}场比赛"
        binding.username.text = data.username
        binding.dovecote.text = data.dovecoteName
        /**
         * Season types 1 and 2 each map to a one-character suffix and any other value maps to
         * none, so seasonYear 21 with type 1 shows "(21春)".
         */
        val st = when (data.seasonType) {
            1 -> "春"
            2 -> "秋"
            else -> ""
        }
        binding.season.text = "(${data.seasonYear}$st)"
        binding.root.setOnClickListener {
            listener.onClickItem(data)
        }
    }

    /**
     * The source is read as dash-separated parts: three parts are year, area and number, two parts
     * are year and number with no area, and one part is year only. Offsets count through the whole
     * string, with each dash adding one. For "21-05-1234" and the query 21/05/23, the year spans
     * 0..2 and the offset becomes 2; the area starts at 2+0+1=3 and spans 3..5, and the offset
     * becomes 5; "23" sits at index 1 of "1234", so the offset becomes 5+1+1=7 and the span is
     * 7..9.
     */
    private fun getSpan(source: String?): Spannable {
        val queryToeRingYear = viewModel.queryToeRingYear
        val queryToeRingArea = viewModel.queryToeRingArea
        val queryToeRingNo = viewModel.queryToeRingNo
        // These are written on every bind so that the diff's identity check sees the query these
        // rows were highlighted for.
        diffCallbacks.no = queryToeRingNo
        diffCallbacks.area = queryToeRingArea
        diffCallbacks.year = queryToeRingYear
        val spannable = SpannableStringBuilder()
        spannable.append(source)
        if (source == null) return spannable
        val split = source.split("-")
        val year = split.getOrNull(0)
        val area = if (split.size == 3) split.getOrNull(1) else null
        val no = if (split.size == 3) split.getOrNull(2) else split.getOrNull(1)
        var offset = 0
        offset = year?.indexOf(queryToeRingYear) ?: -1
        if (year != null && offset != -1) {
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#EE4E4F")), offset, offset + queryToeRingYear.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        offset = year?.length ?: 0

        if (area != null) {
            val offset2 = area.indexOf(queryToeRingArea)
            // The area is highlighted only for a non-blank query; the year and number have no such
            // check.
            if (offset2 != -1 && queryToeRingArea.isNotBlank()) {
                val start = offset + offset2 + 1
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#EE4E4F")), start, start + queryToeRingArea.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            offset += area.length + 1
        }

        if (no != null) {
            val offset3 = no.indexOf(queryToeRingNo)
            if (offset3 != -1) {
                // The extra 1 steps over the dash in front of the number part.
                offset += offset3 + 1
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#EE4E4F")), offset, offset + queryToeRingNo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        return spannable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToeRingQueryViewHolder {
        val binding =
            ItemToeRingQueryResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ToeRingQueryViewHolder(binding)
    }
}
