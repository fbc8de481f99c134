/*
 * List adapter for the left column of a table built from ToeRingTableItem entries. Title items get
 * a header row (view type 1), and every other item gets a value row (view type 2). Value rows show
 * a match name. When tapped, they send that match's ID to the ToeRingTableListener.
 */
package dps.toering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemToeRingLeftTitleBinding
import com.syvovan.dps.databinding.ItemToeRingLeftValueBinding

class ToeRingLeftTableAdapter(listener:ToeRingTableListener):
    ListAdapter<ToeRingTableItem,ToeRingLeftTableAdapter.ToeRingLeftViewHolder>(ToeRingTableItemDiff) {

    private var listener:ToeRingTableListener? = null

    init {
           this.listener = listener
    }

    open class ToeRingLeftViewHolder(view:View): RecyclerView.ViewHolder(view)

    class ToeRingLeftTitleViewHolder(val binding:ItemToeRingLeftTitleBinding):
        ToeRingLeftViewHolder(binding.root)

    class ToeRingLeftValueViewHolder(val binding: ItemToeRingLeftValueBinding):
        ToeRingLeftViewHolder(binding.root)

    /**
     * Only Title is singled out, so MatchNameItem, DetailItem and CreateMatchItem all map to type
     * 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is ToeRingTableItem.Title -> 1
            else -> 2
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ToeRingLeftViewHolder {
        return if(viewType == 1){
            val binding = ItemToeRingLeftTitleBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            )
            ToeRingLeftTitleViewHolder(binding)
        }else{
            val binding = ItemToeRingLeftValueBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            )
            ToeRingLeftValueViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ToeRingLeftViewHolder, position: Int) {
        val item = getItem(position)
        // Title rows get no data bound.
        if(holder is ToeRingLeftValueViewHolder){
            // The cast assumes every non-Title item in this list is a MatchNameItem. A DetailItem
            // or CreateMatchItem here would throw ClassCastException.
            val p = (item as ToeRingTableItem.MatchNameItem)
            holder.binding.shortname.run {
                text = p.matchData.match
                setOnClickListener {
                    listener?.doCreateMatchItem(p.matchData.matchID)
                }
            }

        }
    }
}
