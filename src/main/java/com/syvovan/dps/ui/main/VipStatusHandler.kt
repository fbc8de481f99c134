/*
 * Renders the VIP card on the fragment from a user VIP status. It first shows the card with the
 * default background, then the when branch sets icon, texts, colors and the tap target for the
 * no-VIP, VIP, never-VIP and lapsed-VIP states, and hides the card for any other status. Last, the
 * XResult captured at construction hides the card again if it is an error, so that check overrides
 * whatever the branch set.
 */
package com.syvovan.dps.ui.main

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.vip.Vip2MainActivity
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.R

class VipStatusHandler(private val fragment: MainMineFragment2, private val xResult: XResult<*>) :
    (VIPInfoViewModel.UserVIPStatus) -> Unit {
    override fun invoke(result: VIPInfoViewModel.UserVIPStatus) {
        // Made visible up front because only the else branch and the error check hide it.
        fragment.binding.vipLayout.visibility = View.VISIBLE
        // Reset on every call because the lapsed branch swaps in a grey background; without this,
        // a later VIP status would stay grey.
        fragment.binding.vipLayout.background = ContextCompat.getDrawable(
            fragment.binding.vipLayout.context,
            R.mipmap.mine_vip_bg
        )
        // Branches only set the views they care about. Views left untouched keep whatever an
        // earlier call gave them.
        when (result) {
            is VIPInfoViewModel.UserNoVIP -> {  //普通用户
                fragment.binding.ivVipDiamond.visibility = View.GONE
                fragment.binding.rlVipLayout.visibility = View.GONE
                fragment.binding.rlNormalLayout.visibility = View.VISIBLE
                // An empty tip hides the detail line instead of showing a blank one.
                if (result.tip.isEmpty()) {
                    fragment.binding.tvVipDetail.visibility = View.GONE
                } else {
                    fragment.binding.tvVipDetail.visibility = View.VISIBLE
                    fragment.binding.tvVipDetail.text = result.tip
                }
                // Every status branch sends a tap on the card to the VIP activity; in the else
                // case the listener from an earlier call stays, but the card is hidden.
                fragment.binding.vipEventView.setOnClickListener {
                    Vip2MainActivity.start(fragment.requireContext())
                }
                // Normal users get the open-membership prompt on the confirm label.
                fragment.binding.tvVipConfirm.text = "开通会员"
                fragment.binding.tvVipConfirm.visibility = View.VISIBLE
            }

            is VIPInfoViewModel.UserVIP -> {
                // Active VIP shows the VIP icon and swaps the normal layout for the VIP layout.
                fragment.binding.tvVipIcon.setImageResource(R.mipmap.mine_vip_vip)
                fragment.binding.ivVipDiamond.visibility = View.VISIBLE
                fragment.binding.rlVipLayout.visibility = View.VISIBLE
                fragment.binding.rlNormalLayout.visibility = View.GONE
                fragment.binding.tvVipTop.text = "恭喜您已是VIP"
                fragment.binding.tvVipTop2.text = "查看详情"
                fragment.binding.tvVipTop.setTextColor(
                    fragment.resources.getColor(
                        R.color.color_6F3807
                    )
                )
                // Typeface is set explicitly because the lapsed branch makes the header bold and
                // the view would otherwise keep that.
                fragment.binding.tvVipTop.setTypeface(null, Typeface.NORMAL)
                fragment.binding.vipEventView.setOnClickListener {
                    Vip2MainActivity.start(fragment.requireContext())
                }
                fragment.binding.tvVipConfirm.visibility = View.GONE
                // The arrow is shown again because the lapsed branch hides it.
                fragment.binding.tvVipArrow.visibility = View.VISIBLE
                // Resets the bottom text color from the black that the lapsed branch applies.
                fragment.binding.tvVipBottom.setTextColor(
                    fragment.resources.getColor(
                        R.color.color_6F3807
                    )
                )
                fragment.binding.tvVipBottom.text = result.tip
                fragment.binding.tvVipConfirm.visibility = View.GONE
            }


            is VIPInfoViewModel.UserNeverVIP -> {
                // Never-VIP is drawn with the same views, texts and colors as the active VIP
                // branch, with its tip in the bottom line.
                fragment.binding.tvVipIcon.setImageResource(R.mipmap.mine_vip_vip)
                fragment.binding.ivVipDiamond.visibility = View.VISIBLE
                fragment.binding.rlVipLayout.visibility = View.VISIBLE
                fragment.binding.rlNormalLayout.visibility = View.GONE
                fragment.binding.tvVipTop.text = "恭喜您已是VIP"
                fragment.binding.tvVipTop2.text = "查看详情"
                fragment.binding.tvVipTop.setTextColor(
                    fragment.resources.getColor(
                        R.color.color_6F3807
                    )
                )
                fragment.binding.tvVipTop.setTypeface(null, Typeface.NORMAL)
                fragment.binding.vipEventView.setOnClickListener {
                    Vip2MainActivity.start(fragment.requireContext())
                }
                fragment.binding.tvVipBottom.setTextColor(
                    fragment.resources.getColor(
                        R.color.color_6F3807
                    )
                )
                fragment.binding.tvVipBottom.text = result.tip
                fragment.binding.tvVipConfirm.visibility = View.GONE
                fragment.binding.tvVipArrow.visibility = View.VISIBLE
            }
            is VIPInfoViewModel.UserStaleVIP -> { //用户过期用户
                // Lapsed VIP replaces the default background set before the when with the grey
                // one, and uses the grey icon.
                fragment.binding.vipLayout.background = ContextCompat.getDrawable(
                    fragment.binding.vipLayout.context,
                    R.mipmap.mine_vip_bg_grey
                )
                fragment.binding.tvVipIcon.setImageResource(R.mipmap.mine_vip_grey)
                fragment.binding.ivVipDiamond.visibility = View.VISIBLE
                fragment.binding.rlVipLayout.visibility = View.VISIBLE
                fragment.binding.rlNormalLayout.visibility = View.GONE
                // tvVipTop2 is not set here, so it keeps any text from an earlier VIP render.
                fragment.binding.tvVipTop.text = "您的VIP已过期"
                // Black bold header and black bottom text mark the lapsed state; the VIP and
                // never-VIP branches undo them.
                fragment.binding.tvVipTop.setTextColor(Color.BLACK)
                fragment.binding.tvVipTop.setTypeface(null, Typeface.BOLD)
                fragment.binding.tvVipArrow.visibility = View.GONE
                fragment.binding.vipEventView.setOnClickListener {
                    Vip2MainActivity.start(fragment.requireContext())
                }
                fragment.binding.tvVipBottom.text = result.tip
                fragment.binding.tvVipBottom.setTextColor(Color.BLACK)
                // The confirm label returns with renewal text and takes the place of the hidden
                // arrow.
                fragment.binding.tvVipConfirm.visibility = View.VISIBLE
                fragment.binding.tvVipConfirm.text = "VIP续费"
            }

            else -> {
                // Unknown statuses hide the whole card, and its inner views keep their earlier
                // state.
                fragment.binding.vipLayout.visibility = View.GONE
            }
        }
        // Runs after the branch, so an error result hides the card whatever the status was;
        // otherwise the branch's settings stand.
        xResult.ifError { exception, message ->
            fragment.binding.vipLayout.visibility = View.GONE
        }
    }
}
