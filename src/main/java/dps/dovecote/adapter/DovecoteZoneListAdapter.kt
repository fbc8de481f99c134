/*
 * Shows a ranked list of zone rows in which each row can expand a nested child list. An external
 * caller decides which rows expand: it supplies child rows through setSubData, and the next bind
 * of that row reads the stored list and flag. Two maps keyed by adapter position hold the
 * expansion flags and child lists across rebinds. Every click, on a parent row or a child row,
 * goes to the single OnClickPigeonListener with a numeric type code.
 */
package dps.dovecote.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankReply
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemDovecoteZoneValueBinding
import com.syvovan.dps.utils.addUnderLineFlag
import com.syvovan.dps.utils.clicks

class DovecoteZoneListAdapter :
    ListAdapter<CityDoveCountRankReply.Data, DovecoteZoneListAdapter.DovecoteZoneListViewHolder>(
        DovecoteZoneListAdapter.ShedInfoDataDiff
    ) {
    /**
     * Expansion flag per adapter position; a missing key counts as collapsed.
     */
    private val isChildVisible: MutableMap<Int, Boolean> = hashMapOf()
    /**
     * Child rows per adapter position, as last supplied to setSubData; the bind step reads them.
     */
    var childMaps: MutableMap<Int, List<CityDoveCountRankReply.Data>> = mutableMapOf()


    /**
     * Empties both maps so every row binds collapsed and without children; it triggers no redraw
     * itself.
     */
    fun clearChildMaps() {
        childMaps.clear()
        isChildVisible.clear()
    }

    // Stores the child rows and toggles whether they are expanded
    fun setSubData(searchList: List<CityDoveCountRankReply.Data>, position: Int) {
        childMaps[position] = searchList
        // Example: the first call for position 3 finds no flag, so the row opens (true); a second
        // call closes it (false), though its child list is still replaced.
        isChildVisible[position] = !(isChildVisible[position] ?: false)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteZoneListViewHolder {
        val binding =
            ItemDovecoteZoneValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DovecoteZoneValue(binding)
    }

    override fun onBindViewHolder(holder: DovecoteZoneListViewHolder, position: Int) {
        getItem(position)?.let { data ->
            when (holder) {
                is DovecoteZoneValue -> holder.binding.apply {
                    // The background is set on each bind so a recycled view does not keep another
                    // row's color.
                    holder.binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    // Rank comes from list order, not from the data: position 0 shows "1".
                    this.tvRankNum.text = (position + 1).toString()
                    this.tvZone.text = data.count_key.addUnderLineFlag()
                    this.tvPeopleNum.text = data.receive_member_count.toString().addUnderLineFlag()
                    this.tvDoveNum.text = data.receive_dove_count.toString()
                    this.zoneLayout.clicks {
                        // Type 0 is a click on the zone and type 1 is a click on the member count;
                        // neither passes a child.
                        mOnClickPigeonListener?.onClickPigeon(0, data, position, null)
                    }
                    this.tvPeopleNum.clicks {
                        mOnClickPigeonListener?.onClickPigeon(1, data, position, null)
                    }
                    this.childRecyclerView.isVisible = isChildVisible[position] == true
                    this.ivZoneArrow.setImageResource(
                        if (isChildVisible[position] == true) {
                            R.mipmap.menu_arrow_up_black
                        } else {
                            R.mipmap.menu_arrow_down_black
                        }
                    )
                    // A fresh child adapter is built on every bind, so a child click reports the
                    // parent data and position captured by this bind with type 1.
                    val childAdapter = DovecoteZoneChildAdapter().apply {
                        mClickListener = DovecoteZoneChildAdapter.OnClickChildPigeonListener { _, childData, _ ->
                            mOnClickPigeonListener?.onClickPigeon(1, data, position, childData)
                        }
                    }
                    this.childRecyclerView.adapter = childAdapter

                    // Without an entry the child list stays empty even when the row is expanded.
                    if (childMaps[position] != null) {
                        // The parent position is set before submitting so child rows can refer to
                        // their parent.
                        childAdapter.setParentPosition(position)
                        childAdapter.submitList(childMaps[position])
                    }
                }
            }
        }
    }

    fun interface OnClickPigeonListener {
        fun onClickPigeon(type: Int, data: CityDoveCountRankReply.Data, parentPosition: Int, childData: CityDoveCountRankReply.Data?)
    }

    var mOnClickPigeonListener: OnClickPigeonListener? = null

    /**
     * A sealed class with one subclass, so the when in onBindViewHolder covers all cases.
     */
    sealed class DovecoteZoneListViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DovecoteZoneValue(val binding: ItemDovecoteZoneValueBinding) :
        DovecoteZoneListViewHolder(binding.root)

    object ShedInfoDataDiff : DiffUtil.ItemCallback<CityDoveCountRankReply.Data>() {
        override fun areItemsTheSame(
            oldItem: CityDoveCountRankReply.Data, newItem: CityDoveCountRankReply.Data
        ): Boolean {
            // Identity uses full equality, so a row whose fields change is treated as removed and
            // inserted, not updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CityDoveCountRankReply.Data, newItem: CityDoveCountRankReply.Data
        ): Boolean = oldItem == newItem
    }
}
