/*
 * Drives a three-row form from one shared OrderDetailData: row 0 edits the contact name and phone
 * and shows zone and address, row 1 shows the chosen loft and season, and row 2 lists doves
 * filtered by a search keyword. Each view type equals its position, so getItemCount alone decides
 * whether any row appears. Text edits write straight back into detailInfo and call checkBtn, while
 * taps are handed to OnItemClickListener. A search stores keyword and calls notifyDataSetChanged,
 * which rebinds every row and rebuilds the dove list through getDoveList.
 */
package com.obvodex.agency.gather.adapter

import timber.log.Timber
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.torbemex.net.agency.handed.data.OrderDetailData.Detail
import com.syvovan.dps.databinding.ItemGatherDeverseBinding
import com.syvovan.dps.databinding.ItemGatherDoveBinding
import com.syvovan.dps.databinding.ItemGatherDovecoteBinding
import com.syvovan.dps.utils.closeInput
import xiao.android.sup.getDp

/**
 * 收录下拉框布局列表适配器
 */
class GatherMenuAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<GatherMenuAdapter.GatherMenuBaseViewHolder>() {

    /**
     * Minimum height given to the dove-list row each time it is bound, so a caller that changes it
     * needs that row rebound before the new value takes effect.
     */
    var minHeight = 700.getDp()

    /**
     * Search text shared by the search button, the clear button and getDoveList; when empty, the
     * list drops only doves with a null number.
     */
    private var keyword = ""

    /**
     * The order being edited; the name and phone watchers change it in place, and while it is null
     * getItemCount hides every row.
     */
    var detailInfo: OrderDetailData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatherMenuBaseViewHolder {
        // viewType is the position (see getItemViewType), so 0 and 1 map to fixed rows and any
        // other value, here only 2, becomes the dove list.
        return when (viewType) {
            0 -> {
                // Dover
                DoverViewHolder(ItemGatherDeverseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            1 -> {
                // Dovecote
                DovecoteViewHolder(ItemGatherDovecoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Dove
                DoveViewHolder(ItemGatherDoveBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GatherMenuBaseViewHolder, position: Int) {
        // The holder types are disjoint, so exactly one of these branches runs per bind.
        if (holder is DoverViewHolder) {
            onBindDoverViewHolder(holder)
        }
        if (holder is DovecoteViewHolder) {
            onBindDovecoteViewHolder(holder)
        }
        if (holder is DoveViewHolder) {
            onBindDoveViewHolder(holder)
        }
    }

    /**
     * Dover
     */
    @SuppressLint("SetTextI18n")
    private fun onBindDoverViewHolder(holder: DoverViewHolder) {
        // 名称
        holder.nameWatcher?.let { holder.binding.edtName.removeTextChangedListener(it) }
        // The old watcher is detached before this setText so the text change cannot write back
        // into detailInfo or call checkBtn, and the new watcher is attached only after the text is
        // set.
        holder.binding.edtName.setText(detailInfo?.username)
        // Each bind replaces the previous watcher, so one edit runs a single watcher that
        // rewrites the field and calls checkBtn.
        holder.nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Copies the whole field on every change; if detailInfo is null nothing is stored,
                // but checkBtn is still called.
                detailInfo?.username = "$s"

                onItemClickListener.checkBtn()
            }
        }.also { holder.binding.edtName.addTextChangedListener(it) }
        // 区域
        holder.binding.edtZone.text = detailInfo?.match_province?.let { "$it，" } + detailInfo?.match_city + "，" + detailInfo?.match_area
        // 联系方式
        holder.phoneWatcher?.let { holder.binding.edtPhoneNum.removeTextChangedListener(it) }
        // Same detach, set, reattach order as the name field, so a recycled holder never ends up
        // with two phone watchers on one field.
        holder.binding.edtPhoneNum.setText(detailInfo?.phone)
        holder.phoneWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                detailInfo?.phone = "$s"

                onItemClickListener.checkBtn()
            }
        }.also { holder.binding.edtPhoneNum.addTextChangedListener(it) }
        // 地址
        holder.binding.edtAddress.text = detailInfo?.province.orEmpty() + detailInfo?.city.orEmpty() + detailInfo?.area.orEmpty() + detailInfo?.address.orEmpty()

        // 点击地址选择
        holder.binding.llZone.setOnClickListener {
            onItemClickListener.onMatchClick()
        }
        // 点击详细地址
        holder.binding.llAddress.setOnClickListener {
            onItemClickListener.onAddressClick()
        }
    }

    /**
     * DoveViewHolder
     */
    private fun onBindDoveViewHolder(holder: DoveViewHolder) {
        // Set on every bind because the holder may be recycled; the default is 700dp.
        holder.binding.rootView.minimumHeight = minHeight
        // A new child adapter is created per bind, so the inner list is rebuilt whenever this row
        // is rebound, for example after every search.
        val adapter = GatherMenuDoveAdapter(onItemClickListener)
        // 更新列表数据
        val dataList = mutableListOf<Detail>()
        dataList.addAll(getDoveList())
        // Counts the whole detail_list, not the filtered list: with five doves of which two match
        // the keyword, this shows 5 while two rows are listed.
        holder.binding.tvDoveCount.text = "${detailInfo?.detail_list?.size ?: 0}"
        // 鸽子列表
        holder.binding.resultRecyclerView.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        adapter.submitList(dataList)

        // 新增鸽子
        holder.binding.btnAddDove.setOnClickListener {
            onItemClickListener.onAddDoveListener()
        }

        // 点击搜索
        holder.binding.btnSearch.setOnClickListener {
            // The filter is applied only on this click, not while typing; rebinding all rows makes
            // getDoveList run with the new keyword.
            keyword = "${holder.binding.inputSearch.text}"
            holder.binding.inputSearch.closeInput()
            notifyDataSetChanged()
        }

        // 删除文字
        holder.binding.delText.setOnClickListener {
            holder.binding.inputSearch.text?.clear()
            holder.binding.delText.visibility = View.GONE
            // Resetting the keyword makes the next bind list every dove that has a number again.
            keyword = ""
            holder.binding.inputSearch.closeInput()
            notifyDataSetChanged()
        }

        // 点击输入框
        holder.binding.inputSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only the release of a touch is reported, once per tap.
                onItemClickListener.onSearchEditClick()
            }
            // Returning false leaves the touch to the EditText, so it still takes focus and places
            // the cursor.
            false
        }

        // Removes the watcher added by a previous bind so the clear-icon logic runs once per edit.
        holder.searchWatcher?.let { holder.binding.inputSearch.removeTextChangedListener(it) }
        holder.searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field has text; this watcher never
                // changes keyword.
                if (holder.binding.inputSearch.text.isNullOrEmpty()) {
                    holder.binding.delText.visibility = View.GONE
                } else {
                    holder.binding.delText.visibility = View.VISIBLE
                }
            }
        }.also { holder.binding.inputSearch.addTextChangedListener(it) }
        // Posted so the height is read after layout has measured the row; it only logs.
        holder.binding.root.post {
            Timber.i("jdoe, Dover height : ${holder.binding.root.height}")
        }
    }

    /**
     * DovecoteViewHolder
     */
    @SuppressLint("SetTextI18n")
    private fun onBindDovecoteViewHolder(holder: DovecoteViewHolder) {
        // 名称
        holder.binding.edtName.text = if (detailInfo?.dovecote_name.isNullOrEmpty()) "请选择参赛公棚" else detailInfo?.dovecote_name
        // 季度
        holder.binding.edtZone.text = if (detailInfo?.season_name.isNullOrEmpty()) "--" else detailInfo?.season_name

        // The whole name row, not just its text, opens the loft picker.
        holder.binding.llName.setOnClickListener {
            onItemClickListener.onDovecoteClick()
        }
    }

    /**
     * 获取搜索后的鸽子集合
     */
    private fun getDoveList(): List<Detail> {
        val list = detailInfo?.detail_list?.filter {
            // An empty keyword is contained in any string, so an empty search keeps every dove
            // with a dove_number; a null dove_number fails the == true check and is never listed.
            it.dove_number?.contains(keyword) == true
        }
        // A null detailInfo or detail_list gives an empty list.
        return list ?: emptyList()
    }

    override fun getItemViewType(position: Int): Int {
        // Position doubles as view type, which gives each of the three rows its own layout.
        return position
    }

    override fun getItemCount(): Int {
        // Three fixed rows once data is set, none before.
        return if (detailInfo == null) 0 else 3
    }

    /**
     * ViewHolderBase
     */
    abstract class GatherMenuBaseViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * DoverViewHolder
     */
    class DoverViewHolder(val binding: ItemGatherDeverseBinding) : GatherMenuBaseViewHolder(binding.root) {
        /**
         * Kept on the holder so the next bind of this recycled holder can remove exactly the
         * watchers it added.
         */
        var nameWatcher: TextWatcher? = null
        var phoneWatcher: TextWatcher? = null
    }

    class DovecoteViewHolder(val binding: ItemGatherDovecoteBinding) : GatherMenuBaseViewHolder(binding.root)

    /**
     * DoveViewHolder
     */
    class DoveViewHolder(val binding: ItemGatherDoveBinding) : GatherMenuBaseViewHolder(binding.root) {
        /**
         * Kept so a later bind can remove this watcher before adding its own.
         */
        var searchWatcher: TextWatcher? = null
    }

    /**
     * OnItemClickListener
     */
    interface OnItemClickListener {
        // 选择地点
        fun onMatchClick()

        // 地址
        fun onAddressClick()

        // 选择公棚
        fun onDovecoteClick()

        // 新增鸽子
        fun onAddDoveListener()

        // 绑定标签
        fun onBindDoveListener(data: Detail)

        // 编辑鸽子
        fun onEditDoveListener(data: Detail)

        // 删除鸽子
        fun onDeleteDoveListener(data: Detail)

        // 检测按钮状态
        fun checkBtn()

        // 点击搜索框
        fun onSearchEditClick()
    }
}
