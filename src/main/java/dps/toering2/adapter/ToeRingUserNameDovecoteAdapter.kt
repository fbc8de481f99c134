/*
 * Binds paged dovecote search results, each row showing the username with the search keyword
 * highlighted, the title, dove count, location and best rank. Taps on the score area and on the
 * dovecote name go to a ToeRingUserNameDovecoteListener with fields copied from the bound item.
 * The keyword is read only at bind time, so rows already on screen keep their old highlight until
 * they are rebound.
 */
package dps.toering2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.UserNameDovecote
import com.syvovan.dps.databinding.ItemToeRingUserDovecoteLayoutBinding
import com.syvovan.dps.utils.toColorSpannable
import xiao.android.sup.MoneySup
import xiao.android.sup.common.getAddress
import xiao.android.sup.common.provinceCityArea

class ToeRingUserNameDovecoteAdapter(val listener: ToeRingUserNameDovecoteListener) : PagingDataAdapter<UserNameDovecote,
        ToeRingUserNameDovecoteAdapter.ToeRingUserNameDovecoteViewHolder>(DovecoteListDataDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ToeRingUserNameDovecoteViewHolder {
        val binding = ItemToeRingUserDovecoteLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ToeRingUserNameDovecoteViewHolder(binding)
    }

    /**
     * Set from outside. With an empty keyword, indexOf returns 0, so the highlight range is 0 to
     * 0.
     */
    var keywords : String = ""

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ToeRingUserNameDovecoteViewHolder, position: Int) {
        val binding = holder.binding
        // Paging can return null placeholders, and such rows are left unbound.
        val data = getItem(position)?:return
        // A blank location string is shown as "--".
        val address = provinceCityArea(data.province,data.city,data.area,data.society).run{
            if (isBlank()) "--"
            else this
        }
        val index = data.currentUsername.indexOf(keywords)
        binding.tvUsername.text = data.currentUsername.toColorSpannable(binding.root.context,index,index + keywords.length)
        binding.dovecoteName.text = data.title
        // MoneySup.ifNaN is given "--" as its fallback text, as is the rank below.
        binding.doveCountValue.text = MoneySup.ifNaN(data.doves){"--"}
        binding.doveSociety.text = address
        binding.tvRank.text = MoneySup.ifNaN(data.minRank){"--"}
        binding.layScore.setOnClickListener {
            //跳转到评分详情
            val add = getAddress(data.province, data.city, data.area, data.society)
            listener.scoreDetail(data.dovecoteId,data.dovecoteName,data.shortName,data.eid,
                data.seasonName,data.seasonId,data.currentUsername, add)
        }
        binding.dovecoteName.setOnClickListener {
            //跳转到鸽舍主页
            listener.dovecoteMain(data.dovecoteId,data.seasonId)
        }
    }

    class ToeRingUserNameDovecoteViewHolder(val binding: ItemToeRingUserDovecoteLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
