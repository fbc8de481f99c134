package dps.toering2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.db.data.toering.ToeRingHistory
import com.syvovan.dps.databinding.ItemToeRingHistory2LayoutBinding

class ToeRingHistoryTopAdapter(private val listener: ToeRingHistoryTopListener) :
    ListAdapter<ToeRingHistory, ToeRingHistoryTopViewHolder>(ToeRingHistoryDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ToeRingHistoryTopViewHolder {
        val binding =
            ItemToeRingHistory2LayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToeRingHistoryTopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToeRingHistoryTopViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        val queryToeRingNumber = with(data) {
            val no = doveNumber
            val area = areaNumber
            val year = yearNumber
            if (no != null && area != null && year != null) {
                buildString {
                    if (year.isNotBlank()) {
                        append(year)
                        append("-")
                    }
                    if (area.isNotBlank()) {
                        append(area)
                        append("-")
                    }
                    append(no)
                }
            } else {
                userName
            }
        }
        // The listener declares no callbacks, so these clicks end in an exception
        with(data) {
            if (userName != null && userYear != null) {
                binding.root.setOnClickListener {
                    throw NullPointerException()
                }
            } else if (doveNumber != null && yearNumber != null && areaNumber != null) {
                binding.root.setOnClickListener {
                    throw NullPointerException()
                }
            }
        }
        binding.text.text = queryToeRingNumber
    }
}
