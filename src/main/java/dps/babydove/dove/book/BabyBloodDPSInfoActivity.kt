/*
 * Looks up a dove by the number passed in its intent, loads that dove's match scores and shows
 * them as a selectable list, then returns a text summary of the chosen entries to the caller.
 * onCreate sets up edge-to-edge padding and the two adapters and, when a number is present, starts
 * loadDoveInfo, which chains two flows: a search by number, then a detail load built from the
 * first search hit. showData caches the loaded data in the view model and fills the lists,
 * onSelect tracks row selection and enables the confirm button, and doSubmit turns the cached data
 * plus the selected rows into the result. The overridden finish reports RESULT_CANCELED for every
 * other exit.
 */
package dps.babydove.dove.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.toering.data.MatchListData
import com.torbemex.net.toering.data.ScoreInfo
import com.syvovan.dps.databinding.ActivityBabyBloodDpsinfoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.adapter.BabyBloodDPSInfoAdapter
import dps.babydove.dove.adapter.BloodDPSInfoData
import dps.toering.viewmodel.MatchListUseCase
import dps.toering.viewmodel.ToeRingMatchDetailViewModel
import dps.toering.viewmodel.ToeRingViewModel
import xiao.android.sup.base.BaseActivity

/**
 * 血统DPS信息
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyBloodDPSInfoActivity : Hilt_BabyBloodDPSInfoActivity(), BabyBloodDPSInfoAdapter.InfoSelectListener {
    lateinit var binding: ActivityBabyBloodDpsinfoBinding
    internal val viewModel: ToeRingMatchDetailViewModel by viewModels()
    private val toeRingViewModel: ToeRingViewModel by viewModels()
    private val titleAdapter by lazy { BabyBloodDPSInfoAdapter() }
    private val valueAdapter by lazy { BabyBloodDPSInfoAdapter() }
    /**
     * Read once from the PARAM_NO extra; when it is missing, onCreate skips loading entirely, so
     * the progress indicator never shows and both lists stay empty.
     */
    private val doveNo: String? by lazy { intent.getStringExtra(PARAM_NO) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityBabyBloodDpsinfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge layout: the top bar takes the status bar height as top padding and the
        // bottom layout takes the navigation bar height as bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, 0)
            windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }
        binding.titleRecyclerView.adapter = titleAdapter
        binding.valueRecyclerView.adapter = valueAdapter
        // Only the value list reports selection; the title list holds a single header-style row.
        valueAdapter.listener = this
        doveNo?.let {
            loadDoveInfo()
        }
        binding.sureBtn.setOnClickListener { doSubmit() }
    }

    private fun doSubmit() {
        val list = valueAdapter.currentList
        val resultList = ArrayList<ScoreInfo>()
        for (data in list) {
            if (data.isSelect && data.data != null) {
                resultList += data.data
            }
        }
        // cacheData is assigned in showData, which runs before any value row exists to be
        // selected.
        val cacheData = viewModel.cacheData!!
        val builder = StringBuilder()
        builder.append(cacheData.dovecoteInfo.seasonYear).append("年")
            .append(cacheData.dovecoteInfo.dovecote).append(",")
        resultList.forEach {
            // Each selected score adds its short name, rank and 名, so short names A (rank 3) and B
            // (rank 5) with year S and dovecote D give "S年D,A3名,B5名" once the trailing comma is
            // removed.
            builder.append(it.shortname).append(it.matchRank).append("名").append(",")
        }
        // Drops the final comma; with no selected rows this removes the comma after the dovecote,
        // leaving "S年D".
        builder.deleteCharAt(builder.length - 1)
        val intent = Intent()
        intent.putExtra("result", builder.toString())
        setResult(Activity.RESULT_OK, intent)
        // Calls super.finish directly so the overridden finish below does not replace RESULT_OK
        // with RESULT_CANCELED.
        super.finish()
    }

    override fun finish() {
        // Any exit other than doSubmit goes through here and reports RESULT_CANCELED with no data.
        setResult(Activity.RESULT_CANCELED)
        super.finish()
    }

    private fun loadDoveInfo() {
        binding.progress.show()
        lifecycleScope.launchWhenCreated {
            // Only the first search hit is used; its identifiers form the input for the detail
            // load.
            toeRingViewModel.searchByDoveNo(doveNo!!).collect {
                if (it is Result.Success) {
                    val list = it.data.list
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        val input = MatchListUseCase.Input(data.dovecoteId, data.seasonYear,
                            data.seasonType, data.mid, data.doveID)
                        // Nested collection of the detail flow; the progress indicator is hidden
                        // on each emission it delivers.
                        lifecycleScope.launchWhenCreated {
                            viewModel.loadData(input).collect { result ->
                                binding.progress.hide()
                                if (result is Result.Success) {
                                    // A successful load without score data shows the same no-data
                                    // message as a failed one.
                                    if (result.data.scoreInfo == null) {
                                        binding.noDataInclude.root.visibility = View.VISIBLE
                                        binding.noDataInclude.message.text = "没有找到相关信息"
                                    } else {
                                        binding.noDataInclude.root.visibility = View.GONE
                                        showData(result.data)
                                    }
                                } else {
                                    binding.noDataInclude.root.visibility = View.VISIBLE
                                    binding.noDataInclude.message.text = "没有找到相关信息"
                                }
                            }
                        }
                    } else {
                        // An empty search result ends loading here, since no detail load is
                        // started.
                        binding.progress.hide()
                        binding.noDataInclude.root.visibility = View.VISIBLE
                        binding.noDataInclude.message.text = "没有找到相关信息"
                    }
                } else {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    // The message comes from the Error's log() or the Tip's text; any other
                    // non-success result sets the text to null.
                    binding.noDataInclude.message.text = when (it) {
                        is Result.Error -> {
                            it.log()
                        }
                        is Result.Tip -> {
                            it.message
                        }
                        else -> {
                            null
                        }
                    }
                    binding.progress.hide()
                }
            }
        }
    }

    internal fun showData(data: MatchListData) {
        viewModel.cacheData = data
        // The title list always gets exactly one unselected row with no score attached.
        titleAdapter.submitList(arrayListOf(BloodDPSInfoData(false, null)))
        val valueList = ArrayList<BloodDPSInfoData>()
        // loadDoveInfo calls this only after checking that scoreInfo is non-null; every row starts
        // unselected.
        data.scoreInfo!!.forEach {
            valueList += BloodDPSInfoData(false, it)
        }
        valueAdapter.submitList(valueList)
    }

    override fun onSelect(isSelect: Boolean, position: Int) {
        // The row object is changed in place rather than through submitList, so the adapter is
        // told explicitly about the change to that position.
        valueAdapter.currentList[position].isSelect = isSelect
        val hasSelect = valueAdapter.currentList.any { it.isSelect }
        // The confirm button stays enabled while at least one row is selected.
        binding.sureBtn.isEnabled = hasSelect
        valueAdapter.notifyItemChanged(position)
    }

    companion object {
        private const val PARAM_NO = "PARAM_NO"

        /**
         * Builds the launch intent carrying the dove number that doveNo later reads.
         */
        fun createIntent(context: Context, doveNo: String): Intent {
            val intent = Intent()
            intent.setClass(context, BabyBloodDPSInfoActivity::class.java)
            intent.putExtra(PARAM_NO, doveNo)
            return intent
        }
    }
}
