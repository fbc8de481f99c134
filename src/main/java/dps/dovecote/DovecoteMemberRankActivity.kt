/*
 * Shows one dovecote's members ranked for a season, with a head view of the dovecote and actions
 * to follow or unfollow it and its members. getBundle fills the ids and counts from the extras
 * that start puts in. init fills the summary labels and initObserve wires insets, paging states,
 * search and sort. initLogic loads the head and the first page. loadData reads the search text and
 * the sort tag on llDoveCount and replaces the page collector on every call. Follow and unfollow
 * results post a Boolean on the SubscriberKey bus, and the observer here reloads the head when it
 * receives one.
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
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.R
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityMemberRanklistBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.DovecoteMemberRankAdapter
import dps.dovecote.dialog.GetPigeonDialog
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteMemberRankActivity:Hilt_DovecoteMemberRankActivity<ActivityMemberRanklistBinding>(),HeadDovecoteView.OnFollowAction, GetPigeonDialog.OnFollowPigeonListener {

    companion object{

        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_DOVE_COUNT = "ARG_KEY_DOVE_COUNT"
        private const val ARG_KEY_MEMBER_COUNT = "ARG_KEY_MEMBER_COUNT"
        /**
         * Puts the two ids and two counts into an Intent under the keys above and starts the
         * activity from the given context; getBundle reads them back by the same keys.
         */
        fun start(context: Context,doveCount:Int,memberCount:Int,seasonId: String,dovecoteId: String){
            Intent().apply {
                setClass(context,DovecoteMemberRankActivity::class.java)
                putExtra(ARG_KEY_DOVECOTE_ID,dovecoteId)
                putExtra(ARG_KEY_SEASON_ID,seasonId)
                putExtra(ARG_KEY_DOVE_COUNT,doveCount)
                putExtra(ARG_KEY_MEMBER_COUNT,memberCount)
                context.startActivity(this)
            }
        }
    }

    /**
     * Lets content draw behind the system bars, so the inset listeners in init and initObserve pad
     * the toolbar and size the background themselves.
     */
    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window,false)
    }

    /**
     * These counts stay 0 when an extra is absent, and a zero member count skips the average
     * label.
     */
    private var mDoveCount = 0
    private var mMemberCount = 0
    /**
     * Kept so that initObserve can remove the previous listener before it adds a new one on the
     * next inset dispatch.
     */
    private var headLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * The running page collector from loadData, which cancels it before starting another.
     */
    private var mLoadJob: Job? = null
    override fun getViewBinding(): ActivityMemberRanklistBinding =
        ActivityMemberRanklistBinding.inflate(layoutInflater)


    private val  viewModel2: DovecoteMainViewModel2 by viewModels()

    internal val memberViewModel: GlobalMemberViewModel by viewModels()

    private val permissionMemberViewModel: VIPPermissionViewModel by viewModels()

    private val followDovecoteViewModel: DovecoteManagerViewModel by viewModels()

    /**
     * Created on first use and attached in init; loadData submits pages to it and initObserve
     * reads its load states.
     */
    internal val adapter:DovecoteMemberRankAdapter by lazy {
        DovecoteMemberRankAdapter()
    }
    internal var mDovecoteId = ""
    internal var mSeasonId = ""
    /**
     * Each read falls back to the field's current value, so a missing extra leaves an empty id or
     * a zero count.
     */
    override fun getBundle(bundle: Bundle) {
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID,mDovecoteId)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID,mSeasonId)
        mDoveCount = bundle.getInt(ARG_KEY_DOVE_COUNT,mDoveCount)
        mMemberCount = bundle.getInt(ARG_KEY_MEMBER_COUNT,mMemberCount)
    }


    override fun init() {
        // The toolbar gets top padding equal to the status bar inset and bottomLayout gets a
        // bottom margin equal to the navigation bar inset; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout){view, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0,statusInsets.top,0,0)
            binding.bottomLayout.layoutParams = (binding.bottomLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.bottomMargin = navigationBarInsets.bottom
            }
            insets
        }
        binding.recyclerView.adapter = adapter
        binding.totalCount.text = String.format("收鸽:%d羽", mDoveCount)
        binding.memberCount.text = String.format("会员:%d人", mMemberCount)
        // Any exception in the average computation is caught, and the average label is then left
        // unset.
        runCatching {
            if(mMemberCount>0){
                // The average is rounded to one decimal by scaling by 10. For example, 25 doves
                // over 4 members give 6.25, Math.round(62.5) gives 63, and the label shows 6.3.
                val dI = mDoveCount/mMemberCount.toFloat()
                val rF = BigDecimal(
                    (Math.round(dI * 10) / 10.0F).toString(),
                    MathContext(1, RoundingMode.HALF_DOWN)
                ).toPlainString()
                binding.averageCount.text = "人均交鸽:${Math.round(dI * 10) / 10.0F}羽"
            }
        }
    }

    override fun initObserve() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root){view, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Each inset dispatch replaces the global layout listener, which recomputes the
            // background height on every layout pass.
            headLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            headLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // The top background reaches from the screen top to the vertical middle of the
                // head view. For example, a status inset of 60, headView.top of 100 and a
                // measured height of 200 give 60 + 100 + 100 = 260. It is set only on a change:
                // new params ask for another layout, which calls this again.
                val height = statusInsets.top+binding.headView.top+binding.headView.measuredHeight/2
                if (binding.topBg.layoutParams.height != height) {
                    binding.topBg.layoutParams = (binding.topBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.height = height
                    }
                }
            }.also { binding.headView.viewTreeObserver.addOnGlobalLayoutListener(it) }
            insets
        }
        binding.headView.setOnFollowAction(this)
        // Only the refresh state drives the empty view. A finished refresh with an empty snapshot
        // shows the empty state, an error shows its message, and a loading state changes nothing.
        adapter.addLoadStateListener {
            when(val state = it.refresh){
                is LoadState.NotLoading->{
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
                is LoadState.Error->{
                    binding.emptyView.error(state.error.message)
                }
                else->{

                }
            }
        }
        // Opens the member detail for the tapped row, with its received dove count, username,
        // province and eid plus this screen's season and dovecote ids.
        adapter.mOnClickPigeonListener = DovecoteMemberRankAdapter.OnClickPigeonListener { data, i ->
            DovecoteMemberDetailActivity.start(this,data.receive_dove_count,mSeasonId,mDovecoteId,data.username,data.province,data.eid)
        }
        // Clearing the search and submitting it both reload the list; loadData reads the search
        // box text itself.
        binding.searchView.setOnSearchListener(object :SearchView.OnSearchListener{
            override fun onCleared() {
                loadData()
            }

            override fun onSearch(keywords: String) {
                loadData()
            }
        })
        binding.llDoveCount.setOnClickListener {
            sortByDoveCount()
        }
        // Any Boolean posted under SubscriberKey, true or false, reloads the head view, so follow
        // and unfollow results refresh its state.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
    }

    /**
     * The tag on llDoveCount holds the sort flag, and an absent tag counts as false. The first
     * click sets it to true, shows the up arrow and loads in ascending order. The next click sets
     * it back to false, shows the down arrow and loads in descending order.
     */
    private fun sortByDoveCount() {
        val isDesc = (binding.llDoveCount.tag as? Boolean) ?: false
        binding.llDoveCount.tag = !isDesc
        if (!isDesc) {
            binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_up)
        } else {
            binding.doveCountIcon.setImageResource(R.mipmap.menu_arrow_down)
        }
        loadData()
    }

    override fun initLogic() {
        loadHead()
        loadData()
    }

    /**
     * Created on first use and shared by the follow, unfollow and permission flows.
     */
    internal val progress:SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }
    /**
     * Dismissed after a successful follow or unfollow, if it is set.
     */
    internal var mPigeonDialog: GetPigeonDialog?=null
    /**
     * The confirm dialog opens only after checkCanFollowMember succeeds. Confirming sends IS_YES
     * for this member, and on success it posts true to the bus and dismisses the pigeon dialog.
     */
    override fun onFollow(username: String, eid: String) {

        checkCanFollowMember {
            DialogManager.with(this).popConfirmDialog {
                setContent("是否关注鸽主${username}?")
                setCancelText()
                setConfirmText {
                    memberViewModel.flowDoveUser(
                        mSeasonId,
                        mDovecoteId,
                        eid,
                        username,
                        IS.IS_YES
                    ).memberCallback(this@DovecoteMemberRankActivity, progress) {
                        DPSLiveDataBus.post(SubscriberKey::class.java,true)
                        mPigeonDialog?.dismissAllowingStateLoss()
                    }
                    false
                }
            }
        }
    }

    /**
     * Sends IS_NO for the dovecote and posts false on success; an error is shown as a toast.
     */
    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId,IS.IS_NO)){
            it.ifSuccess{data->
                DPSLiveDataBus.post(SubscriberKey::class.java,false)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * Opens the member screen through the registered result contract with the season and dovecote
     * ids.
     */
    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        val param = DovecoteMemberContract.DovecoteMemberParam(seasonId,dovecoteId)
        memberContract.launch(param)
    }

    /**
     * Sends IS_YES for the dovecote and posts true on success; an error is shown as a toast.
     */
    override fun followDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId,IS.IS_YES)){
            it.ifSuccess{data->
                DPSLiveDataBus.post(SubscriberKey::class.java,true)
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * Unlike onFollow, no permission check runs first. The progress shown on confirm is dismissed
     * as soon as the flow emits, before its result is checked.
     */
    override fun onUnfollow(username: String, eid: String) {
        DialogManager.with(this).popConfirmDialog {
            setContent("是否取消关注鸽主${username}?")
            setCancelText()
            setConfirmText {
                progress.show()
                collectOnUi(memberViewModel.flowDoveUser(mSeasonId, mDovecoteId, eid,username, IS.IS_NO)){
                    progress.dismiss()
                    it.ifSuccess {
                        DPSLiveDataBus.post(SubscriberKey::class.java,false)
                        mPigeonDialog?.dismissAllowingStateLoss()
                    }
                    it.ifErrorToast(this@DovecoteMemberRankActivity)
                }
                false
            }
        }
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {
    }


    /**
     * Both the search text and the sort order go to viewModel2, so a new search keeps the current
     * sort and a new sort keeps the current search text.
     */
    private fun loadData() {
        val feed = binding.searchView.getText()
        // Each call cancels the previous collector and starts a new one, so an earlier flow
        // cannot submit pages after a newer search or sort.
        mLoadJob?.cancel()
        mLoadJob = lifecycleScope.launch {
            // The tag is read when the coroutine runs, after sortByDoveCount has already flipped
            // it: true gives ascending order, and false or an absent tag gives descending order.
            val dir = (binding.llDoveCount.tag as? Boolean) ?: false
            viewModel2.getDovecoteMemeberRankList(mDovecoteId,mSeasonId,feed,if (dir) Sort.SORT_ASC else Sort.SORT_DESC).collect {
                adapter.submitData(it)
            }
        }
    }


    private val memberContract = registerForActivityResult(DovecoteMemberContract()){

    }
    /**
     * Fetches the dovecote's match data for this season and passes it to the head view; on error
     * only a toast is shown and the head keeps its earlier data.
     */
    private fun loadHead() {

        collectOnUi(followDovecoteViewModel.getDovecoteMatching(mDovecoteId,mSeasonId)){
            it.ifSuccess { data ->
                binding.headView.setHeadDataQuick(mDovecoteId,mSeasonId,data,false)
            }
            it.ifErrorToast(this)
        }


    }






    /**
     * Shows progress while the permission view model checks whether members may be followed.
     * Progress is dismissed in both the error and the success callback, and done runs only on
     * success.
     */
    private fun checkCanFollowMember(done: () -> Unit) {
        progress.show()
        permissionMemberViewModel.checkCanMatchingMember().memberCallback(this,progress,{
                e, msg->
            progress.dismiss()
        }){
            progress.dismiss()
            done()
        }
    }
}
