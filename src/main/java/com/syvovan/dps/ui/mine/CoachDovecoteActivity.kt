/*
 * Shows a paged list of dovecotes and passes the chosen one back to the caller or on to a photo or
 * video screen. onCreate binds the adapter, maps paging load states onto the refresh spinner and
 * the empty and error panels, and starts collecting pages from DovecoteLoftViewModel. A tap
 * arrives in onClickItem, which reads the stored user and sets RESULT_OK. Depending on the isJump
 * and CoachResult extras, it then opens the next screen or closes this one.
 */
package com.syvovan.dps.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ActivityCoachDovecoteBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.mine.adapter.CoachDovecoteAdapter
import com.syvovan.dps.ui.video.LookForType
import com.syvovan.dps.ui.video.PhotoListActivity
import com.syvovan.dps.ui.video.VideoPhotoAction
import com.syvovan.dps.viewmodel.video.DovecoteLoftViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.contract.TakeAndPushVideoContract.PushType
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachDovecoteActivity : Hilt_CoachDovecoteActivity(), CoachDovecoteAdapter.OnClickItemListener {
    private lateinit var binding: ActivityCoachDovecoteBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils
    private val viewModel: DovecoteLoftViewModel by viewModels()
    private val adapter = CoachDovecoteAdapter()
    /**
     * Read lazily because the intent is only available once the activity is attached. It is null
     * when the screen was opened by startForHuoJiangGeShiPin or without this extra.
     */
    private val coachResult by lazy { intent.getParcelableExtra<CoachResult>("coachResult") }
    private val titleText: String? by lazy { intent.getStringExtra("title") }
    /**
     * Both start helpers set this to true. Any other launch without the extra gets false, so a tap
     * closes the screen with a result instead of opening another screen.
     */
    private val isJump: Boolean by lazy { intent.getBooleanExtra("isJump", false) }


    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * activity result API requires. The result it returns is not used here.
     */
    private val coachContract = registerForActivityResult(TakeAndPushVideoContract()) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        if (titleText != null) {
            binding.title.text = titleText
        }
        adapter.listener = this

        // A finished refresh with zero items shows the empty panel. A failed refresh shows the
        // error panel with the exception message. Any other state, including loading, hides both
        // panels and shows the list.
        adapter.addLoadStateListener { loadState ->
            binding.refreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            if (loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
            } else if (loadState.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text = (loadState.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.refreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Re-runs the paging load. The spinner is then driven by the load-state listener
            // above.
            adapter.refresh()
        }
        starBarFontIsBlack(this, true)
        loadData()
    }

    private fun loadData() {
        // Each PagingData the flow emits replaces the adapter's current data. Collection runs in
        // the activity's lifecycle scope and is cancelled when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.loadCoachList().collect {
                adapter.submitData(it)
            }
        }
    }

    override fun finish() {
        // Any exit through finish() reports RESULT_CANCELED and overwrites a RESULT_OK set earlier
        // by onClickItem. Only the super.finish() call in onClickItem keeps the chosen item as the
        // result.
        setResult(Activity.RESULT_CANCELED)
        super.finish()
    }

    companion object {
        /**
         * The CoachResult travels in the intent so that onClickItem can choose the photo path or
         * the coach video path.
         */
        fun start(context: Context, title: String, result: CoachResult) {
            val intent = Intent()
            intent.setClass(context, CoachDovecoteActivity::class.java)
            intent.putExtra("coachResult", result)
            intent.putExtra("title", title)
            intent.putExtra("isJump", true)
            context.startActivity(intent)
        }

        /**
         * Opens the list without a CoachResult, so a tap goes straight to the video upload with
         * PushType.WINNER.
         */
        fun startForHuoJiangGeShiPin(context: Context, title: String) {
            val intent = Intent()
            intent.setClass(context, CoachDovecoteActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("isJump", true)
            context.startActivity(intent)
        }
    }

    override fun onClickItem(item: DovecoteListData) {
        // Without a stored user id or phone, the tap is ignored: no result is set and nothing
        // opens.
        val userId = mmkvUtils.loadUser().userId ?: return
        val phone = mmkvUtils.loadUser().phone ?: return
        val intent = Intent()
        intent.putExtra("coachResult", coachResult)
        intent.putExtra("data", item)
        // The result carries both the CoachResult received at launch, which may be null, and the
        // tapped item.
        setResult(RESULT_OK, intent)
        if (isJump) {
            if (coachResult != null) {
                // This match request is used only by the photo path below.
                val match = LibcoreMatchRequest(
                    item.dovecoteId,
                    item.seasonID,
                    false,
                    null,
                    avatarUrl = item.avatarUrl,
                    initial = item.initial,
                    dovecoteName = item.dovecote,
                    shortDovecote = item.shortDovecote,
                    season = item.season,
                    dovecotePhone = item.phone,
                    selfUserRequest = LibcoreSelfUserRequest.emptySelf()
                )
                // Any lookForType other than PHOTO takes the video path with PushType.COACH.
                if (coachResult?.lookForType == LookForType.PHOTO) {
                    startActivity(PhotoListActivity.createIntent(this, VideoPhotoAction.EDIT, match))
                } else {
                    val request = TakeAndPushVideoContract.Request(
                        dovecoteName = item.dovecote,
                        dovecoteId = item.dovecoteId,
                        seasonName = item.season,
                        seasonId = item.seasonID,
                        userId = userId,
                        userPhone = phone,
                        type = PushType.COACH
                    )
                    coachContract.launch(request)
                }
            } else {
                // With isJump set but no CoachResult, the tap goes straight to the video upload as
                // PushType.WINNER.
                val request = TakeAndPushVideoContract.Request(
                    dovecoteName = item.dovecote,
                    dovecoteId = item.dovecoteId,
                    seasonName = item.season,
                    seasonId = item.seasonID,
                    userId = userId,
                    userPhone = phone,
                    type = PushType.WINNER
                )
                coachContract.launch(request)
            }
        } else {
            // Skips the overridden finish() so the RESULT_OK set above is kept
            super.finish()
        }


    }

}
