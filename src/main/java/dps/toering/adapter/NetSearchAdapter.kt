/*
 * Paged list adapter for search results, showing each row's dovecoteName, its doveVervel and
 * username with the current keyWord tinted, and a match count. Tapping a row hands its item to the
 * SearchNoListener given at construction. keyWord is read on every bind, so changing it only
 * affects rows bound afterwards.
 */
package dps.toering.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering.data.ToeRingItemData
import com.syvovan.dps.databinding.ItemToeRingSearchLayoutBinding

class NetSearchAdapter( listener: SearchNoListener):
    PagingDataAdapter<ToeRingItemData,NetSearchAdapter.NetSearchViewHolder>(ToeRingItemDataDiff) {

    /**
     * Search term to highlight; an empty string turns highlighting off because of the isNotEmpty
     * check below.
     */
    var keyWord:String = ""

    private var listener:SearchNoListener? = null
    init {
        this.listener = listener
    }

    interface SearchNoListener{

        fun doSelectItem(item: ToeRingItemData)
    }
    class NetSearchViewHolder(val binding:ItemToeRingSearchLayoutBinding):
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemToeRingSearchLayoutBinding.inflate(inflater,parent,false)
        return NetSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NetSearchViewHolder, position: Int) {
        val binding :ItemToeRingSearchLayoutBinding = holder.binding
        val item = getItem(position)

        binding.addressText.text = item?.dovecoteName
        // A null item falls back to empty text, so the span code still works on a valid string.
        val builder = item?.doveVervel ?: ""
        SpannableStringBuilder(builder).run {
            // Only the first occurrence is tinted: for doveVervel "AB123" and keyWord "123", index
            // is 2 and the span covers 2 to 5.
            val index = builder.indexOf(keyWord)
            if (index != -1 && keyWord.isNotEmpty()) {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#E73038")),
                    index, index + keyWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.doveNoText.text = this
        }
        val builder2 = item?.username ?: ""
        SpannableStringBuilder(builder2).run {
            val index = builder2.indexOf(keyWord)
            if (index != -1 && keyWord.isNotEmpty()) {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#E73038")),
                    index, index + keyWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.userNameText.text = this
        }
        binding.matchTip.text= "查看比赛(${item?.matchCount})"

        // The click handler is set again on each bind, so a recycled row reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            listener?.doSelectItem(item!!)
        }

        binding.fenSuBtn.setOnClickListener { }
    }
}
