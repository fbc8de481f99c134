/*
 * Shows a paged, searchable list of doves for one dovecote and season, under a header view with
 * follow actions. start() packs the ids and count as extras, and getBundle reads them back;
 * initLogic needs those ids to load the header and the list. Tapping a dove checks its owner's
 * follow state, then opens GetPigeonDialog. The dialog and the header call back into this
 * activity's follow and unfollow handlers, which confirm the action and call the view models.
 * Their results are posted on DPSLiveDataBus under SubscriberKey, and the activity observes that
 * bus to reload its header.
 */
package dps.dovecote

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.obvodex.api.app.v1.dove.ListReceiveDoveReply
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityDovecoteDoveListBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.DovecoteDoveListAdapter
import dps.dovecote.dialog.GetPigeonDialog
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteDoveListActivity : Hilt_DovecoteDoveListActivity<ActivityDovecoteDoveListBinding>(),
    GetPigeonDialog.OnFollowPigeonListener, HeadDovecoteView.OnFollowAction {
    /**
     * The three keys written by start must match the ones getBundle reads, or the ids stay empty
     * and the count stays 0.
     */
    companion object {
        private const val ARG_KEY_DOVECOTE_ID: String = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID: String = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_DOVE_COUNT: String = "ARG_KEY_DOVE_COUNT"
        fun start(context: Context, doveCount: Int, seasonId: String, dovecoteId: String) {
            val intent = Intent()
            intent.setClass(context, DovecoteDoveListActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            intent.putExtra(ARG_KEY_SEASON_ID, seasonId)
            intent.putExtra(ARG_KEY_DOVE_COUNT, doveCount)
            context.startActivity(intent)
        }
    }

    private var mDoveCount = 0
    /**
     * Holds the dialog most recently opened by checkMember. It is replaced on every tap, so follow
     * and unfollow results dismiss only the latest one.
     */
    private var mPigeonDialog: GetPigeonDialog? = null
    /**
     * Kept so the next inset dispatch can remove the previous listener before adding its
     * replacement; otherwise listeners would pile up, one per dispatch.
     */
    private var headLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val viewModel2: DovecoteMainViewModel2 by viewModels()
    private val memberViewModel: GlobalMemberViewModel by viewModels()
    private val permissionMemberViewModel: VIPPermissionViewModel by viewModels()
    private val followDovecoteViewModel: DovecoteManagerViewModel by viewModels()
    private val adapter: DovecoteDoveListAdapter by lazy { DovecoteDoveListAdapter() }
    /**
     * Empty until getBundle runs; a missing extra leaves the current value in place because it is
     * passed as the default.
     */
    private var mDovecoteId: String = ""
    private var mSeasonId: String = ""
    /**
     * Created on first use and shared by checkMember, checkCanFollowMember, onUnfollow and the
     * memberCallback calls, so whichever flow finishes dismisses the same indicator.
     */
    private val progress :SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }
    private var loadJob: Job? = null

    public override fun windowSettings() {
        // Lets content draw behind the system bars; the two inset listeners below then add the
        // status and navigation bar space back by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

    }

    public override fun getViewBinding(): ActivityDovecoteDoveListBinding {
        return ActivityDovecoteDoveListBinding.inflate(layoutInflater)
    }

    public override fun getBundle(bundle: Bundle) {
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, mDovecoteId)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSeasonId)
        mDoveCount = bundle.getInt(ARG_KEY_DOVE_COUNT, mDoveCount)
    }

    public override fun init() {
        val toolbarLayout = binding.toolbarLayout
        // For example, a 24px status bar sets the toolbar padding to (0, 24, 0, 0), replacing any
        // left, right or bottom padding from the layout. The navigation bar height becomes
        // bottomLayout's bottom margin. The insets are returned as received.
        ViewCompat.setOnApplyWindowInsetsListener(toolbarLayout) { v: View, insets: WindowInsetsCompat ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val toolbarLayout = binding.toolbarLayout
            toolbarLayout.setPadding(0, statusBarInsets.top, 0, 0)

            val bottonLayout = binding.bottomLayout
            // The cast requires bottomLayout's parent to be a ConstraintLayout.
            val layoutParams: ConstraintLayout.LayoutParams =
                bottonLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = navigationBarInsets.bottom
            bottonLayout.setLayoutParams(layoutParams)

            insets
        }
        binding.recyclerView.adapter = adapter
        // Shows the count passed to start, not the size of the loaded list, so it does not change
        // with search.
        binding.totalCount.text = String.format("收鸽羽数：%d羽", mDoveCount)
    }


    override fun initObserve() {
        val rootView = binding.root
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, insets: WindowInsetsCompat ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Each inset dispatch replaces the global layout listener. The height uses
            // headView.top, which is only valid after layout, so it cannot be computed directly in
            // the inset callback.
            headLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            headLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val topBg = binding.topBg
                val params = topBg.layoutParams as ConstraintLayout.LayoutParams
                // headView.top is only set after layout, hence this runs in a global layout
                // listener. For example, status bar 60, headView.top 200 and measured height 300
                // give 60 + 200 + 150 = 410, so topBg ends halfway down the header.
                val height =
                    statusBarInsets.top + binding.headView.top + binding.headView.measuredHeight / 2
                // Setting layoutParams requests a new layout, which fires this listener again.
                // Without the equality check it would keep re-laying out.
                if (params.height != height) {
                    params.height = height
                    topBg.layoutParams = params
                }
            }.also { binding.headView.viewTreeObserver.addOnGlobalLayoutListener(it) }

            insets
        }
        binding.headView.setOnFollowAction(this)
        // Only the refresh state is handled. NotLoading with an empty snapshot shows the empty
        // state, and an error shows its message. Loading leaves the current view as it is.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
                is LoadState.Error -> {
                    binding.emptyView.error(refresh.error.message)
                }
                else -> {}
            }
        }
        // Taps on any item go through the follow-state check before a dialog appears.
        adapter.mOnClickPigeonListener = DovecoteDoveListAdapter.OnClickPigeonListener { data, _ ->
            checkMember(data)
        }
        // Clearing and submitting both reload with the current text; typing alone does not reload.
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {

            override fun onTextChanged(text: String) {
                super.onTextChanged(text)
            }

            override fun onCleared() {
                loadData()
            }

            override fun onSearch(text: String) {
                loadData()
            }
        })
        // Any posted value, true or false, reloads the header, including posts made by this
        // activity's own follow handlers.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
    }


    override fun initLogic() {
        loadHead()
        loadData()
    }


    /**
     * Each call cancels the previous collection and launches a new one. The search text is
     * read once, at call time, and passed to the view model.
     */
    private fun loadData() {
        // Read once here, so text typed later has no effect until the next call.
        val search = binding.searchView.getText()
        // Cancelling first keeps two collections from submitting pages into the same adapter at
        // once.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel2.getDovecoteDoveList(mDovecoteId, mSeasonId, search).collect {
                adapter.submitData(it)
            }
        }
    }

    private fun loadHead() {
        collectOnUi(followDovecoteViewModel.getDovecoteMatching(mDovecoteId, mSeasonId)) {
            it.ifSuccess { data ->
                binding.headView.setHeadDataQuick(mDovecoteId, mSeasonId, data, false)
            }
            it.ifErrorToast(this)
        }
    }


    /**
     * The confirm dialog only opens after checkCanFollowMember reaches its success path. On
     * confirm, a successful follow posts true, which reloads the header, and closes the dove
     * dialog.
     */
    override fun onFollow(username: String, eid: String) {
        checkCanFollowMember {
            DialogManager.with(this)
                .popConfirmDialog {
                    this.setContent("是否关注鸽主${username}?")
                    this.setCancelText()
                    this.setConfirmText {
                        memberViewModel.flowDoveUser(
                            mSeasonId,
                            mDovecoteId,
                            eid,
                            username,
                            IS.IS_YES
                        ).memberCallback(
                            this@DovecoteDoveListActivity,
                            progress,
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
     * Unlike onFollow, there is no permission check here. The progress indicator is shown and
     * dismissed by hand around the request, and it closes on any result.
     */
    override fun onUnfollow(username: String, eid: String) {
        DialogManager.with(this)
            .popConfirmDialog {
                this.setContent("是否取消关注鸽主${username}?")
                this.setCancelText()
                this.setConfirmText {
                    progress.show()
                    collectOnUi(
                        memberViewModel.flowDoveUser(
                            mSeasonId,
                            mDovecoteId,
                            eid,
                            username,
                            IS.IS_NO
                        )
                    ) {
                        progress.dismiss()
                        it.ifSuccess {
                            DPSLiveDataBus.post(SubscriberKey::class.java, false)
                            mPigeonDialog?.dismissAllowingStateLoss()
                        }
                        it.ifErrorToast(this@DovecoteDoveListActivity)
                    }
                    false
                }
            }
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {

    }

    /**
     * A successful unfollow posts false; the bus observer then reloads the header.
     */
    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO)) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, false)
            }
            it.ifErrorToast(this)
        }
    }

    private val memberContract = registerForActivityResult(DovecoteMemberContract()) {
    }

    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        // DovecoteMemberParam takes the season id first and the dovecote id second, the reverse of
        // this method's parameters.
        memberContract.launch(
            DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId)
        )
    }


    /**
     * A successful follow posts true; the bus observer then reloads the header.
     */
    override fun followDovecote(dovecoteId: String, seasonId: String) {
        collectOnUi(followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES)) {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, true)
            }
            it.ifErrorToast(this)
        }
    }

    private fun checkFollowMember(dovecoteId: String, info: DovecoteInfo, callback: (Boolean) -> Unit) {
        collectOnUi(
            followDovecoteViewModel.checkHasMatchingMember(
                dovecoteId,
                info.season_id.toString()
            )
        ) {
            it.ifSuccess(callback)
            it.ifErrorToast(this)
        }
    }


    /**
     * Asks whether the current user follows this dove's owner, then builds the dialog from that
     * answer and the dove's eid, username and count.
     */
    private fun checkMember(data: ListReceiveDoveReply.DoveInfo) {
        progress.show()
        collectOnUi(
            memberViewModel.checkDoveUserHasFlow(
                mSeasonId, mDovecoteId,
                data.eid, data.username
            )
        ) {
            // The progress indicator closes on any result. On failure a toast is shown and no
            // dialog opens.
            progress.dismiss()
            it.ifSuccess { result ->
                mPigeonDialog = GetPigeonDialog.instance(
                    data.username,
                    data.eid,
                    data.receive_dove_count.toStringIfNull { "0" },
                    result.is_follow == IS.IS_YES,
                    result.is_me == IS.IS_YES
                )
                // Routes the dialog's follow and unfollow actions back to onFollow and onUnfollow
                // on this activity.
                mPigeonDialog?.mOnFollowPigeonListener = this
                mPigeonDialog?.show(
                    supportFragmentManager,
                    GetPigeonDialog::class.java.simpleName
                )
            }
            it.ifErrorToast(this@DovecoteDoveListActivity)
        }
    }

    /**
     * Both callbacks dismiss the progress indicator, but done runs only from the second one, so
     * the follow confirmation appears only on that path.
     */
    private fun checkCanFollowMember(done: () -> Unit) {
        progress.show()
        permissionMemberViewModel.checkCanMatchingMember().memberCallback(
            this,
            progress,
            {_,_->
                progress.dismiss()
            },
            {
                progress.dismiss()
                done()
            }
        )
    }
}
