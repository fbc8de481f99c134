/*
 * Feeds a paging banner with cards for the member's own entries. The layout for each page is
 * picked from its position. bindData then picks the card view inside that layout from the item's
 * type, hands it the item and a WordsUtils, and routes the card's clicks to BannerListener. Item
 * types and positions therefore have to stay in step.
 */
package com.syvovan.dps.ui.match.mine.adapter

import com.obvodex.words.WordsUtils
import com.syvovan.dps.weigets.member.interfaces.OnClickMemberViewListener

import com.syvovan.dps.R
import com.syvovan.dps.weigets.member.MemberDovecoteView
import com.syvovan.dps.weigets.member.MemberOwnerView
import com.syvovan.dps.weigets.member.MemberSeasonView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MainDetailMineBannerAdapter(private val utils: WordsUtils, val listener: BannerListener) :
    BaseBannerAdapter<MainDetailMineBannerData>() {
    override fun bindData(
        holder: BaseViewHolder<MainDetailMineBannerData>,
        data: MainDetailMineBannerData,
        position: Int,
        pageSize: Int
    ) {
        // The WordsUtils is stored on the item before setData so the card can read it from there,
        // and it is reassigned on every bind.
        data.pageDic = utils
        // A type other than 1, 2 or 3 leaves the page unbound.
        when (data.type) {
            3 -> {
                holder.findViewById<MemberSeasonView>(R.id.viewMemberSeason)
                    .run {
                        setData(data)
                        setOnClickMemberViewListener(object : OnClickMemberViewListener {
                            override fun onClickMemberView() {
                                listener.toSelfDoveMatch()
                            }
                        })
                    }
            }
            1 -> {
                holder.findViewById<MemberOwnerView>(R.id.viewMemberOwner)
                    .run {
                        setData(data)
                        setOnClickMemberViewListener(object : OnClickMemberViewListener {
                            override fun onClickMemberView() {
                                listener.toSelfDoveOwner()
                            }
                        })
                    }
            }
            // The dovecote card is the only one with a second click callback, for handing in a
            // dove.
            2 -> {
                holder.findViewById<MemberDovecoteView>(R.id.viewMemberDovecote)
                    .run {
                        setData(data)
                        setOnClickMemberViewListener(object : OnClickMemberViewListener {
                            override fun onClickMemberView() {
                                listener.toSelfDovecote()
                            }

                            override fun onClickHandInDove() {
                                listener.toHandInDove()
                            }
                        })
                    }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_match_detail_banner_dove_owner
            1 -> R.layout.item_match_detail_banner_dovecote
            else -> R.layout.item_match_detail_banner_dove_match
        }
    }

    /**
     * Positions 0 and 1 keep their own view types, and every later position shares type 2. For
     * example, position 4 gives 2, which getLayoutId sends to its else layout.
     */
    override fun getViewType(position: Int): Int {
        return if (position > 1) 2 else position
    }

    interface BannerListener {
        fun toSelfDoveOwner()
        fun toSelfDovecote()
        fun toSelfDoveMatch()
        fun toHandInDove()
    }
}
