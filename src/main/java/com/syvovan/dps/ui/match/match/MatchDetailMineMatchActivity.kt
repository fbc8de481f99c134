/*
 * Shows a dovecote owner's season summary for one match: a header with the dovecote name, address
 * and season title, two paged tabs, four stat numbers and an export button for bills. The start
 * function packs the dovecote and member data, and getBundle reads them back. init lays out the
 * edge-to-edge screen and builds the pager, and it needs the dovecote data to be present.
 * initLogic asks the bill view model whether the season allows a bill and shows or hides the
 * export button. A tap on that button checks bill counts before opening the bill import screen,
 * and the stats are filled through the OnFetchSeasonDataListener callback.
 */
package com.syvovan.dps.ui.match.match

import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toScoreUsername
import com.syvovan.dps.ui.match.contract.data.toSeasonId
import com.syvovan.dps.ui.match.contract.data.toSeasonName
import com.syvovan.dps.ui.match.contract.data.toUsername

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.MemberDataForSeason
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.databinding.ActivityMatchDetailMineMatchBinding
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.ui.match.match.dovecote.ContractDovecoteFragment
import com.syvovan.dps.ui.match.match.dovecote.ContractUserFragment
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.dovecote.memberCallback

import dagger.hilt.android.AndroidEntryPoint

import dps2.view.LoadingImageView

import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailMineMatchActivity : Hilt_MatchDetailMineMatchActivity<ActivityMatchDetailMineMatchBinding>(),
    ContractDovecoteFragment.OnFetchSeasonDataListener {

    override fun getBundle(bundle: Bundle) {
        // Each value stays null if its extra is missing; start always supplies both, and the
        // non-null assertions on mDovecoteData in init throw otherwise.
        mDovecoteData = BundleCompat.getParcelable(bundle, ARG_KEY_MATCH_DOVECOTE, MatchDetailDovecoteData::class.java)
        mMemberData = BundleCompat.getParcelable(bundle, ARG_KEY_MEMBER_DATA, MemberDataForSeason::class.java)
    }

    override fun getViewBinding(): ActivityMatchDetailMineMatchBinding {
        return ActivityMatchDetailMineMatchBinding.inflate(layoutInflater)
    }

    /**
     * Set in getBundle and read by every later step; the to* extension calls below take the
     * nullable value as it is.
     */
    private var mDovecoteData: MatchDetailDovecoteData? = null
    private var mMemberData: MemberDataForSeason? = null

    private val billViewModel by viewModels<BillManagerViewModel>()
    // The result of the bill screen is not used here
    private val editBillContract = registerForActivityResult(AddOrEditBillContract()) { data ->

    }
    /**
     * Holds the two page fragments in tab order, since the tab listener looks fragments up by tab
     * position.
     */
    private val fragments = mutableListOf<BaseParentFragment<*>>()
    /**
     * Kept so the next insets dispatch can remove the previous listener instead of stacking
     * another one.
     */
    private var dovecoteCardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Created on the first export tap, then reused and handed to memberCallback.
     */
    private val mProgress by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun windowSettings() {
        // Lets content draw behind the status and navigation bars, so the insets listener in init
        // adds the margins and padding by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        // Draw edge to edge: shift the toolbar and content below the status bar, pad for the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.toolbarLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBarInsets.top
            }
            // The toolbar height is read once the toolbar has been laid out, so bg clears it too.
            binding.toolbarLayout.doOnLayout {
                val measuredHeight = binding.toolbarLayout.measuredHeight
                binding.bg.updateLayoutParams<LinearLayout.LayoutParams> {
                    // For example, a 60 px status bar and a 112 px toolbar give bg a top margin of
                    // 172 px.
                    topMargin = statusBarInsets.top + measuredHeight
                }
            }
            v.setPadding(0, 0, 0, navigationBarInsets.bottom)
            // Each insets dispatch replaces the global-layout listener, which keeps resizing topImg
            // on later layouts to the card's bottom plus the status bar height captured in that
            // dispatch.
            dovecoteCardLayoutListener?.let { binding.dovecoteCard.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            dovecoteCardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val dovecoteCardHeight = binding.dovecoteCard.measuredHeight
                // For example, a card 300 px tall whose top sits 120 px down, under a 60 px status
                // bar, makes topImg 480 px tall.
                val height = dovecoteCardHeight + binding.dovecoteCard.top + statusBarInsets.top
                // Set only on a change: new params ask for another layout, which calls this again.
                if (binding.topImg.layoutParams.height != height) {
                    binding.topImg.updateLayoutParams<ConstraintLayout.LayoutParams> { this.height = height }
                }
            }.also { binding.dovecoteCard.viewTreeObserver.addOnGlobalLayoutListener(it) }
            insets
        }
        binding.dovecoteName.text = mDovecoteData.toScoreUsername()
        binding.seasonName.text = mDovecoteData.toAddress()
        binding.title.text = String.format("鸽主本赛季数据（%s）", mDovecoteData.toSeasonName())

        fragments.clear()
        // Both fragments get the same dovecote data, and the !! throws if getBundle found none.
        fragments.addAll(listOf(
            ContractDovecoteFragment.newInstance(mDovecoteData!!),
            ContractUserFragment.newInstance(mDovecoteData!!)
        ))
        // The limit equals the page count, two, so both pages are created and kept alive and
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setTabData(
            listOf(
                CommonTabLayout.TabData("相关公棚"),
                CommonTabLayout.TabData("相关参赛名")
            ), binding.viewPager
        )
        // Points the outer scroll view at the selected page's inner scroll view, so the index must
        // match the fragments list.
        binding.tabLayout.setOnTabChangedListener { position ->
            binding.scrollView.resetScrollChild(fragments[position].getChildScrollView())
        }
        binding.viewPager.adapter = ParentPagerAdapter(
            fragments,
            supportFragmentManager,
            lifecycle
        )

    }

    override fun initObserve() {
        binding.tvExport.clicks{
            checkBillData()
        }
    }


    override fun initLogic() {
        loadBillData()
    }

    private fun loadBillData() {
        lifecycleScope.launch {
            // Collects for the life of lifecycleScope. Only a Success result shows the export
            // button and any other emission hides it, so the button can change on each emission.
            billViewModel.checkSeasonCanCreate(mDovecoteData.toSeasonId()).collect { data ->
                binding.tvExport.visibility = if (data is XResult.Success<*>) View.VISIBLE else View.GONE

            }
        }
    }

    private fun checkBillData() {
        // Shown before the request, and the same view is passed to memberCallback.
        mProgress.show()
        billViewModel.checkBillNumForMatch(mDovecoteData.toSeasonId())
            .memberCallback(this, mProgress) {
                val seasonName = mDovecoteData.toSeasonName()
                editBillContract.launch(AddOrEditBillContract.ImportRequest(mDovecoteData.toSeasonId(), seasonName, mDovecoteData.toUsername()))
            }
    }

    companion object {
        private const val ARG_KEY_MATCH_DOVECOTE = "ARG_KEY_MATCH_DOVECOTE"
        private const val ARG_KEY_MEMBER_DATA = "ARG_KEY_MEMBER_DATA"
        fun start(context: Context, dovecoteData: MatchDetailDovecoteData, memberData: MemberDataForSeason) {
            Intent(context, MatchDetailMineMatchActivity::class.java)
                .apply {
                    putExtra(ARG_KEY_MATCH_DOVECOTE, dovecoteData)
                    // The cast selects the Parcelable overload of putExtra, which matches the
                    // getParcelable read in getBundle.
                    putExtra(ARG_KEY_MEMBER_DATA, memberData as Parcelable)
                }
                .let { context.startActivity(it) }
        }
    }

    override fun onFetchSeasonData(season: MemberDataForSeason) {
        // The counts come from mMemberData, and the prices from mMemberData together with the
        // dovecote id.
        binding.num1.text = mMemberData?.dovecote_count.toStringIfNull()
        binding.num2.text = mMemberData?.receive_dove_count.toStringIfNull()
        binding.num3.setPrice(mDovecoteData?.dovecoteId, mMemberData?.total_fee)
        binding.num4.setPrice(mDovecoteData?.dovecoteId, mMemberData?.total_price)

        // A label is hidden when its number shows "--" and is shown for any other text.
        binding.num1Label.visibility = if (binding.num1.text.toString() == "--") View.GONE else View.VISIBLE
        binding.num2Label.visibility = if (binding.num2.text.toString() == "--") View.GONE else View.VISIBLE
    }
}
