/*
 * Paged adapter for match result rows. It binds each MatchInfoData to a data-binding layout and
 * flags the row whose doveID equals that of the ScoreInfo passed in, recording that row's position
 * in selfPosition.
 */
package dps.toering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering.data.MatchInfoData
import com.torbemex.net.toering.data.ScoreInfo
import com.syvovan.dps.databinding.ItemToeRingMatchInfoValueBinding

class ToeRingMatchInfoValueAdapter(val info: ScoreInfo):
    PagingDataAdapter<MatchInfoData,ToeRingMatchInfoValueAdapter.MatchInfoValueViewHolder>(MatchInfoDiff) {

    /**
     * Stays null until the matching row has been bound, and reflects bound rows only, not the
     * whole paged list.
     */
    var selfPosition:Int? = null

    class MatchInfoValueViewHolder(val binding:ItemToeRingMatchInfoValueBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):MatchInfoValueViewHolder {
        val binding = ItemToeRingMatchInfoValueBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return MatchInfoValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchInfoValueViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.data = item
        if(item?.doveID == info.doveID){
            selfPosition = position
            binding.isSelf = true
        }else{
            // isSelf is set in both branches because a recycled holder's binding would otherwise
            // keep its earlier value.
            binding.isSelf = false
        }
    }
}
