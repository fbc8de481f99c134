/*
 * Shows a paged list of dovecote records found by a user-name search, adds up totals for them, and
 * lets the user follow every listed owner in one step. The search request arrives as a JSON string
 * in the fragment arguments. loadData parses it with Gson and feeds the activity-scoped
 * ToeRingUserDetailViewModel's paging flow into the adapter. The adapter's load-state listener
 * then drives the empty view, the refresh spinner, the two total labels and whether the import
 * button shows. Row callbacks from the adapter open the score-history screen or the dovecote main
 * screen.
 */
package dps.toering2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.net.toering2.request.UserNameDovecoteRequest
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.google.gson.Gson
import com.obvodex.api.app.v1.match.Member
import com.syvovan.dps.databinding.FragmentToeRingUserDetailBinding
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.toering2.adapter.ToeRingUserNameDovecoteAdapter
import dps.toering2.adapter.ToeRingUserNameDovecoteListener
import dps.toering2.viewmodel.ToeRingUserDetailViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ToeRingUserDetailFragment : Hilt_ToeRingUserDetailFragment<FragmentToeRingUserDetailBinding>(),
        ToeRingUserNameDovecoteListener {
    /**
     * Activity scope means mCacheData and hasMemberSuccessList are shared with other fragments of
     * the same activity and outlive this fragment instance; showTipDialog reads both.
     */
    private val viewModel by activityViewModels<ToeRingUserDetailViewModel>()
    private val matchHistoryViewModel by viewModels<MatchingHistoryViewModel>()
    private val mAdapter by lazy { ToeRingUserNameDovecoteAdapter(this) }
    private val vipPermissionViewModel by viewModels<VIPPermissionViewModel>()
    private val memberViewModel by viewModels<GlobalMemberViewModel>()
    
    /**
     * Created lazily because it needs the attached activity; the score-history lookup and the
     * follow request share this one indicator.
     */
    private val progress by lazy { LoadingImageView.createLoading(requireActivity(), 200) }
    /**
     * Holds the JSON form of a UserNameDovecoteRequest, filled from the arguments by getBundle and
     * parsed on every loadData call.
     */
    private var mSearchData = ""
    private var mUserName = ""
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed; the empty callback ignores any result.
     */
    private val dovecoteMainContract = registerForActivityResult(DovecoteMainContract()) { }

    companion object {
        private const val ARG_KEY_MEMBER = "ARG_KEY_MEMBER"
        private const val ARG_KEY_USERNAME = "ARG_KEY_USERNAME"
        
        @JvmStatic
        fun newInstance(userName: String, requestData: String): ToeRingUserDetailFragment {
            val instance = ToeRingUserDetailFragment()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_USERNAME, userName)
            bundle.putString(ARG_KEY_MEMBER, requestData)
            instance.arguments = bundle
            return instance
        }
    }
    
    override fun getBundle(bundle: Bundle) {
        // Passing the current value as the default leaves mSearchData unchanged when the key is
        // absent.
        mSearchData = bundle.getString(ARG_KEY_MEMBER, mSearchData)
        mUserName = bundle.getString(ARG_KEY_USERNAME, "")
    }
    
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentToeRingUserDetailBinding = FragmentToeRingUserDetailBinding.inflate(inflater, container, false)

    override fun init() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Hands the searched user name to the adapter.
        mAdapter.keywords = mUserName
    }
    
    override fun initObserve() {
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        
        binding.importBtn.setOnClickListener {
            showTipDialog()
        }
        
        mAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> binding.emptyView.loading()
                is LoadState.NotLoading -> {
                    // The snapshot holds only the pages loaded so far, so this choice reflects the
                    // first page after a refresh.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.refreshLayout.isRefreshing = false
                    
                    // 统计数量
                    val list = mAdapter.snapshot().items
                    // distinctBy keeps one record per dovecoteId, so ids 5, 5, 7 give doveCount 2;
                    // despite its name, doveCount counts dovecotes.
                    val dovecoteIds = list.distinctBy { it.dovecoteId }
                    val doveCount = dovecoteIds.size
                    var userCount = 0
                    for (d in list) {
                        // doves is a string; text that is not a number adds 0, so "12", "x", "3"
                        // give userCount 15.
                        userCount += d.doves.toIntOrNull() ?: 0
                    }
                    
                    // A zero total shows dashes instead of a number, in both labels.
                    binding.tvDovecoteCount.text = if (doveCount == 0) {
                        "主办方合计：--"
                    } else {
                        "主办方合计：%d个".format(doveCount)
                    }
                    
                    binding.tvDoveCount.text = if (userCount == 0) {
                        "参赛羽数：--"
                    } else {
                        "参赛羽数：%d羽".format(userCount)
                    }
                    
                    // The permission check runs again after every finished refresh; the button
                    // shows only when the check succeeds and at least one dovecote is listed, and
                    // an error hides it.
                    collectOnUi(vipPermissionViewModel.checkCanMatchingMember()) {
                        it.ifSuccess {
                            if (doveCount > 0) {
                                binding.importBtn.visibility = View.VISIBLE
                            } else {
                                binding.importBtn.visibility = View.GONE
                            }
                        }
                        it.ifError { _, _ ->
                            binding.importBtn.visibility = View.GONE
                        }
                    }
                }
                is LoadState.Error -> {
                    // The when subject is not bound to a variable, so the cast is written out; a
                    // null message falls back to a generic network-error text.
                    binding.emptyView.error((it.refresh as LoadState.Error).error.message ?: "网络错误")
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }
    
    override fun initLogic() {
        loadData()
    }

    override fun scoreDetail(
        dovecoteId: String,
        dovecoteName: String,
        shortDovecoteName: String,
        eid: String,
        seasonName: String,
        seasonId: String,
        userName: String,
        userAddress: String
    ) {
        // The indicator stays up until the history flow answers; navigation happens only on
        // success, and errors become a toast.
        progress.show()
        collectOnUi(matchHistoryViewModel.loadMatchingHistoryScore(dovecoteId, seasonId, eid, userName)) {
                    progress.dismiss()
                    it.ifSuccess {
                        requireContext().apply {
                            MatchDoveScoreHistoryActivity.start(this,
                                    dovecoteId, seasonId, shortDovecoteName, dovecoteName, seasonName,
                                    userName, eid, userAddress, false)
                        }
                    }
                    it.ifErrorToast(requireContext())
                }
    }

    private fun showTipDialog() {
        // After one successful follow in this activity's ViewModel, further taps only repeat the
        // success toast.
        if (viewModel.hasMemberSuccessList) {
            toastIcon("您已成功关注")
            return
        }
        DPSCommonNoTitleTipDialog.show(parentFragmentManager,
                "是否关注搜索结果中所有鸽主\n关注后在“我的赛事”中可方便查看",
                "确定", "取消", object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
            override fun onConfirm(): Boolean {
                // Disabled to block a second submission; the error callback and the result
                // callback each enable it again.
                binding.importBtn.isEnabled = false
                
                val requestList = arrayListOf<Member>()
                // The request is built from the ViewModel's cached data, not the adapter snapshot;
                // ids that are not numbers become 0, and a null cache sends an empty list.
                viewModel.mCacheData?.data?.forEach { item ->
                    requestList.add(Member(item.seasonId.toIntOrNull() ?: 0, item.dovecoteId.toIntOrNull() ?: 0, item.eid, item.currentUsername))
                }
                
                val flow = memberViewModel.saveDovecoteMember(requestList)
                flow.memberCallback(this@ToeRingUserDetailFragment, progress, { _, s ->
                    binding.importBtn.isEnabled = true 
                    this@ToeRingUserDetailFragment.toastIcon(s)
                }) {
                    // Only a result of true records success; false or null just re-enables the
                    // button.
                    if (it == true) {
                        this@ToeRingUserDetailFragment.toastIcon("关注成功")
                        viewModel.hasMemberSuccessList = true
                    }
                    binding.importBtn.isEnabled = true
                }
                return false
            }
        })
    }
    
    override fun dovecoteMain(dovecoteId: String, seasonId: String) {
        // Opens the dovecote main screen for the tapped row through the contract registered at
        // construction.
        dovecoteMainContract.launch(DovecoteMainContract.Request(dovecoteId, seasonId, 1))
    }

    private fun loadData() {
        // runCatching turns malformed JSON into null, so a bad argument shows a toast instead of
        // throwing.
        val request: UserNameDovecoteRequest? = runCatching {
            Gson().fromJson(mSearchData, UserNameDovecoteRequest::class.java)
        }.getOrNull()

        if (request == null) {
            toast("解析错误")
            return
        }
        
        binding.emptyView.loading()
        // Pull-to-refresh comes through here too, so each refresh collects a fresh flow from the
        // ViewModel and submits its pages to the adapter.
        lifecycleScope.launch {
            viewModel.loadData(request).collect {
                mAdapter.submitData(it)
            }
        }
    }

}
