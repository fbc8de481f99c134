/*
 * Shows the paged results of one username, year and season-type query and lets the user pick
 * entries to submit. Rows come from the activity-scoped view model's paging flow into the adapter.
 * Selection state lives on the items in viewModel.cacheSeasonResult under querySeasonType, so the
 * select-all toggle, the item callbacks and the submit step all read the same list. Submitting
 * turns every dovecote of the picked entries into one JSON body and starts the detail contract
 * with it.
 */
package dps.toering2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syvovan.dps.databinding.FragmentToeRingUserNameQuerySeasonBinding
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps.toering2.adapter.ToeRingUserNameQueryAdapter
import dps.toering2.adapter.ToeRingUserNameQueryListener
import dps.toering2.contract.ToeRingUserDetailContract
import dps.toering2.viewmodel.ToeRingQueryUserNameViewModel
import kotlinx.coroutines.Job
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon

@AndroidEntryPoint(Fragment::class)
class ToeRingUserNameQuerySeasonFragment : Hilt_ToeRingUserNameQuerySeasonFragment(), ToeRingUserNameQueryListener {

    companion object {
        private const val PARAM_USERNAME = "PARAM_USERNAME"
        private const val PARAM_YEAR = "PARAM_YEAR"
        private const val PARAM_SEASON_TYPE = "PARAM_SEASON_TYPE"

        @JvmStatic
        fun newInstance(username: String, year: String, seasonType: Int): ToeRingUserNameQuerySeasonFragment {
            return ToeRingUserNameQuerySeasonFragment().apply {
                arguments = bundleOf(PARAM_USERNAME to username, PARAM_YEAR to year, PARAM_SEASON_TYPE to seasonType)
            }
        }
    }

    private lateinit var _binding: FragmentToeRingUserNameQuerySeasonBinding
    private val binding: FragmentToeRingUserNameQuerySeasonBinding get() = _binding
    /**
     * Getters read the arguments on every access, so values written by loadData(userName, year)
     * take effect. Missing arguments give an empty string.
     */
    private val queryUserName: String get() = arguments?.getString(PARAM_USERNAME) ?: ""
    private val queryYear: String get() = arguments?.getString(PARAM_YEAR) ?: ""
    /**
     * Lazy, so the season type is fixed at first read. If there are no arguments it falls back to
     * 0.
     */
    val querySeasonType: Int by lazy { arguments?.getInt(PARAM_SEASON_TYPE, 0) ?: 0 }
    /**
     * Activity-scoped, so its caches are shared across fragments. Every lookup here goes through
     * querySeasonType.
     */
    private val viewModel: ToeRingQueryUserNameViewModel by activityViewModels()

    private val adapter: ToeRingUserNameQueryAdapter by lazy {
        ToeRingUserNameQueryAdapter(viewModel, this)
    }

    /**
     * Only the refresh state is handled, and refresh errors go to memberCallback with this
     * fragment. Loading, idle, append and prepend states do nothing.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        when (val refreshState = it.refresh) {
            is LoadState.Error -> {
                refreshState.error.memberCallback(this)
            }

            is LoadState.Loading -> {

            }

            is LoadState.NotLoading -> {
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     * The result callback is empty, so nothing returns into this fragment.
     */
    private val userDetailContract = registerForActivityResult(ToeRingUserDetailContract(), {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentToeRingUserNameQuerySeasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.closeItemAnim()
        binding.recyclerView.adapter = adapter
        // Removing first keeps a recreated view from adding the same listener twice to the lazily
        // held adapter, which outlives the view.
        adapter.removeLoadStateListener(loadStateListener)
        adapter.addLoadStateListener(loadStateListener)
        binding.chooseLayout.setOnClickListener {
            // The icon's selected flag doubles as the all-selected state.
            val isChooseAllItem = binding.chooseIcon.isSelected
            if (!isChooseAllItem) { //非全选 需要判断是否可选中
                // A non-null result is a message to show, and it cancels the toggle. Clearing all
                // skips this check.
                val canChooseAllItem = viewModel.checkCanSelectedAllItem(querySeasonType)
                if (canChooseAllItem != null) {
                    toastIcon(canChooseAllItem)
                    return@setOnClickListener
                }
            }
            binding.chooseIcon.isSelected = !isChooseAllItem
            viewModel.defaultSelect[querySeasonType] = !isChooseAllItem
            // Only items already cached are flipped. Then notifyDataSetChanged redraws every row.
            val selectOps = viewModel.cacheSeasonResult[querySeasonType] ?: ArrayList()
            for (item in selectOps) {
                item.isSelected = !isChooseAllItem
            }
            adapter.notifyDataSetChanged()
        }
        binding.selectBtn.setOnClickListener {
            doSubmit()
        }
        loadData()
    }

    /**
     * Reloads with a new name and year; they replace the arguments so later reads see them.
     */
    fun loadData(userName: String, year: String) {
        requireArguments().apply {
            putString(PARAM_USERNAME, userName)
            putString(PARAM_YEAR, year)
        }
        loadData()
    }

    private var loadJob: Job? = null

    fun loadData() {
        // Each call cancels the earlier collection, so only the latest query feeds the adapter.
        loadJob?.cancel()
        loadJob = viewModel.queryUserName(queryUserName, queryYear, querySeasonType).collectOnUi(this) {
            adapter.submitData(it)
        }
    }

    //子项变化
    override fun onItemChange() {
        val selectOps = viewModel.cacheSeasonResult[querySeasonType] ?: ArrayList()
        // For example, 3 cached items with 3 selected checks the icon and enables the button. With
        // 0 selected the button is disabled. An empty list gives 0 == 0, so the icon is checked
        // while the button stays disabled.
        val selectCount = selectOps.filter { it.isSelected }.size
        binding.chooseIcon.isSelected = selectCount == selectOps.size
        binding.selectBtn.isEnabled = selectCount > 0
    }

    /**
     * A non-null return refuses the change, and the message is also shown as a toast.
     */
    override fun checkCanChange(): String? {
        val errorMsg = viewModel.checkCanSelectedItem(querySeasonType)
        errorMsg?.let { toastIcon(it) }
        return errorMsg
    }

    private fun doSubmit() {
        val reqJsonArray = JsonArray()
        val selectOps = viewModel.cacheSeasonResult[querySeasonType] ?: ArrayList()
        val selectData = selectOps.filter { it.isSelected }.map { it.data }
        selectData.forEach { data ->
            val dovecotes = data.dovecotes ?: ArrayList()
            dovecotes.forEach {
                val reqDovecote = JsonObject().apply {
                    addProperty("season_id", it.seasonId)
                    addProperty("dovecote_id", it.dovecoteId)
                    addProperty("eid", it.eid)
                    addProperty("username", data.username)
                }
                reqJsonArray.add(reqDovecote)
            }
        }
        val reqJsonObject = JsonObject().apply {
            add("list", reqJsonArray)
        }

        // Sends the current argument username together with the serialized {"list": [...]} body.
        userDetailContract.launch(ToeRingUserDetailContract.Request(queryUserName, reqJsonObject.toString()))
    }
}
