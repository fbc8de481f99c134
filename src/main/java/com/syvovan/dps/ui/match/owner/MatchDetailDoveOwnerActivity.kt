/*
 * Shows one dovecote owner's match details: a header card built from a Parcelable dovecote record
 * and a JSON-encoded owner record taken from the launching intent, a follow control, and two
 * tabbed fragment pages keyed by dovecote and season. The methods getBundle, init, initObserve and
 * initLogic are hooks of the base activity, and init reads the fields that getBundle fills. A
 * window-insets listener sizes the toolbar, the content and the header image. loadData posts the
 * owner-detail reply or error message into the view model's live data.
 */
package com.syvovan.dps.ui.match.owner

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteId
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toMatchName
import com.syvovan.dps.ui.match.contract.data.toScoreUsername
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.torbemex.themes.R as ThemeR
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.MemberDataForThisMatch
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.databinding.ActivityMatchDetailDoveOwnerBinding
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.ui.match.mine.adapter.MainDetailMineBannerData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.dovecote.SaveMemberCallback

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailDoveOwnerActivity :
    Hilt_MatchDetailDoveOwnerActivity<ActivityMatchDetailDoveOwnerBinding>() {

    @Inject
    lateinit var wordsUtils: WordsUtils

    companion object {
        /**
         * The key text differs from the constant's name, but start and getBundle both go through
         * the constant, so they still agree.
         */
        private const val ARG_KEY_DOVECOTE_DETAIL = "ARG_KEY_MEMBER_DOVECOTE"
        private const val ARG_KEY_MEMBER_OWNER = "ARG_KEY_MEMBER_OWNER"

        /**
         * memberOwnerData is the owner record as a JSON string that getBundle parses with Gson,
         * and the dovecote record is read back as a Parcelable.
         */
        fun start(context: Context, dovecoteData: MatchDetailDovecoteData, memberOwnerData: String) {
            val intent = Intent(context, MatchDetailDoveOwnerActivity::class.java)
            intent.putExtra(ARG_KEY_MEMBER_OWNER, memberOwnerData)
            intent.putExtra(ARG_KEY_DOVECOTE_DETAIL, dovecoteData)
            context.startActivity(intent)
        }
    }

    private val viewModel3: MatchDetailViewModel3 by viewModels()
    /**
     * Null when the extra is absent, and init still passes it to the text helpers as a nullable
     * receiver.
     */
    private var mDovecoteData: MatchDetailDovecoteData? = null
    /**
     * Stays null when the JSON is missing or malformed, and the banner then shows an empty string
     * for every count.
     */
    private var mOwnerData: MemberDataForThisMatch? = null
    /**
     * Kept so the insets listener can detach the previous global layout listener before it adds a
     * new one; without it, every inset dispatch would stack another listener on the card.
     */
    private var dovecoteCardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Filled by initViewPager, where tab index i maps to fragments[i], so the tab list and this
     * list must keep the same order.
     */
    private val fragments: MutableList<BaseParentFragment<*>> = mutableListOf()

    override fun getViewBinding() = ActivityMatchDetailDoveOwnerBinding.inflate(layoutInflater)

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getBundle(bundle: Bundle) {
        mDovecoteData = BundleCompat.getParcelable(
            bundle,
            ARG_KEY_DOVECOTE_DETAIL,
            MatchDetailDovecoteData::class.java
        )
        val ownerJson = bundle.getString(ARG_KEY_MEMBER_OWNER)
        // A parse failure is swallowed here and leaves mOwnerData unchanged.
        kotlin.runCatching {
            mOwnerData = Gson().fromJson(ownerJson, MemberDataForThisMatch::class.java)
        }
    }

    override fun init() {
        // Keep the toolbar below the status bar and the content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val navigationBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.toolbarLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBars.top
            }
            binding.toolbarLayout.doOnLayout {
                val toolbarHeight = binding.toolbarLayout.measuredHeight
                binding.bg.updateLayoutParams<LinearLayout.LayoutParams> {
                    // The content sits below the toolbar and the status-bar inset, using the toolbar
                    // height measured once the toolbar has been laid out.
                    topMargin = toolbarHeight + statusBars.top
                }
            }
            // The root is padded by the navigation bar height, so with a 48 px bar the content
            // ends 48 px above the screen bottom.
            view.setPadding(0, 0, 0, navigationBars.bottom)
            // The global layout listener is replaced each time insets are dispatched, so the
            // header image height is recomputed on every layout pass with the latest insets.
            dovecoteCardLayoutListener?.let {
                binding.dovecoteCard.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // The header image covers the status bar, the card's offset, the match-name
                // offset and the card's own height, so it extends behind the whole dovecote
                // card. Set only on a change: new params ask for another layout, which calls this again.
                val height = statusBars.top + binding.dovecoteCard.top + binding.tvMatchName.top +
                        binding.dovecoteCard.measuredHeight
                // With a 60 px status bar, card top 200, match-name top 16 and card height 300,
                // height is 576, and a later pass that computes 576 again changes nothing.
                if (binding.topImg.layoutParams.height != height) {
                    binding.topImg.updateLayoutParams<ConstraintLayout.LayoutParams> { this.height = height }
                }
            }
            dovecoteCardLayoutListener = layoutListener
            binding.dovecoteCard.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // The insets are returned as received, not replaced by consumed insets.
            windowInsets
        }
        // These four helpers take the nullable record directly.
        binding.tvDovecoteName.text = mDovecoteData.toDovecoteName()
        binding.tvMatchName.text = mDovecoteData.toMatchName()
        binding.tvUsername.text = mDovecoteData.toScoreUsername()
        binding.tvAddress.text = mDovecoteData.toAddress()
        val dovecoteId = mDovecoteData?.dovecoteId
        Timber.d("公棚ID::$dovecoteId")
        // The literal 1 and dovecoteId go to the banner as they are, and each owner count becomes
        // a string, or an empty string when the owner record or that field is null.
        binding.ownerView.setData(
            MainDetailMineBannerData(
                1,
                dovecoteId,
                mOwnerData?.this_order_count.toStringIfNull { "" },
                mOwnerData?.this_price_count.toStringIfNull { "" },
                mOwnerData?.this_order_fee.toStringIfNull { "" },
                mOwnerData?.this_total_price.toStringIfNull { "" },
            ).apply {
                // The banner gets the word lookup and has its detail button turned off.
                pageDic = wordsUtils
                showDetailButton = false
            }
        )
        initViewPager()
    }

    /**
     * The follow listener is registered before doActionView runs, so anything that call reports
     * through followView's listener is styled by resetFollowData.
     */
    override fun initObserve() {
        binding.followView.setOnFollowListener { isSelf, isFollow ->
            resetFollowData(isSelf, isFollow)
        }
        SaveMemberCallback.instance
            .doActionView(this, binding.followView, mDovecoteData)
    }

    override fun initLogic() {
        // This is the only place in the activity that starts the owner-detail request.
        loadData()
    }

    private fun initViewPager() {
        // Without a dovecote record no pages or tabs are created and the pager gets no adapter.
        val dovecoteData = mDovecoteData ?: return
        fragments.addAll(
            arrayListOf(
                MatchDetailDoveOwnerExpendFragment.newInstance(
                    dovecoteData.toDovecoteId(),
                    dovecoteData.toSeasonId()
                ),
                MatchDetailDoveOwnerIncomeFragment.newInstance(
                    dovecoteData.toDovecoteId(),
                    dovecoteData.toSeasonId()
                )
            )
        )
        // With the limit equal to the page count, two here, both fragments stay alive while the
        // user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = ParentPagerAdapter(fragments, supportFragmentManager, lifecycle)
        binding.tabLayout.setTabData(
            arrayListOf(
                CommonTabLayout.TabData(wordsUtils.string(R.string.words_expend)),
                CommonTabLayout.TabData(wordsUtils.string(R.string.words_income)),
            ), binding.viewPager
        )
        binding.tabLayout.setOnTabChangedListener {
            // On a tab change, the outer scroll view is pointed at the selected fragment's inner
            // scroll view, which relies on the tab index matching the fragments list.
            binding.scrollView.resetScrollChild(fragments[it].getChildScrollView())
        }
    }

    private fun loadData() {
        val dovecoteData = mDovecoteData ?: return
        val matchId = dovecoteData.matchId
        val dovecoteId = dovecoteData.dovecoteId
        // seasonId is held as a string, so "2024" gives 2024, while a blank or non-numeric value
        // gives null and 0 is sent.
        val seasonId = dovecoteData.seasonId.toIntOrNull()
        val eid = dovecoteData.eid
        val username = dovecoteData.username
        collectOnUi(
            viewModel3.getMemberOwnerDetail(
                matchId,
                dovecoteId,
                seasonId ?: 0,
                eid,
                username
            )
        ) {
            // Success posts an empty message with the reply, and an error posts the message (empty
            // when null) with a null reply, so the second value of the pair tells the two cases
            // apart.
            it.ifSuccess { reply ->
                viewModel3.mMemberOwnerLivaData.setValue(Pair("", reply))
            }
            it.ifError { _, msg ->
                viewModel3.mMemberOwnerLivaData.setValue(Pair(msg ?: "", null))
            }
        }
    }

    /**
     * isMe hides the whole follow view, and otherwise isFollow picks the filled button with white
     * text for not followed or the gray button with dark text for followed.
     */
    private fun resetFollowData(isMe: Boolean, isFollow: Boolean) {
        binding.followView.isVisible = !isMe
        if (!isFollow) {
            binding.tvFollow.setBackgroundResource(ThemeR.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.text = "+ 关注鸽主"
        } else {
            binding.tvFollow.setBackgroundResource(ThemeR.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.text = "已关注"
        }
    }
}
