/*
 * Shows one owner's per-match result summaries as a vertical list, with the dovecote name and
 * season shown above it. A caller opens the screen through startForHistoryRank, which stores six
 * strings as intent extras. getBundle copies those extras back into fields, and init lays out the
 * screen and then calls loadData. loadData collects a flow from MatchDetailViewModel3, maps each
 * returned entry into a MatchDataSummaryInfo and submits the resulting list to
 * DoveHistoryRankAdapter. It also switches emptyView between its empty, success and error states.
 */
package dps.dovecote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ActivityDovecoteHistoryRankBinding
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.adapter.DoveHistoryRankAdapter
import dps.dovecote.data.MatchDataSummaryInfo
import kotlinx.coroutines.launch
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt's generated Hilt_DovecoteHistoryRankActivity sits between this class and
 * BaseViewBindingActivity, so it must stay the superclass for injection into viewModel to work.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteHistoryRankActivity :
    Hilt_DovecoteHistoryRankActivity<ActivityDovecoteHistoryRankBinding>() {

    /**
     * startForHistoryRank writes these keys and getBundle reads them back; renaming a key on only
     * one side makes that value arrive as an empty string.
     */
    companion object {
        private const val ARG_KEY_DOVID = "ARG_KEY_DOVID"
        private const val ARG_KEY_DOVNAME = "ARG_KEY_DOVNAME"
        private const val ARG_KEY_EID = "ARG_KEY_EID"
        private const val ARG_KEY_SEASION = "ARG_KEY_SEASION"
        private const val ARG_KEY_SESSIONID = "ARG_KEY_SESSIONID"
        private const val ARG_KEY_USERNAME = "ARG_KEY_USERNAME"

        /**
         * 跳转到某项赛放
        @Param  sessionId 当前赛使用的飞棚
        @Param  dovId 赛放id
        @Param  eId 鸽主id
        @Param  userName 鸽主名称
        @Param  dovName 赛放名称
        @Param  seasionName 赛季名称
         */
        fun startForHistoryRank(context: Context, sessionId: String, dovId: String, eId: String, userName: String, dovName: String, seasionName: String) {
            val intent = Intent()
            intent.setClass(context, DovecoteHistoryRankActivity::class.java) // 设置跳转Activity的class对象
            intent.putExtra(ARG_KEY_SESSIONID, sessionId)
            intent.putExtra(ARG_KEY_DOVID, dovId)
            intent.putExtra(ARG_KEY_EID, eId)
            intent.putExtra(ARG_KEY_USERNAME, userName)
            intent.putExtra(ARG_KEY_DOVNAME, dovName)
            intent.putExtra(ARG_KEY_SEASION, seasionName)
            context.startActivity(intent)
        }
    }

    /**
     * Obtained from the activity's ViewModelStore, so the same instance survives configuration
     * changes while the activity is recreated.
     */
    private val viewModel by viewModels<MatchDetailViewModel3>()
    /**
     * Each param field starts empty and is replaced in getBundle; loadData treats an empty session
     * or dovecote id as missing.
     */
    internal var paramSessionId: String = "" // 本场赛放所在飞棚
    internal var paramDovecoteId: String = "" // 本场赛放
    internal var paramEId: String = "" // 鸽主ID
    internal var paramUserName: String = "" // 鸽主名称
    private var paramDovName = ""    // 赛放名称
    private var paramSeason = ""      //  赛季名称

    /**
     * Built on first access, which happens when init attaches it to rvList.
     */
    private val mAdapter: DoveHistoryRankAdapter by lazy {
        DoveHistoryRankAdapter()
    }

    override fun getViewBinding(): ActivityDovecoteHistoryRankBinding =
        ActivityDovecoteHistoryRankBinding.inflate(layoutInflater)

    /**
     * A missing extra yields the empty-string default rather than null, which keeps every field
     * non-null.
     */
    override fun getBundle(bundle: Bundle) {
        paramSessionId = bundle.getString(ARG_KEY_SESSIONID, "")
        paramDovecoteId = bundle.getString(ARG_KEY_DOVID, "")
        paramEId = bundle.getString(ARG_KEY_EID, "")
        paramUserName = bundle.getString(ARG_KEY_USERNAME, "")
        paramDovName = bundle.getString(ARG_KEY_DOVNAME, "")
        paramSeason = bundle.getString(ARG_KEY_SEASION, "")

    }

    override fun init() {

        // Lets content draw under the status and navigation bars; the two inset listeners below
        // then pad only the toolbar and footer so they stay clear of those bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, statusBarInsets.top, 0, 0)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.footLayout) { v, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, navigationBarInsets.bottom)
            insets
        }

        binding.rvList.apply {
            // With no item animator, each submitted list replaces the rows without change
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = mAdapter
        }
        // The toolbar title shows the owner name, while the dovecote name and season are set only
        // inside loadData.
        binding.title.text = paramUserName
        mAdapter.setOnRankItemClickListener { }

        // 加载数据
        loadData()
    }

    private fun loadData() {
        // If either id is empty, the request and the name and season labels are all skipped,
        // leaving the list and emptyView in their initial state.
        if (paramSessionId != "" && paramDovecoteId != "") {
            lifecycleScope.launch {
                // Collection runs while the activity is at least CREATED and is cancelled when it
                // is destroyed, so it does not outlive the views it updates.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.getMatchDataSummaryList(paramSessionId, paramDovecoteId, paramEId, paramUserName).collect {
                        it.ifSuccess { result ->
                            if (result == null || result.list.isEmpty()) {
                                binding.emptyView.empty()
                            } else {
                                binding.emptyView.success()
                                // For example, three entries in result.list produce three
                                // MatchDataSummaryInfo items in the same order; the toString calls
                                // turn id, name, distance and open time into strings, and a null
                                // field becomes the text null.
                                val dataList = mutableListOf<MatchDataSummaryInfo>()
                                for(dataInfo in result.list) {
                                    dataList.add(
                                        MatchDataSummaryInfo(
                                            dataInfo.match_id.toString(),
                                            dataInfo.match_name.toString(),
                                            dataInfo.distance.toString(),
                                            dataInfo.homing_dove_count,
                                            dataInfo.match_dove_count,
                                            dataInfo.homing_rate,
                                            dataInfo.open_time.toString(),
                                            dataInfo.best_rank
                                        )
                                    )
                                }
                                mAdapter.submitList(dataList)
                            }
                        }
                        // On failure, emptyView shows the message carried by the failed result.
                        it.ifError { _, message ->
                            binding.emptyView.error(message)
                        }
                    }
                }
            }
            binding.tvTitle.setText(paramDovName)
            binding.tvTime.setText(paramSeason)
        }
    }
}
