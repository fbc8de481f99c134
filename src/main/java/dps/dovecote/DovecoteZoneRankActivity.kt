/*
 * Shows a dovecote's zone ranking for one season. start packs the ids and totals into an Intent,
 * getBundle reads them back, init shows the totals and the average, and initLogic loads the head
 * view and the top-level rank list. The fetched list is kept twice: srcCacheList keeps the server
 * order and cacheList is the list the adapter shows, so each header tap re-sorts from the server
 * order. Tags on the two sort icons hold the active sort, which the header click handlers and
 * loadSubData share. Follow and unfollow results are posted on DPSLiveDataBus, and the observer
 * here reloads the head view.
 */
package dps.dovecote

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankReply
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.R
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.databinding.ActivityDovecoteZoneRanklistBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.utils.scrollToTop
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.DovecoteZoneListAdapter
import dps.dovecote.dialog.DovecoteZoneDialog
import dps.dovecote.dialog.GetPigeonDialog
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteZoneRankActivity :
    Hilt_DovecoteZoneRankActivity<ActivityDovecoteZoneRanklistBinding>(),
    HeadDovecoteView.OnFollowAction, GetPigeonDialog.OnFollowPigeonListener {

    companion object {
        /**
         * Writes the four extras under the same keys that getBundle reads, so both must change
         * together.
         */
        fun start(
            context: Context,
            doveCount: Int,
            memberCount: Int,
            seasonId: String,
            dovecoteId: String
        ) {
            val intent = Intent()
            intent.setClass(context, DovecoteZoneRankActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            intent.putExtra(ARG_KEY_SEASON_ID, seasonId)
            intent.putExtra(ARG_KEY_DOVE_COUNT, doveCount)
            intent.putExtra(ARG_KEY_MEMBER_COUNT, memberCount)
            context.startActivity(intent)
        }

        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_DOVE_COUNT = "ARG_KEY_DOVE_COUNT"
        private const val ARG_KEY_MEMBER_COUNT = "ARG_KEY_MEMBER_COUNT"
    }

    /**
     * Totals passed in by the caller; they fill the summary labels and the average in init and are
     * never recomputed from the fetched list.
     */
    private var mDoveCount = 0
    private var mMemberCount = 0

    private var mPigeonDialog: GetPigeonDialog? = null

    /**
     * Turns off system window fitting so the layout draws behind the bars; the inset listeners in
     * init and initObserve then add the padding, margin and background height by hand.
     */
    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding(): ActivityDovecoteZoneRanklistBinding =
        ActivityDovecoteZoneRanklistBinding.inflate(layoutInflater)

    private val viewModel2: DovecoteMainViewModel2 by viewModels()
    private val memberViewModel: GlobalMemberViewModel by viewModels()
    private val permissionMemberViewModel: VIPPermissionViewModel by viewModels()
    private val followDovecoteViewModel: DovecoteManagerViewModel by viewModels()
    private val adapter: DovecoteZoneListAdapter by lazy {
        DovecoteZoneListAdapter()
    }
    /**
     * Empty until getBundle runs; getBundle passes the current value as the default, so a missing
     * extra keeps the empty string.
     */
    private var mDovecoteId = ""
    private var mSeasonId = ""
    /**
     * Kept so the next inset dispatch can remove the previous listener before adding a new one,
     * which stops listeners from piling up.
     */
    private var headViewLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * cacheList is the instance handed to the adapter and is refilled in place on each sort;
     * srcCacheList keeps the order from the last successful load, and every sort starts from it.
     */
    private val cacheList: MutableList<CityDoveCountRankReply.Data> = mutableListOf()
    private val srcCacheList: MutableList<CityDoveCountRankReply.Data> = mutableListOf()


    /**
     * Reads the extras written by start; any key that is absent leaves its field at the value it
     * already had.
     */
    override fun getBundle(bundle: Bundle) {
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, mDovecoteId)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSeasonId)
        mDoveCount = bundle.getInt(ARG_KEY_DOVE_COUNT, mDoveCount)
        mMemberCount = bundle.getInt(ARG_KEY_MEMBER_COUNT, mMemberCount)
    }

    override fun init() {
        // Pads the toolbar down by the status bar height and lifts the bottom layout above the
        // navigation bar; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, statusBarInsets.top, 0, 0)
            binding.bottomLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = navigationBarInsets.bottom
            }
            insets
        }
        binding.recyclerView.adapter = adapter
        // The counts come straight from the extras, so they show 0 when start was not the
        // launcher.
        binding.totalCount.text = String.format("收鸽:%d羽", mDoveCount)
        binding.memberCount.text = String.format("会员:%d人", mMemberCount)
        // With zero members the average label is left untouched. Otherwise the average is rounded
        // to one decimal: 125 doves over 12 members gives 10.4166, times 10 rounds to 104, and 104
        // / 10 gives 10.4. runCatching swallows any exception thrown here.
        runCatching {
            if (mMemberCount > 0) {
                var average = mDoveCount.toFloat() / mMemberCount
                average = Math.round(average * 10) / 10.0f
                binding.averageCount.text = "人均交鸽:$average" + "羽"
            }
        }
    }

    private val memberContract =
        registerForActivityResult(DovecoteMemberContract()) { result ->

        }

    override fun initObserve() {

        // Each follow or unfollow posts on this key, so the head view is reloaded whatever value
        // is posted.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {done: Boolean ->
            loadHead()
        }

        // Registered on the root view, so it runs again whenever insets are dispatched again, for
        // example after a bar size change.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The background height depends on the head view's measured size, which is only known
            // after layout, so it is set in a global layout listener; every inset dispatch replaces
            // that listener.
            headViewLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            headViewLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
             // Height reaches half way down the head view: half its height plus its top offset
             // plus the status bar inset. Set only on a change: new params ask for another
             // layout, which calls this again.
             val height = (binding.headView.measuredHeight / 2) + statusBarInsets.top + binding.headView.top
             if (binding.topBg.layoutParams.height != height) {
                 binding.topBg.updateLayoutParams<ConstraintLayout.LayoutParams> { this.height = height }
             }
            }.also { binding.headView.viewTreeObserver.addOnGlobalLayoutListener(it) }
            insets
        }

        binding.headView.setOnFollowAction(this)

        // Type 0 loads the sub-list for the row at position, keyed by the parent's count_key. Type
        // 1 opens the zone dialog with the parent key and the child key, using an empty key when
        // no child data is given.
        adapter.mOnClickPigeonListener = DovecoteZoneListAdapter.OnClickPigeonListener { type, parentData, position, data ->
            when (type) {
                0 -> loadSubData(parentData.count_key, position)
                1 -> DovecoteZoneDialog.instance(
                    mDovecoteId,
                    mSeasonId,
                    parentData.count_key,
                    data?.count_key ?: "",
                    object : DovecoteZoneDialog.OnModifiedListener {}
                ).show(supportFragmentManager)

            }
        }
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
        // The icon tag holds the current sort direction; a missing tag starts a new sort
        binding.llDoveNum.setOnClickListener {
            binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_center)
            binding.doveCountIcon.tag = null
            val newDescValue = if (binding.doveNumIcon.tag is Boolean) {
                !(binding.doveNumIcon.tag as Boolean)
            } else {
                true
            }
            if (newDescValue) {
                binding.doveNumIcon.setImageResource(R.mipmap.menu_arrow_up)
            } else {
                binding.doveNumIcon.setImageResource(R.mipmap.menu_arrow_down)
            }
            binding.doveNumIcon.tag = newDescValue
            // Sorting srcCacheList rather than cacheList means the result does not depend on the
            // previous sort. Loaded child lists are cleared because row positions change, and the
            // list scrolls back to the top. With nothing loaded only the icon changes.
            if (cacheList.isNotEmpty()) {
                val result = srcCacheList.sortDataKey(!newDescValue)
                cacheList.clear()
                cacheList.addAll(result)
                adapter.clearChildMaps()
                adapter.notifyDataSetChanged()
                binding.recyclerView.scrollToTop(0)
            }
        }
        // Same toggle as the other header but sorts by receive_dove_count through sortDoveNumKey,
        // and clears the other header's icon and tag.
        binding.llDoveCount.setOnClickListener {
            binding.doveNumIcon.setImageResource(R.mipmap.menu_arrow_center)
            binding.doveNumIcon.tag = null
            val newDescValue = if (binding.doveCountIcon.tag is Boolean) {
                !(binding.doveCountIcon.tag as Boolean)
            } else {
                true
            }
            if (newDescValue) {
                binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_up)
            } else {
                binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_down)
            }
            binding.doveCountIcon.tag = newDescValue
            if (cacheList.isNotEmpty()) {
                val result = srcCacheList.sortDoveNumKey(!newDescValue)
                cacheList.clear()
                cacheList.addAll(result)
                adapter.clearChildMaps()
                adapter.notifyDataSetChanged()
                binding.recyclerView.scrollToTop(0)
            }
        }
    }

    /**
     * Orders by receive_member_count: sortBy true gives descending order and false ascending. The
     * difference is mapped to -1, 0 or 1; for example o1 = 5, o2 = 8 with sortBy true gives 3, so
     * 1, and o1 goes after o2. sortedWith is stable, so ties keep their server order.
     */
    private fun List<CityDoveCountRankReply.Data>.sortDataKey(sortBy: Boolean): List<CityDoveCountRankReply.Data> {
        return this.sortedWith { o1, o2 ->
            val o1ReceiveMemberCount = o1.receive_member_count
            val o2ReceiveMemberCount = o2.receive_member_count
            val result = if (sortBy) {
                o2ReceiveMemberCount - o1ReceiveMemberCount
            } else {
                o1ReceiveMemberCount - o2ReceiveMemberCount
            }
            when {
                result > 0 -> 1
                result == 0 -> 0
                else -> -1
            }
        }
    }

    /**
     * Same comparator as sortDataKey, applied to receive_dove_count.
     */
    private fun List<CityDoveCountRankReply.Data>.sortDoveNumKey(sortBy: Boolean): List<CityDoveCountRankReply.Data> {
        return this.sortedWith { o1, o2 ->
            val o1RR = o1.receive_dove_count
            val o2RR = o2.receive_dove_count
            val result = if (sortBy) o2RR - o1RR else o1RR - o2RR
            when {
                result > 0 -> 1
                result == 0 -> 0
                else -> -1
            }
        }
    }

    /**
     * The head view and the list are fetched independently, so either can finish first.
     */
    override fun initLogic() {
        loadHead()
        loadData()
    }

    /**
     * Checks the permission first, so the confirm dialog only appears when the check succeeds. On
     * success it posts true on the bus, which reloads the head view, and closes the pigeon dialog
     * if one is held.
     */
    override fun onFollow(username: String, eid: String) {
        checkCanFollowMember {
            DialogManager.with(this)
                .popConfirmDialog {
                    setContent("是否关注鸽主${username}?")
                    setCancelText()
                    setConfirmText {
                        memberViewModel.flowDoveUser(
                                mSeasonId,
                                mDovecoteId,
                                eid,
                                username,
                                IS.IS_YES
                            ).memberCallback(
                            this@DovecoteZoneRankActivity,
                            progress
                        ) {
                            DPSLiveDataBus.post(SubscriberKey::class.java, true)
                            mPigeonDialog?.dismissAllowingStateLoss()
                        }
                        false
                    }
                }
        }
    }

    /**
     * Skips the permission check that onFollow uses. The progress indicator is dismissed before
     * every result is handled, success or error, and an error shows a toast.
     */
    override fun onUnfollow(username: String, eid: String) {
        DialogManager.with(this)
            .popConfirmDialog {
                setContent("是否取消关注鸽主${username}?")
                setCancelText()
                setConfirmText {
                    progress.show()
                    collectOnUi(
                        memberViewModel.flowDoveUser(
                            mSeasonId, mDovecoteId, eid, username, IS.IS_NO
                        )
                    ) {
                        progress.dismiss()
                        it.ifSuccess {
                            DPSLiveDataBus.post(SubscriberKey::class.java, false)
                            mPigeonDialog?.dismissAllowingStateLoss()
                        }
                        it.ifErrorToast(this@DovecoteZoneRankActivity)
                    }
                    false
                }
            }
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {

    }

    /**
     * Posts false on success so the bus observer reloads the head view; an error shows a toast.
     */
    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO)) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, false)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * Opens the member screen through memberContract for the given season and dovecote.
     */
    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        val param =
            DovecoteMemberContract.DovecoteMemberParam(seasonId = seasonId, dovecoteId = dovecoteId)
        memberContract.launch(param)
    }

    /**
     * Mirror of unfollowDovecote with IS_YES, posting true on success.
     */
    override fun followDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES)) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, true)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * An empty keyword fetches the top-level rows. A non-empty reply refills both caches; an empty
     * or null reply shows the empty state and leaves the caches as they were. The new rows are not
     * re-sorted, even if a header icon still holds a tag.
     */
    private fun loadData() {
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection stops when the activity is destroyed.
            viewModel2.getZoneRankList(mDovecoteId, mSeasonId, "").collect {
                it.ifSuccess { reply ->
                    if (!reply.data_.isNullOrEmpty()) {
                        cacheList.clear()
                        cacheList.addAll(reply.data_)
                        srcCacheList.clear()
                        srcCacheList.addAll(cacheList)
                        adapter.submitList(cacheList)
                        binding.emptyView.success()
                    } else {
                        binding.emptyView.empty()
                    }
                }
                it.ifError { exception, message ->
                    binding.emptyView.error(message.toString())
                }
            }
        }
    }

    /**
     * Fetches the child rows under the parent key and attaches them at position. They are sorted
     * to match the active header: the doveNum tag selects sortDataKey and the doveCount tag
     * selects sortDoveNumKey, using the same negation as the click handlers. An empty reply or an
     * error leaves the adapter unchanged.
     */
    private fun loadSubData(keyWork: String, position: Int) {
        lifecycleScope.launch {
            viewModel2.getZoneRankList(mDovecoteId, mSeasonId, keyWork).collect {
                it.ifSuccess { reply ->
                    if (!reply.data_.isNullOrEmpty()) {
                        val subList = mutableListOf<CityDoveCountRankReply.Data>()
                        subList.addAll(reply.data_)
                        if (binding.doveNumIcon.tag != null) {
                            subList.apply {
                                val result =
                                    subList.sortDataKey(!(binding.doveNumIcon.tag as Boolean))
                                subList.clear()
                                subList.addAll(result)
                            }
                        }
                        if (binding.doveCountIcon.tag != null) {
                            subList.apply {
                                val result =
                                    subList.sortDoveNumKey(!(binding.doveCountIcon.tag as Boolean))
                                subList.clear()
                                subList.addAll(result)
                            }
                        }
                        adapter.setSubData(subList, position)
                    }
                }
                it.ifError { exception, message ->

                }
            }
        }
    }

    private fun calcuteAverage() {
        cacheList.forEach { it.receive_dove_count }

    }

    /**
     * Passes the current ids and the matching data to the head view; a failure only shows a toast.
     */
    private fun loadHead() {
        collectOnUi(followDovecoteViewModel.getDovecoteMatching(mDovecoteId, mSeasonId)) {
            it.ifSuccess { data ->
                binding.headView.setHeadDataQuick(mDovecoteId, mSeasonId, data, false)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * Shows the progress indicator and dismisses it on both outcomes; done runs only when the
     * permission check succeeds.
     */
    private fun checkCanFollowMember(done: () -> Unit) {
        progress.show()
        permissionMemberViewModel.checkCanMatchingMember().memberCallback(
            this, progress,
            { _, _ ->
                progress.dismiss()
            }) {
            progress.dismiss()
            done()
        }
    }

}
