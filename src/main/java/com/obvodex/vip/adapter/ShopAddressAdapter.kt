/*
 * Lists shop addresses with a ListAdapter, diffing rows by address_id. Each item is bound as a
 * normal address card unless its itemType is -1, which makes it a footer. Card actions go to one
 * listener as an int code: 0 for update, 1 for delete, 2 for the check area or the whole card, and
 * 3 for a default-switch change. Switch states live in checkStatus, keyed by the adapter position
 * at bind time. selectItemId picks which card gets the bordered background.
 */
package com.obvodex.vip.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obvodex.vip.data.ShopAddressData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemShopAddressItemBinding
import com.syvovan.dps.databinding.ItemShopAddresslistFootBinding

//地址列表适配器
@SuppressLint("InflateParams", "NotifyDataSetChanged")
class ShopAddressAdapter(private val paramPageFlag: String) : ListAdapter<ShopAddressData, AddressListViewHolder>(diffItem) {

    /**
     * The type argument carries the action code listed above, and item is the bound
     * ShopAddressData.
     */
    fun interface OnRankItemClickListener {
        fun onItemClick(type: Int, item: ShopAddressData)
    }

    // 是否默认地址，key为item的positon，value为是否默认地址
    private val checkStatus = SparseBooleanArray()
    private var onRankItemClickListener: OnRankItemClickListener? = null

    /**
     * View type constants: getItemViewType returns 1 for footer rows (itemType -1) and 0 for every
     * other row.
     */
    private val ITEM_TYPE_FOOT = 1
    private var ITEM_TYPE_NORMAL = 0

    /**
     * Starts at -1, so no card is highlighted until setDefaultItemId is called, unless an
     * address_id equals -1.
     */
    private var selectItemId = -1L// 选中的item的id


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE_NORMAL) {
            NormalViewHolder(
                ItemShopAddressItemBinding.inflate(layoutInflater, parent, false)
            )
        } else {
            FootViewHolder(
                ItemShopAddresslistFootBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    //获取item类型
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).itemType == -1) ITEM_TYPE_FOOT else ITEM_TYPE_NORMAL
    }

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AddressListViewHolder, position: Int) {

        // Footer holders fall through untouched, since only NormalViewHolder has fields to fill.
        val item = getItem(position) ?: return
        if (holder is NormalViewHolder) {
            holder.binding.let { binding ->
                binding.tvName.text = item.username
                binding.tvPhoneNum.text = item.phone
                binding.tvAddress.text = "${item.province} ${item.city} ${item.area} ${item.address}"
                // The position is stored on the switch so the listener reads the row it was bound
                // for, not a captured value from an earlier binding.
                binding.switchSet.tag = position
                // The old listener is cleared before restoring isChecked, so a recycled view
                // doesn't fire the previous row's callback.
                binding.switchSet.setOnCheckedChangeListener(null)
                binding.switchSet.isChecked = checkStatus[position, false]
                binding.switchSet.setOnCheckedChangeListener { buttonView, isChecked -> // 防止checkbox状态紊乱
                    val index = buttonView.tag as Int
                    if (isChecked) {
                        // Turning one switch on clears every other entry, so the switch path keeps
                        // at most one position checked.
                        checkStatus.clear()
                        checkStatus.put(index, true)
                    } else {
                        checkStatus.delete(index)
                    }
                    // The item object is changed in place before the listener receives it with
                    // code 3.
                    item.is_default = if (isChecked) 1 else 0
                    onRankItemClickListener?.onItemClick(3, item)
                }
                binding.switchSet.isChecked = checkStatus[position, false]

                //设置背景
                val bgId = if (item.address_id == selectItemId) R.drawable.shape_round12_border_white else R.drawable.shape_round12_white
                binding.cardLayout.background = ContextCompat.getDrawable(binding.root.context, bgId)

                //没有页面标记时隐藏选择区域
                binding.rlCheck.visibility = if (paramPageFlag.isEmpty()) View.GONE else View.VISIBLE

                binding.rlCheck.setOnClickListener {
                    onRankItemClickListener?.onItemClick(2, item)
                }
                binding.tvDel.setOnClickListener {
                    onRankItemClickListener?.onItemClick(1, item)
                }
                binding.tvUpdate.setOnClickListener {
                    onRankItemClickListener?.onItemClick(0, item)
                }
                binding.root.setOnClickListener {
                    onRankItemClickListener?.onItemClick(2, item)
                }
            }
        }
    }


    /**
     * Every row is rebound so the old and new highlighted cards both refresh their backgrounds.
     */
    fun setDefaultItemId(itemId: Long) {
        selectItemId = itemId
        notifyDataSetChanged()
    }

    /**
     * Unlike the switch listener, this adds a position without clearing the others, and it redraws
     * nothing until the row is bound again.
     */
    fun setCheckStatusAt(pos: Int) {
        checkStatus.put(pos, true)
    }

    fun removeCheckStatusAt(pos: Int) {
        checkStatus.delete(pos)
    }

    fun setOnRankItemClickListener(mOnClickListener: OnRankItemClickListener) {
        this.onRankItemClickListener = mOnClickListener
    }
}

/**
 * Rows are the same item when address_id matches; their contents are compared with
 * ShopAddressData's equals.
 */
private val diffItem = object : DiffUtil.ItemCallback<ShopAddressData>() {
    override fun areItemsTheSame(oldItem: ShopAddressData, newItem: ShopAddressData) =
        oldItem.address_id == newItem.address_id

    override fun areContentsTheSame(oldItem: ShopAddressData, newItem: ShopAddressData) =
        oldItem == newItem
}

class NormalViewHolder(val binding: ItemShopAddressItemBinding) : AddressListViewHolder(binding.root)

class FootViewHolder(val binding: ItemShopAddresslistFootBinding) : AddressListViewHolder(binding.root)
