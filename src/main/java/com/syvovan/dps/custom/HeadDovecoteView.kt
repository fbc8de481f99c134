/*
 * Shows a dovecote header card with avatar, name, season, online-pay and VIP badges, an optional
 * arrow and optional follow buttons, and forwards taps to an OnFollowAction listener set by the
 * host. Each setter copies the ids and name into fields, and the dialogs and listener calls read
 * those fields later. Two flags, haveDovecote and haveMember, pick one of three buttons: flowBtn
 * when not followed, unFlowBtn when followed without membership, and unFlowOpBtn when followed
 * with membership. unFlowOpBtn opens the option pop window, which calls back into onDelDovecote or
 * onDelMember, since this view is its listener.
 */
package com.syvovan.dps.custom

import timber.log.Timber
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.torbemex.net.match2.data.MatchingMineData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.LayoutHeadDovecoteBinding
import com.syvovan.dps.dialog.CommonMineMatchOpPopWindow
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.hasOnlinePay
import xiao.android.sup.dp

/**
 * 鸽舍信息专用头部
 */
class HeadDovecoteView : BaseCustomView<LayoutHeadDovecoteBinding, DovecoteInfo>, CommonMineMatchOpPopWindow.CommonMineMatchOpPopWindowListener {
    /**
     * Generates the (Context) and (Context, AttributeSet) constructors so the view can be inflated
     * from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun getViewBinding(inflater: LayoutInflater): LayoutHeadDovecoteBinding {
        // The lateinit pop window is assigned here, not at its declaration, with this view as its
        // listener; unFlowOpBtn's click handler reads it.
        optionPopWindow = CommonMineMatchOpPopWindow(inflater, this)
        // Passing true attaches the inflated layout to this view.
        return LayoutHeadDovecoteBinding.inflate(inflater, this, true)
    }

    /**
     * Every use goes through ?., so with no listener set, taps and confirmed dialogs do nothing.
     */
    private var mOnFollowAction: OnFollowAction? = null
    fun setOnFollowAction(onFollowAction: OnFollowAction) {
        mOnFollowAction = onFollowAction
    }

    /**
     * Stays empty until a setter stores a value; every dialog and listener call uses whatever was
     * stored last.
     */
    private var dovecoteId = ""
    private var seasonId = ""
    private var dovecoteName = ""
    /**
     * True when the dovecote is followed; chooses flowBtn versus the two unfollow buttons.
     */
    private var haveDovecote = false
    /**
     * Chooses between unFlowBtn (plain unfollow) and unFlowOpBtn (option window), and changes the
     * unfollow confirmation text.
     */
    private var haveMember = false
    private lateinit var optionPopWindow: CommonMineMatchOpPopWindow

    override fun initData(data: DovecoteInfo) {
    }

    override fun onDismiss() {
    }

    /**
     * Name and id are stored only as a pair, and season id only with its name: for example, name
     * "A" with a null id leaves the previous name, id and label in place.
     */
    fun setHeadBase(dovecoteId: String?, seasonId: String?, dovecoteName: String?, seasonName: String?, avatarUrl: String?, province: String?, showArrow: Boolean) {
        binding.arrow.visibility = if (showArrow) VISIBLE else GONE
        if (!dovecoteName.isNullOrBlank() && !dovecoteId.isNullOrBlank()) {
            this.dovecoteName = dovecoteName
            this.dovecoteId = dovecoteId
            binding.dovecoteName.text = dovecoteName
        }
        if (!seasonId.isNullOrBlank() && !seasonName.isNullOrBlank()) {
            this.seasonId = seasonId
            binding.seasonName.text = seasonName
        }
    }

    /**
     * A compact variant: the arrow and follow buttons are hidden and no click handlers are set.
     */
    fun setHeadDataCardQuick(dovecoteId: String, headData: DovecoteInfo, showTagFlag: Boolean) {
        binding.arrow.visibility = GONE
        binding.btnLayout.visibility = GONE
        this.dovecoteName = headData.name
        this.dovecoteId = dovecoteId
        this.seasonId = headData.season_id.toString()
        // When showTagFlag is false the avatar flag is not touched, so it keeps whatever
        // visibility it had before.
        if (showTagFlag) {
            isShowDpsFlag(headData.is_web == IsWeb.IS_WEB_NO)
        }
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, headData)
        binding.dovecoteName.text = headData.name
        binding.seasonName.text = headData.season_name
        if (showTagFlag) {
            binding.ivOnlinePay.visibility = if (headData.bank_config_json.hasOnlinePay()) VISIBLE else GONE
            binding.ivVipPayed.visibility = if (headData.is_vip) VISIBLE else GONE
        } else {
            binding.ivOnlinePay.visibility = GONE
            binding.ivVipPayed.visibility = GONE
        }
    }

    //无关注操作
    fun setHeadDataCardQuickForNoFlow(dovecoteId: String, headData: DovecoteInfo) {
        Timber.d("头部：${headData.is_vip}")

        // The arrow and a root tap to the detail page are kept, but the follow buttons stay
        // hidden.
        binding.arrow.visibility = VISIBLE
        binding.btnLayout.visibility = GONE
        this.dovecoteName = headData.name
        this.dovecoteId = dovecoteId
        this.seasonId = headData.season_id.toString()
        isShowDpsFlag(headData.is_web == IsWeb.IS_WEB_NO)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, headData)
        binding.dovecoteName.text = headData.name
        binding.seasonName.text = headData.season_name
        binding.ivOnlinePay.visibility = if (headData.bank_config_json.hasOnlinePay()) VISIBLE else GONE
        binding.ivVipPayed.visibility = if (headData.is_vip) VISIBLE else GONE
        binding.root.clicks {
            // dovecoteId is the captured parameter, while seasonId is the property, read at tap
            // time.
            mOnFollowAction?.toDovecoteDetail(dovecoteId, seasonId)
        }
        // Sets the arrow's end margin because this variant shows the arrow without the button
        // group next to it.
        binding.arrow.updateLayoutParams<ConstraintLayout.LayoutParams> { marginEnd = 16.dp }
    }

    /**
     * 设置头部数据显示
     * @param dovecoteId 鸽舍id
     * @param seasonId 赛季ID
     * @param data 信息
     * @param showArrow 是否显示箭头
     * @param showFlow 是否显示关注相关按钮
     */
    fun setHeadDataQuick(dovecoteId: String, seasonId: String, data: MatchingMineData, showArrow: Boolean = true, showFlow: Boolean = true) {
        binding.arrow.visibility = if (showArrow) VISIBLE else GONE
        this.dovecoteName = data.dovecoteName
        this.dovecoteId = dovecoteId
        this.seasonId = seasonId
        // Unlike the DovecoteInfo setters, the flag comes straight from a Boolean rather than from
        // an is_web comparison.
        isShowDpsFlag(data.isWeb_2)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, data)
        binding.dovecoteName.text = this.dovecoteName
        binding.seasonName.text = data.seasonName
        binding.ivOnlinePay.visibility = if (data.bankConfigJson.hasOnlinePay()) VISIBLE else GONE
        binding.ivVipPayed.visibility = if (data.isGpVip) VISIBLE else GONE
        this.haveDovecote = data.isFlowDovecote
        // isRed sets both the label and membership: when red, the text is "已参赛" and haveMember is
        // forced to true, so a followed red entry always gets the option window.
        val red = data.isRed
        val txt = if (red) "已参赛" else "已关注"
        binding.unFlowBtn.text = txt
        binding.unFlowOpBtn.text = txt
        this.haveMember = if (red) true else data.isHasMember
        Timber.d("是否有会员：$haveMember")
        // showFlow only hides the container; the child visibilities and click handlers below are
        // still set.
        binding.btnLayout.visibility = if (showFlow) VISIBLE else GONE
        binding.flowBtn.visibility = if (this.haveDovecote) GONE else VISIBLE
        // Example: isFlowDovecote true, isRed false, isHasMember false shows unFlowBtn labelled
        // "已关注", and tapping it asks to confirm an unfollow.
        binding.unFlowBtn.visibility = if (this.haveDovecote && !this.haveMember) VISIBLE else GONE
        binding.unFlowOpBtn.visibility = if (this.haveDovecote && this.haveMember) VISIBLE else GONE
        binding.root.clicks { mOnFollowAction?.toDovecoteDetail(dovecoteId, seasonId) }
        binding.flowBtn.clicks { followDovecote() }
        binding.unFlowBtn.clicks { onDelDovecote() }
        // The flags are read when the button is tapped, so they reflect the most recent setter
        // call.
        binding.unFlowOpBtn.clicks { optionPopWindow.show(binding.btnLayout, this.haveDovecote, this.haveMember) }
    }

    fun isShowDpsFlag(flag: Boolean) {
        // INVISIBLE rather than GONE keeps the avatar background's space, so the layout does not
        // shift.
        binding.iconLayout.avatarBg.visibility = if (flag) VISIBLE else INVISIBLE
    }

    /**
     * 设置DATA
     * @param dovecoteId 鸽舍id
     * @param headData 头部数据
     * @param hasMember 是否存在会员
     * @param showArrow 是否显示箭头
     */
    @Deprecated("")
    fun setHeadData(dovecoteId: String, headData: DovecoteInfo, hasMember: Boolean, showArrow: Boolean = true) {
        // Same wiring as setHeadDataQuick, but membership comes from the caller and the label
        // depends on is_me.
        binding.arrow.visibility = if (showArrow) VISIBLE else GONE
        this.dovecoteName = headData.name
        this.dovecoteId = dovecoteId
        this.seasonId = headData.season_id.toString()
        isShowDpsFlag(headData.is_web == IsWeb.IS_WEB_NO)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, headData)
        binding.dovecoteName.text = headData.name
        binding.seasonName.text = headData.season_name
        binding.ivOnlinePay.visibility = if (headData.bank_config_json.hasOnlinePay()) VISIBLE else GONE

        binding.ivVipPayed.visibility = if (headData.is_vip) VISIBLE else GONE
        val isFollow = headData.is_follow
        val txt: String = if (headData.is_me == IS.IS_YES) "已参赛" else "已关注"
        binding.unFlowBtn.text = txt
        binding.unFlowOpBtn.text = txt
        // Followed only when is_follow equals IS.IS_YES; any other value shows flowBtn.
        this.haveDovecote = isFollow == IS.IS_YES
        this.haveMember = hasMember

        binding.flowBtn.visibility = if (this.haveDovecote) GONE else VISIBLE
        binding.unFlowBtn.visibility = if (this.haveDovecote && !this.haveMember) VISIBLE else GONE
        binding.unFlowOpBtn.visibility = if (this.haveDovecote && this.haveMember) VISIBLE else GONE
        binding.root.clicks { mOnFollowAction?.toDovecoteDetail(dovecoteId, seasonId) }
        binding.flowBtn.clicks { followDovecote() }
        binding.unFlowBtn.clicks { onDelDovecote() }
        binding.unFlowOpBtn.clicks { optionPopWindow.show(binding.btnLayout, this.haveDovecote, this.haveMember) }
    }

    /**
     * 取消关注并取消参赛
     */
    override fun onDelDovecote() {
        // With membership, the prompt warns that all related entries are cancelled as well.
        val message = if (this@HeadDovecoteView.haveMember) "是否取消关注${dovecoteName}和相关所有参赛名" else "是否取消关注${dovecoteName}"
        // With no activity available, no dialog is shown and nothing is sent to the listener.
        val activity = activity ?: return
        DPSCommonConfirmDialog.show(activity.supportFragmentManager, message, "确定", "取消", object : DPSCommonConfirmDialog.DPSConfirmListener {
            override fun onSubmit() {
                // The listener is called only on confirm; cancel does nothing.
                mOnFollowAction?.unfollowDovecote(dovecoteId, seasonId)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 取消参赛
     */
    override fun onDelMember() {
        // Called from the option window with no confirmation dialog, unlike unfollowing.
        mOnFollowAction?.unfollowMember(dovecoteId, seasonId)
    }

    /**
     * 关注鸽舍
     */
    private fun followDovecote() {
        // Same guard as onDelDovecote: without an activity the follow request is dropped.
        val activity = activity ?: return
        val message = "是否关注$dovecoteName"
        DPSCommonConfirmDialog.show(activity.supportFragmentManager, message, "确定", "取消", object : DPSCommonConfirmDialog.DPSConfirmListener {
            override fun onSubmit() {
                // The listener is called only after the user confirms.
                mOnFollowAction?.followDovecote(dovecoteId, seasonId)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Implemented by the host; every method receives the dovecoteId and seasonId last stored by a
     * setter.
     */
    interface OnFollowAction {
        fun unfollowDovecote(dovecoteId: String, seasonId: String)

        fun unfollowMember(dovecoteId: String, seasonId: String)

        fun followDovecote(dovecoteId: String, seasonId: String)

        fun toDovecoteDetail(dovecoteId: String, seasonId: String)
    }
}
