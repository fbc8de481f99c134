/*
 * Backs a paging banner of VIP cards. Each VIPBannerData item's type picks a layout through
 * getViewType and getLayoutId, and bindData fills that layout by the same number. Cards that need
 * a user action pass their clicks to the VIPCardListener given in the constructor. Callers can ask
 * what sits at a page through checkPositionIsMoreView and getPositionType without touching any
 * views.
 */
package com.obvodex.vip.adapter

import timber.log.Timber
import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.torbemex.libcore.utils.MMKVUtils
import com.obvodex.vip.weight.VIPDovecoteAndSeasonTextView
import com.syvovan.dps.R
import com.syvovan.dps.utils.ifNullOrEmpty
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * VIP Card 布局 BannerAdapter
 */
class VipCardBannerAdapter(private val listener: VIPCardListener) : BaseBannerAdapter<VIPBannerData>() {

    /**
     * Implemented by the host, since the adapter only reports taps. callPhone gets true from the
     * type 1 card and false from the type 4 card.
     */
    interface VIPCardListener {
        fun onSelectMore(position: Int)
        fun callPhone(isLauncher: Boolean, phoneNumber: String)
    }

    /**
     * Built on first use, which happens only inside the type 1 click handler. The launcher phone
     * is therefore read at tap time, not at bind time.
     */
    private val mmkvUtils by lazy {
        MMKVUtils()
    }

    /**
     * The item's type doubles as the view type, so it must be a number that getLayoutId maps, or
     * inflation throws.
     */
    override fun getViewType(position: Int): Int {
        return mList[position].type
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: BaseViewHolder<VIPBannerData>,
        data: VIPBannerData,
        position: Int,
        pageSize: Int
    ) {
        // Branches on the holder's view type rather than data.type. They agree because getViewType
        // returns the item type.
        when (holder.itemViewType) {
            6 -> {//空白占位

            }

            3 -> {//普通会员卡片
                val bgViewByID = holder.findViewById<AppCompatImageView>(R.id.bgCard)
                bgViewByID.setImageResource(data.imageResource(position))
                val timeStartTv = holder.findViewById<TextView>(R.id.timeStartText)
                val timeEndTv = holder.findViewById<TextView>(R.id.timeEndText)

                val dovecote = holder.findViewById<VIPDovecoteAndSeasonTextView>(R.id.dovecoteName)
                dovecote.setDovecoteAndSeason(data.dovecoteName, data.seasonName)

                // Both dates get fixed labels, and their values pass through ifNullOrEmpty before
                // display.
                timeStartTv.text = "充值日期：${data.startTime.ifNullOrEmpty()}"
                timeEndTv.text = "有效日期：${data.endTime.ifNullOrEmpty()}"
            }

            2 -> {//dps
                val bgViewByID = holder.findViewById<AppCompatImageView>(R.id.bgCard)

                val timeStartTv = holder.findViewById<TextView>(R.id.timeStartText)
                val timeEndTv = holder.findViewById<TextView>(R.id.timeEndText)
                timeStartTv.text = "充值日期：${data.startTime.ifNullOrEmpty()}"
                timeEndTv.text = "有效日期：${data.endTime.ifNullOrEmpty()}"
            }

            1 -> {//未安装鸽舍
                val button = holder.findViewById<View>(R.id.buttonView)
                button.setOnClickListener {
                    listener.callPhone(true, mmkvUtils.getLauncherInfo().phone)
                }
            }

            4 -> {//未开季
                val button = holder.findViewById<View>(R.id.buttonView)
                val dovecoteNameTv = holder.findViewById<VIPDovecoteAndSeasonTextView>(R.id.dovecoteName)
                dovecoteNameTv.setDovecoteAndSeason(data.dovecoteName, data.seasonName)
                button.setOnClickListener {
                    // A null dovecotePhone reaches the listener as an empty string, so callPhone
                    // must cope with an empty number.
                    listener.callPhone(false, data.dovecotePhone ?: "")
                }
            }

            5 -> {//更多数据
                val mView = holder.itemView
                mView.setOnClickListener {
                    // Reports the position this card was bound at, not a position looked up at
                    // click time.
                    listener.onSelectMore(position)
                }
                Timber.d("更多到View:$mView")
            }
        }
    }

    //判断这个位置上的卡片是不是更多的点击卡片
    fun checkPositionIsMoreView(position: Int): Boolean? {
        // Returns null when the index is outside the list, so callers can tell "out of range" from
        // "not the more card" (false).
        val positionItem = mList.getOrNull(position) ?: return null
        return positionItem.type == 5
    }

    //返回当前位置是什么类型
    fun getPositionType(position: Int): Int? {
        val positionItem = mList.getOrNull(position) ?: return null
        return positionItem.type
    }

    /**
     * Any other type throws IllegalArgumentException, so every type the data can carry needs an
     * entry here.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            3 -> R.layout.view_vip_card_layout
            2 -> R.layout.view_vip_card_dps_layout
            1 -> R.layout.view_vip_card_no_dovecote_layout
            4 -> R.layout.view_vip_card_no_top_up_layout
            5 -> R.layout.view_vip_card_more_layout
            6 -> R.layout.view_vip_card_space_layout
            else -> throw IllegalArgumentException("未支持的卡片类型")
        }
    }
}
