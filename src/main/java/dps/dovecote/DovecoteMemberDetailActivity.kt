/*
 * Shows one member's detail page. `start` packs the member's ids, name, province and bird count
 * into intent extras, and `getBundle` reads them back into the `m*` fields. `init` then fills the
 * header, loads the member's list into `adapter` and asks whether the user already follows this
 * member. The follow button sends each tap to `onFollow` or `onUnfollow` based on `isMyFlow`. Each
 * path calls `flowDoveUser`, and on success it posts to `DPSLiveDataBus` and calls
 * `resetFollowData`, which keeps `isMyFlow` and the button's look in step.
 */
package dps.dovecote

import com.syvovan.dps.dialog.manager.DialogManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.themes.R
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.databinding.ActivityDovecoteMemberDetailBinding
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.DovecoteMemberDetailAdapter
import dps.dovecote.dialog.GetPigeonDialog
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 鸽主详情页
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteMemberDetailActivity :
    Hilt_DovecoteMemberDetailActivity<ActivityDovecoteMemberDetailBinding>(),
    GetPigeonDialog.OnFollowPigeonListener {


    /**
     * The keys are private, so only `start` writes extras that `getBundle` will find. A key's
     * string and its constant name need not match, as the province key shows, but the same
     * constant must be used on both sides.
     */
    companion object {
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_DOVE_COUNT = "ARG_KEY_DOVE_COUNT"

        private const val ARG_KEY_PROVINCE = "ARG_KEY_Province"
        private const val ARG_KEY_EID = "ARG_KEY_EID"
        private const val ARG_KEY_USERNAME = "ARG_KEY_USERNAME"

        public fun start(
            context: Context,
            doveCount: Int,
            seasonId: String,
            dovecoteId: String,
            userName: String,
            province: String,
            eid: String,
        ) {
            // No launch flags are added, so `context` must be able to start an activity on its
            // own.
            Intent().apply {

                setClass(context, DovecoteMemberDetailActivity::class.java)
                putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
                putExtra(ARG_KEY_SEASON_ID, seasonId)
                putExtra(ARG_KEY_DOVE_COUNT, doveCount)
                putExtra(ARG_KEY_PROVINCE, province)
                putExtra(ARG_KEY_USERNAME, userName)
                putExtra(ARG_KEY_EID, eid)
                context.startActivity(this)
            }
        }
    }

    /**
     * True when the current user follows this member. It decides whether a tap on the follow
     * button follows or unfollows, and it is set by `checkMember` and `resetFollowData`.
     */
    internal var isMyFlow = false

    /**
     * Used only to show the bird count in the header, and it stays 0 when the extra is missing.
     */
    private var mDoveCount: Int = 0

    private val viewModel2: DovecoteMainViewModel2 by viewModels()

    internal val memberViewModel: GlobalMemberViewModel by viewModels()


    private val permissionMemberViewModel: VIPPermissionViewModel by viewModels()

    internal val adapter: DovecoteMemberDetailAdapter by lazy {
        DovecoteMemberDetailAdapter()
    }

    internal val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }


    /**
     * These fields start empty and hold those values whenever an extra is missing. Every request
     * in this class sends them as they are.
     */
    internal var mDovecoteId: String = ""
    internal var mSeasonId: String = ""
    private var mUserName: String = ""
    private var mProvince: String = ""

    private var mEid: String = ""

    override fun windowSettings() {
        // Content is drawn behind the system bars, which is why `init` pads the toolbar and adds a
        // bottom margin to the bottom bar from the insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

    }

    override fun getViewBinding(): ActivityDovecoteMemberDetailBinding {
        return ActivityDovecoteMemberDetailBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // Each read passes the field's current value as the default, so a missing extra leaves the
        // field unchanged.
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, mDovecoteId)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSeasonId)
        mDoveCount = bundle.getInt(ARG_KEY_DOVE_COUNT, mDoveCount)
        mUserName = bundle.getString(ARG_KEY_USERNAME, mUserName)
        mProvince = bundle.getString(ARG_KEY_PROVINCE, mProvince)
        mEid = bundle.getString(ARG_KEY_EID, mEid)


    }

    override fun init() {
        // The listener returns `insets` without consuming them, so child views still receive them.
        // The status bar top goes to the toolbar's padding and the navigation bar bottom goes to
        // the bottom layout's margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout) { _, insets ->
            val systemStatusBarsInsets=insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val systemGestureInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, systemStatusBarsInsets.top, 0, 0)
            binding.bottomLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = systemGestureInsets.bottom
            }
            insets
        }
        binding.recyclerView.adapter = adapter
        // This formats the integer count into the header text, for example 12 gives a count label
        // ending in 12 followed by the bird unit.
        binding.totalCount.text = String.format("交鸽羽数:%d羽", mDoveCount)
        binding.dovecoteName.text = mUserName
        binding.zoneName.text = mProvince

        // The list load and the follow-state check both start here and run on their own. The
        // follow button keeps its layout default until `checkMember` returns.
        loadData()
        checkMember()
    }

    override fun initObserve() {
        // The tap is decided by `isMyFlow` at click time. Before `checkMember` finishes it is
        // false, so an early tap tries to follow.
        binding.tvFollow.setOnClickListener {
            if (!isMyFlow) {
                onFollow("$mUserName", "$mEid")
            } else {
                onUnfollow("$mUserName", "$mEid")
            }
        }
    }

    /**
     * This is the one place that sets the button's background, text color and label for each
     * state, and it also updates `isMyFlow` so the next tap takes the other path.
     */
    internal fun resetFollowData(isFollow: Boolean) {
        this.isMyFlow = isFollow
        if (!isFollow) {
            //未关注
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg)
            binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.tvFollow.text = "+关注鸽主"
        } else {
            //已关注
            binding.tvFollow.setBackgroundResource(R.drawable.dps__theme_button_home_bg_gray)
            binding.tvFollow.setTextColor(Color.parseColor("#333333"))
            binding.tvFollow.text = "已关注"
        }
    }

    private fun loadData() {
        // The collection is tied to the activity's `lifecycleScope`, so it stops when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel2.getMemberDetailList(
                mDovecoteId,
                mSeasonId,
                mUserName
            )
                .collect { result ->
                    result.ifSuccess {
                        // An empty list shows the empty state and never calls `submitList`, so the
                        // adapter keeps whatever it held before.
                        if (it.list.isEmpty()) {
                            binding.emptyView.empty()
                        } else {
                            adapter.submitList(it.list)
                            binding.emptyView.success()
                        }
                    }
                    // On failure the message goes to the empty view instead of a toast.
                    result.ifError { exception, message ->
                        binding.emptyView.error(message)
                    }
                }

        }
    }

    override fun onFollow(username: String, eid: String) {
        // The confirmation dialog opens only after the permission check succeeds. If the check
        // fails, the code here just hides the progress and does nothing else.
        checkCanFollowMember {
            DialogManager.with(this)
                .popConfirmDialog {
                    setContent("是否关注鸽主${username}?")
                    setCancelText()
                    setConfirmText {
                        // `IS.IS_YES` asks for a follow, and `onUnfollow` sends `IS.IS_NO` to the
                        // same call.
                        val data = memberViewModel.flowDoveUser(
                            this@DovecoteMemberDetailActivity.mSeasonId,
                            mDovecoteId,
                            eid,
                            username,
                            IS.IS_YES
                        )
                        data.memberCallback(this@DovecoteMemberDetailActivity, progress) {
                            // The boolean posted under `SubscriberKey` is the new follow state,
                            // true here and false in `onUnfollow`.
                            DPSLiveDataBus.post(SubscriberKey::class.java, true)
                            resetFollowData(true)
                        }
                        false
                    }
                }
        }
    }


    private fun checkCanFollowMember(
        done: () -> Unit
    ) {
        // The progress is shown before the request and hidden in both callbacks, so it never stays
        // on screen whatever the outcome.
        progress.show()
        permissionMemberViewModel.checkCanMatchingMember().memberCallback(
            this,
            progress,
            error = { _, _ ->
                progress.dismiss()
            },
            success = {
                progress.dismiss()
                done.invoke()
            }
        )
    }

    override fun onUnfollow(username: String, eid: String) {
        DialogManager.with(this)
            .popConfirmDialog {
                setContent("是否取消关注鸽主${username}?")
                setCancelText()
                setConfirmText {
                    // Unlike the follow path, there is no permission check before an unfollow.
                    progress.show()
                    collectOnUi(
                        memberViewModel.flowDoveUser(mSeasonId, mDovecoteId, eid, username, IS.IS_NO)
                    ) {
                        progress.dismiss()
                        // On success the new state is posted and the button is reset.
                        // `ifErrorToast` is still called after that, so it covers the error
                        // outcome.
                        it.ifSuccess {
                            DPSLiveDataBus.post(SubscriberKey::class.java, false)
                            resetFollowData(false)
                        }
                        it.ifErrorToast(this@DovecoteMemberDetailActivity)
                    }
                    false
                }
            }
    }

    /**
     * This sets the initial follow state from the server. If the request fails, `isMyFlow` stays
     * false and the button keeps its layout default.
     */
    private fun checkMember() {
        progress.show()
        collectOnUi(
            memberViewModel.checkDoveUserHasFlow(
                mSeasonId,
                mDovecoteId,
                mEid,
                mUserName
            )
        ) {
            progress.dismiss()
            it.ifSuccess {
                // The follow flag is compared with `IS.IS_YES`, so any other value counts as not
                // followed.
                isMyFlow = it.is_follow == IS.IS_YES
                resetFollowData(it.is_follow == IS.IS_YES)
            }
        }
    }
}
