/*
 * Shows a searchable, paged list of pigeons and returns the one the user taps to the caller as an
 * activity result. getBundle must run before init, because init builds the adapter from
 * mShowCultivateCount; init must also run before initObserve, which attaches listeners to that
 * adapter. Every reload goes through loadData, which streams view-model pages into the adapter.
 * The adapter's load-state listener then closes the progress dialog, stops the refresh spinner and
 * switches the empty view.
 */
package dps.babydove2.view.ui.pigeon.select

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityBabyDovePigeonSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.dove.viewmodel.DoveSex
import dps.babydove2.view.adapter.SearchPigeonAdapter
import dps.babydove2.viewmodel.BabyDovePigeonViewModel
import dps.babydove2.widgets.blood.DoveID
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class BabyDovePigeonSelectActivity : Hilt_BabyDovePigeonSelectActivity<ActivityBabyDovePigeonSelectBinding>() {

    /**
     * Created in init. initObserve reads it, so using it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SearchPigeonAdapter

    private var mShowCultivateCount = false

    private val viewModel by viewModels<BabyDovePigeonViewModel>()


    /**
     * Passed to every search and echoed in the response; "1" and "2" map to BOY and GIRL when
     * adding a pigeon.
     */
    private var mSex = ""

    private var mTitle = ""

    /**
     * The initial true never survives, because getBundle always assigns it and falls back to false
     * when the request is missing.
     */
    private var mFromIsBlood = true

    private var mCanAddPigeon = true

    private var mMainPigeonId = ""

    private var mDoveID: DoveID? = null

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun getViewBinding(): ActivityBabyDovePigeonSelectBinding {
        return ActivityBabyDovePigeonSelectBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // If the extra is absent, the request is null and each field takes its fallback;
        // canAddPigeon is the one flag that falls back to true.
        val request = bundle.getParcelable<BabyDovePigeonSelectContract.Request>("RESULT_ARG_KEY_REQUEST")
        mSex = request?.sex ?: ""
        mTitle = request?.title ?: ""
        mMainPigeonId = request?.mainDoveId ?: ""
        mDoveID = request?.doveID
        mFromIsBlood = request?.isBlood ?: false
        mShowCultivateCount = request?.showCultivateCount ?: false
        mCanAddPigeon = request?.canAddPigeon ?: true
    }

    override fun init() {
        binding.rvList.run {
            mAdapter = SearchPigeonAdapter(mShowCultivateCount)
            layoutManager = LinearLayoutManager(this@BabyDovePigeonSelectActivity)
            adapter = mAdapter
        }
        binding.tvTitle.text = mTitle.ifEmpty { "爱鸽选择" }
        // The add button shows only when both conditions hold. For example, isBlood=true hides it
        // even when canAddPigeon is true.
        binding.btnView.isVisible = !mFromIsBlood && mCanAddPigeon
    }

    override fun initObserve() {
        // A bus event reloads with the current search text and forces the progress dialog on.
        DPSLiveDataBus.observer<Any?>(OperatorPigeonKey::class.java, this) {
            loadData(binding.searchView.getText(), true)
        }
        binding.searchView.run {
            setOnSearchListener(object : SearchView.OnSearchListener {
                override fun onTextChanged(text: String) {
                    super.onTextChanged(text)
                }

                override fun onSearch(text: String) {
                    // The dialog is shown here rather than through showProgress, so loadData runs
                    // with its default false.
                    progress.show()
                    loadData(keywords = text)
                }

                override fun onCleared() {
                    progress.show()
                    loadData("")
                }
            })
        }
        // Pull-to-refresh shows no dialog, since the spinner already signals loading.
        binding.layRefresh.setOnRefreshListener {
            loadData(binding.searchView.getText())
        }

        mAdapter.addLoadStateListener {
            // Only the refresh state is handled, so errors while appending later pages do not
            // reach the empty view.
            when (val state = it.refresh) {
                is LoadState.Error -> {
                    progress.dismiss()
                    binding.layRefresh.isRefreshing = false
                    binding.emptyView.error(state.error.message ?: "服务器错误")
                }

                LoadState.Loading -> {

                }

                is LoadState.NotLoading -> {
                    progress.dismiss()
                    binding.layRefresh.isRefreshing = false
                    // snapshot() holds only the pages loaded so far; an empty first page shows the
                    // empty state.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
        }


        // Returns the chosen record with the requested sex and dove slot echoed back and closes the
        // picker.
        mAdapter.setOnItemClickListener {
            val response =
                BabyDovePigeonSelectContract.Response(
                    sex = mSex,
                    pigeonId = it.id,
                    pigeonDetail = it.toDoveUIInfo(),
                    doveID = mDoveID
                )
            val intent = Intent()
            intent.putExtra("RESULT_ARG_KEY_RESPONSE", response)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Opens the add-pair form with the wanted sex; any mSex other than "1" or "2" becomes UN.
        binding.btnView.setOnClickButtonListener {
            val request =
                AddOrEditDoveContract.AddRequest(
                    addTYPE = AddOrEditDoveContract.AddDoveStyle.ADD_PAIR,
                    wantSex = if (mSex == "1") DoveSex.BOY else if (mSex == "2") DoveSex.GIRL else DoveSex.UN
                )
            addPigeonContract.launch(request)
        }

    }

    override fun initLogic() {
        loadData("")
    }

    /**
     * Lazy, so the dialog is only built on its first show().
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    private val addPigeonContract = registerForActivityResult(
        AddOrEditDoveContract()
    ) {

    }


    /**
     * Holds the collector from the latest loadData call so the next call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * showProgress defaults to false, so only the bus reload forces the dialog through this flag.
     */
    private fun loadData(keywords: String, showProgress: Boolean = false) {
        if (showProgress) {
            progress.show()
        }
        // Each call cancels the previous collector before launching a new one in lifecycleScope, so
        // only the latest search feeds submitData.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.searchPigeonList(mSex, keywords, mMainPigeonId).collect {
                mAdapter.submitData(it)
            }
        }
    }
}
