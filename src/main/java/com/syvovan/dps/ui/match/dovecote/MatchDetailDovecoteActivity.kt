/*
 * Shows one dovecote's details inside a match: the fee and price summary, the owner's follow state
 * and a list of the matches it entered. start packs a parcelable MatchDetailDovecoteData, a JSON
 * member summary and a hand-in flag into the Intent, and getBundle unpacks them into fields. init,
 * initObserve and initLogic read those fields, so getBundle has to run first. loadData collects
 * the view model's detail request into the adapter and the empty view, and tapping a rank opens
 * the owner page with a copy of the dovecote data.
 */
package com.syvovan.dps.ui.match.dovecote

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toEId
import com.syvovan.dps.ui.match.contract.data.toScoreUsername
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toUsername
import com.syvovan.dps.weigets.member.interfaces.OnClickMemberViewListener
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import com.torbemex.themes.R
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteReply
import com.obvodex.api.app.v1.match.MemberDataForDovecote
import com.syvovan.dps.databinding.ActivityMatchDetailDovecoteBinding
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.dovecote.adapter.MatchDetailDovecoteAdapter
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerData
import com.syvovan.dps.ui.match.owner.MatchDetailDoveOwnerActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.dovecote.SaveMemberCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailDovecoteActivity :
    Hilt_MatchDetailDovecoteActivity<ActivityMatchDetailDovecoteBinding>(),
    MatchDetailDovecoteAdapter.ClickRankListener {
    companion object {
        private const val ARG_KEY_DOVECOTE_DETAIL = "ARG_KEY_DOVECOTE_DETAIL"
        private const val ARG_KEY_MEMBER_DOVECOTE = "ARG_KEY_MEMBER_DOVECOTE"
        private const val ARG_KEY_CAN_CLICK_HAND_IN_DOVE = "ARG_KEY_CAN_CLICK_HAND_IN_DOVE"
        /**
         * The member summary travels as a JSON string, not an object, and getBundle parses it back
         * with Gson.
         */
        fun start(
            context: Context,
            dovecoteData: MatchDetailDovecoteData,
            memberDovecoteData: String,
            canClickHandInDove: Boolean
        ) {
            val intent = Intent(context, MatchDetailDovecoteActivity::class.java).apply {
                putExtra(ARG_KEY_MEMBER_DOVECOTE, memberDovecoteData)
                putExtra(ARG_KEY_DOVECOTE_DETAIL, dovecoteData)
                putExtra(ARG_KEY_CAN_CLICK_HAND_IN_DOVE, canClickHandInDove)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel3 by viewModels<MatchDetailViewModel3>()
    /**
     * This stays false when the extra is missing, because getBundle passes the current value as
     * the getBoolean default.
     */
    private var mCanClickDove = false
    var mDovecoteData: MatchDetailDovecoteData? = null
    private var mMemberDovecoteData: MemberDataForDovecote? = null
    /**
     * The listener is kept here so that each insets pass can remove the one the previous pass
     * added.
     */
    private var cardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    
    @Inject
    lateinit var wordsUtils: WordsUtils
    
    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

    }
    override fun getViewBinding() = ActivityMatchDetailDovecoteBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        // This is null when the extra is absent, and the nullable to* helpers used later are
        // called on it as it stands.
        mDovecoteData = BundleCompat.getParcelable(
            bundle,
            ARG_KEY_DOVECOTE_DETAIL,
            MatchDetailDovecoteData::class.java
        )
        mCanClickDove =
            bundle.getBoolean(ARG_KEY_CAN_CLICK_HAND_IN_DOVE, mCanClickDove)
        val memberDovecoteDataJson = bundle.getString(ARG_KEY_MEMBER_DOVECOTE)
        // Malformed JSON is swallowed and leaves mMemberDovecoteData null, so the banner falls
        // back to the toStringIfNull defaults.
        runCatching {
            mMemberDovecoteData =
                Gson().fromJson(memberDovecoteDataJson, MemberDataForDovecote::class.java)
        }

    }

    override fun init() {
        // This runs on every insets dispatch. It moves the toolbar below the status bar, moves bg
        // below the toolbar, and pads the root by the navigation bar so content clears it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view: View, insets: WindowInsetsCompat ->
            //获取底部导航栏高度
            val i = insets
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.toolbarLayout.updateLayoutParams<ConstraintLayout.LayoutParams>() {
                topMargin = statusBar.top


            }
            // Before the first measure this height can be 0, which is why the post block below
            // sets the bg margin again once layout is done.
            val height = binding.toolbarLayout.measuredHeight
            binding.bg.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = height + statusBar.top
            }
            view.setPadding(0, 0, 0, navigationBar.bottom)
            // The previous global layout listener is removed before a new one is added, so only
            // one listener resizes topImg.
            cardLayoutListener?.let { binding.dovecoteCard.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // The header image spans down to the bottom of the card plus the status bar
                // inset, e.g. card top 40 + height 300 + status bar 24 gives 364 px.
                // Set only on a change: new params ask for another layout, which calls this again.
                val height =
                    binding.dovecoteCard.measuredHeight + binding.dovecoteCard.top + statusBar.top
                if (binding.topImg.layoutParams.height != height) {
                    binding.topImg.updateLayoutParams<ConstraintLayout.LayoutParams> { this.height = height }
                }
            }
            cardLayoutListener = listener
            binding.dovecoteCard.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // The insets are returned unchanged, so child views still receive them.
            i
        }
        // This runs after layout. The toolbar's y already includes its status-bar margin, so a 56
        // px toolbar at y 24 gives bg a top margin of 80.
        binding.toolbarLayout.post {
            val toolbarLayoutY = binding.toolbarLayout.y
            //获取高度
            val height1 = binding.toolbarLayout.measuredHeight
            binding.bg.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = height1 + toolbarLayoutY.toInt()
            }

        }

        // Reading adapter here builds the lazy adapter, so mDovecoteData must already be set by
        // getBundle.
        binding.recyclerView.adapter = this@MatchDetailDovecoteActivity.adapter
    }

    override fun initObserve() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val i = scrollY
            val cardHeight = binding.dovecoteCard.measuredHeight.toFloat()
            // Fade-in ratio: scrolling 150 px over a 300 px card gives alpha 0.5. Past the card
            // height alpha stays at 1. A card not yet measured (height 0) gives
            // Infinity or NaN, which fail the check and are skipped.
            val f = i / cardHeight
            if (f.isFinite()){
                binding.bg.alpha = f.coerceAtMost(1f)
            }
        })
        // The callback reports whether the viewer is the owner and whether the owner is followed,
        // and resetFollowData redraws from those two flags.
        binding.followView.setOnFollowListener { isMe, isFollow ->
            resetFollowData(isMe,isFollow)
        }
        SaveMemberCallback.instance
            .doActionView(this, binding.followView, mDovecoteData)
        binding.viewMemberDovecote.setOnClickMemberViewListener(object :
            OnClickMemberViewListener {
            override fun onClickMemberView() {

            }

            // This opens the hand-in dove view only when dovecote data exists, passing an empty
            // string as the first value.
            override fun onClickHandInDove() {
                mDovecoteData?.let {
                    MatchDetailsDoveViewActivity.start(this@MatchDetailDovecoteActivity, "", it)
                }
            }
        })

    }

    override fun initLogic() {
        binding.tvUsername.text = mDovecoteData.toScoreUsername()
        binding.tvAddress.text = mDovecoteData.toAddress()
        binding.tvDovecoteName.text = mDovecoteData.toDovecoteName()
        binding.viewMemberDovecote.apply {
            // The fee and price fall back to an empty string through the lambda, while the count
            // and rank use toStringIfNull's default fallback.
            setData(
                MainDetailMineBannerData(
                    2,
                    mDovecoteData?.dovecoteId,
                    //收幼鸽
                    mMemberDovecoteData?.receive_dove_count.toStringIfNull(),
                    //信鸽排名
                    mMemberDovecoteData?.dovecote_match_rank.toStringIfNull(),
                    mMemberDovecoteData?.total_fee.toStringIfNull {""},
                    mMemberDovecoteData?.total_price.toStringIfNull {""}
                ).apply {
                    showDetailButton = false
                    // The hand-in flag comes straight from the Intent extra read in getBundle.
                    canClickHandInDove = mCanClickDove
                    pageDic = wordsUtils
                })
        }
        loadData()
    }

    /**
     * The adapter is built on first access and keeps the dovecote id that mDovecoteData held at
     * that moment.
     */
    internal val adapter: MatchDetailDovecoteAdapter by lazy {
        MatchDetailDovecoteAdapter(mDovecoteData.toDovecoteId(), this)
    }

    override fun onClickRank(data: MemberDataDetailForDovecoteReply.Match) {
        toSelfDoveOwner(data)
    }
    /**
     * loadData requests the member's detail for this dovecote using its dovecote id, season id,
     * e-id and username, then renders the reply on the UI thread.
     */
    private fun loadData() {
        collectOnUi(
            viewModel3.getMemberDovecoteDetail(
                mDovecoteData.toDovecoteId(),
                mDovecoteData.toSeasonId(),
                mDovecoteData.toEId(),
                mDovecoteData.toUsername()
            )
        ) {
            it.ifSuccess { reply ->
                binding.tvRegFee.setPrice(mDovecoteData.toDovecoteId(), reply?.total_special_fee)
                // success is called in the commit callback, so the empty view changes only after
                // the list has been applied.
                adapter.submitList(reply?.matches) {
                    binding.emptyView.success()
                }
            }
            // An error replaces the content only when nothing is listed yet, so rows that are
            // already loaded stay visible.
            it.ifError { _, message ->
                if (adapter.itemCount == 0) {
                    binding.emptyView.error(message)
                }
            }
        }
    }

    private fun toSelfDoveOwner(data: MemberDataDetailForDovecoteReply.Match) {
        val addString = binding.tvAddress.text.toString()
        // This requires mDovecoteData. The copy takes the tapped match's id and name, plus the
        // address text as shown on screen, and the original stays unchanged.
        val dovecoteDataTemp = mDovecoteData!!
            .copy(matchId = data.match_id, matchName = data.match_name, address = addString)
        // The tapped match is passed on as JSON, the same way this activity receives its own
        // member data.
        val memberDovecoteData = Gson().toJson(data)
        MatchDetailDoveOwnerActivity.start(
            this@MatchDetailDovecoteActivity,
            dovecoteDataTemp,
            memberDovecoteData
        )
    }
    /**
     * The owner's own page hides the follow view. Otherwise the button switches between a
     * white-on-theme follow prompt and a gray already-followed state.
     */
    private fun resetFollowData(isMe: Boolean, isFollow: Boolean) {
        binding.followView.visibility = if (isMe) View.GONE else View.VISIBLE
        if (!isFollow) {
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.text = "+ 关注鸽主"
        } else {
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.text = "已关注"
        }
    }
}
