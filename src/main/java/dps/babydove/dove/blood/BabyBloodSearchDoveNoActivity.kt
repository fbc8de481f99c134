/*
 * Lets the user find a pigeon by ring number and either returns the chosen pigeon to the caller or
 * links it to a main pigeon as a relative. The launch type read from the intent decides three
 * things: which query runs (main, pair or relative search), whether a referrer list is loaded at
 * start, and how a selection ends. NONE and PAIR finish straight through their contracts. Every
 * other type goes through createAncestry, which saves the link first and then finishes with the
 * contract for the matching HomeType. Search is driven mainly by text changes in the input field,
 * and voice input can fill that field once audio permission is granted.
 */
package dps.babydove.dove.blood

import com.torbemex.libcore.usecase.result.Result
import dps.babydove.dove.blood.contracts.paramMain
import dps.babydove.dove.blood.contracts.paramSex
import dps.babydove.dove.blood.contracts.paramSpouse
import dps.babydove.dove.blood.contracts.paramType
import dps.babydove.dove.blood.contracts.typeConvertHomeType
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.R
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.ReferrerData
import com.syvovan.dps.databinding.ActivityBabyBloodSearchDoveNoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.adapter.ReferrerAdapter
import dps.babydove.dove.adapter.SearchDoveAdapter
import dps.babydove.dove.blood.BabyBloodDoveNoActivity.Companion.HomeType
import dps.babydove.dove.blood.contracts.ReferrerType
import dps.babydove.dove.blood.contracts.SearchChildDoveContract
import dps.babydove.dove.blood.contracts.SearchFatherDoveContract
import dps.babydove.dove.blood.contracts.SearchMainDoveContract
import dps.babydove.dove.blood.contracts.SearchMotherDoveContract
import dps.babydove.dove.blood.contracts.SearchPairDoveContract
import dps.babydove.dove.blood.contracts.SearchSpouseDoveContract
import dps.babydove.dove.blood.viewmodel.BabyBloodSearchViewModel
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel
import dps.babydove.popwindow.BabyVoiceBottomDialog
import dps.babydove.viewmodel.VoiceTencentViewModel
import dps.common.contract.PermissionRequestContract
import dps.common.contract.PermissionRequestContract.Request
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Search screen for picking a pigeon. It receives item taps from both the search result list and
 * the referrer list through the two listener interfaces.
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyBloodSearchDoveNoActivity : Hilt_BabyBloodSearchDoveNoActivity(),
    SearchDoveAdapter.SearchItemListener, ReferrerAdapter.ReferrerItemListener {

    /**
     * Built lazily, so it is first created in onCreate when its listener is assigned. It shares
     * the activity's view model.
     */
    private val searchAdapter by lazy { SearchDoveAdapter(viewModel) }
    internal val referrerAdapter by lazy { ReferrerAdapter() }
    private val voiceViewModel: VoiceTencentViewModel by viewModels()
    /**
     * Runs every query here and keeps the last input that produced a successful result in
     * searchInput.
     */
    internal val viewModel: BabyBloodSearchViewModel by viewModels()
    private val ancestryViewModel: BloodAncestryViewModel by viewModels()
    /**
     * Registered as a field initializer, because registerForActivityResult has to be called before
     * the activity is started. The voice dialog opens only when the permission result reports
     * success.
     */
    private val audioPermissionLauncher: ActivityResultLauncher<Request> =
        registerForActivityResult(PermissionRequestContract()) { result ->
            if (result.isSuccess) {
                BabyVoiceBottomDialog.show(
                    supportFragmentManager,
                    1,
                    object : BabyVoiceBottomDialog.VoiceListener {
                        // The recording state is shown through the selected state of both the
                        // voice button and the search field. Focus goes to the field that the
                        // voice result observer writes into.
                        override fun onStartRecoding() {
                            binding.inputVoice.isSelected = true
                            binding.inputSearch.isSelected = true
                            binding.inputSearch.requestFocus()
                        }

                        override fun onStopRecoding() {
                            binding.inputVoice.isSelected = false
                            binding.inputSearch.isSelected = false
                        }
                    })
            }
        }
    private val addDoveLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            val queryData = data?.getParcelableExtra<PigeonQueryData>("data")
            if (result.resultCode == Activity.RESULT_OK && queryData != null) {
                val type = intent.paramType()
                if (type == ReferrerType.NONE) {
                    SearchMainDoveContract.finish(this, queryData)
                } else if (type == ReferrerType.PAIR) {
                    SearchPairDoveContract.finish(this, queryData)
                } else {
                    createAncestry(queryData)
                }
            }
        }
    /**
     * Assigned in onCreate. Every listener and collector below reads it, so none of them may run
     * before onCreate.
     */
    lateinit var binding: ActivityBabyBloodSearchDoveNoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Draws behind the system bars. The insets listener below then pads the views back so
        // content stays clear of the bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodSearchDoveNoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        searchAdapter.listener = this
        referrerAdapter.listener = this
        binding.run {
            searchRecyclerView.adapter = searchAdapter
        }
        // Read once and captured by all listeners below. If the extra is missing or null, the cast
        // throws and the screen fails to start.
        val type = intent.getSerializableExtra("param_type") as ReferrerType
        // Each recognised voice result replaces the search text, which fires the text watcher and
        // so starts a search.
        voiceViewModel.voiceResult.observe(this) {
            if (it.currResult != null) {
                binding.inputSearch.setText(it.currResult)
            }
        }
        binding.inputVoice.setOnClickListener {
            val request = Request(R.string.permissionForVoiceScanText, arrayListOf(Manifest.permission.RECORD_AUDIO))
            audioPermissionLauncher.launch(request)
        }
        // The top system-bar inset pads the toolbar area and the bottom navigation-bar inset pads
        // the result area. The insets are returned unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insetsBottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.barLayout.setPadding(0, insets.top, 0, 0)
            binding.dataResultLayout.updatePadding(0, 0, 0, insetsBottom.bottom)
            windowInsets
        }
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        // Example: typing "12" shows the minimum-length message, while "1234" shows the loading
        // message and runs the query for the launch type. Clearing the field hides the results,
        // and for relative types it brings the referrer list back (only if it has entries).
        binding.inputSearch.doAfterTextChanged { content ->
            if (content.isNullOrBlank()) {
                binding.inputDel.visibility = View.INVISIBLE
            } else {
                binding.inputDel.visibility = View.VISIBLE
            }

            if (!content.isNullOrBlank()) {
                binding.referrerLayout.visibility = View.GONE
                binding.searchResultLayout.visibility = View.VISIBLE
                if (content.length < 4) {
                    showSearchMessage("至少搜索四位足环号")
                } else {
                    showSearchMessage("加载中...")
                    if (type == ReferrerType.NONE) {
                        search()
                    } else if (type == ReferrerType.PAIR) {
                        searchPair()
                    } else {
                        searchSearchSpouse()
                    }
                }
            } else {
                if (type != ReferrerType.NONE && type != ReferrerType.PAIR) {
                    showReferrer()
                }
                binding.searchResultLayout.visibility = View.GONE
            }
        }
        binding.inputDel.setOnClickListener {
            binding.inputSearch.setText(null)
        }
        // The search action runs the query matching the launch type, and the listener
        // returns true so the keyboard action is treated as handled.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat.getInsetsController(window, v)
                    .hide(WindowInsetsCompat.Type.ime())
                // NONE goes straight to search(), which checks the length itself. The pair and
                // relative searches have no guard of their own, so the four-character check is
                // made here before they run.
                if (type == ReferrerType.NONE) {
                    search()
                } else if (binding.inputSearch.text.toString().length < 4) {
                    showSearchMessage("至少搜索四位足环号")
                } else if (type == ReferrerType.PAIR) {
                    searchPair()
                } else {
                    searchSearchSpouse()
                }
            }
            true
        }
        binding.referrerRecyclerView.adapter = referrerAdapter
        // Only relative types have a referrer list. NONE and PAIR keep the referrer area hidden
        // from the start.
        if (type == ReferrerType.NONE) {
            hideReferrer()
        } else if (type == ReferrerType.PAIR) {
            hideReferrer()
        } else {
            // Loads suggested pigeons for the main pigeon, type and spouse passed in the intent.
            // The area is made visible on every emission, and showReferrer hides it again when the
            // submitted list is empty. An error is shown as a toast.
            lifecycleScope.launchWhenCreated {
                viewModel.queryReferrer(
                    intent.paramMain(),
                    intent.paramType(),
                    intent.paramSpouse()
                ).collect {
                    binding.referrerLayout.visibility = View.VISIBLE
                    if (it is XResult.Success) {
                        referrerAdapter.submitList(it.data)
                        showReferrer()
                    } else if (it is XResult.Error) {
                        toast(this@BabyBloodSearchDoveNoActivity, it.message())
                    }
                }
            }
        }
    }

    /**
     * Searches for a main pigeon. It repeats the four-character guard because the keyboard action
     * calls it without checking. An empty success shows the no-data message, and an error shows
     * its message or an empty string.
     */
    private fun search() {
        val searchText = binding.inputSearch.text.toString()
        if (searchText.length < 4) {
            showSearchMessage("至少搜索四位足环号")
            return
        }
        lifecycleScope.launchWhenCreated {
            viewModel.queryMain(searchText).collect {
                if (it is XResult.Success) {
                    viewModel.searchInput = searchText
                    val data = it.data
                    if (data.isEmpty()) {
                        showSearchMessage("暂无数据")
                    } else {
                        showSearchResult(data)
                    }
                } else if (it is XResult.Error) {
                    showSearchMessage(it.message() ?: "")
                }
            }
        }
    }

    /**
     * Relative search: the typed text is sent together with the main pigeon, type and spouse from
     * the intent. Results are handled the same way as in search().
     */
    private fun searchSearchSpouse() {
        val searchText = binding.inputSearch.text.toString()
        lifecycleScope.launchWhenCreated {
            viewModel.querySpouse(
                searchText,
                intent.paramMain(),
                intent.paramType(),
                intent.paramSpouse()
            ).collect {
                if (it is XResult.Success) {
                    viewModel.searchInput = searchText
                    val data = it.data
                    if (data.isEmpty()) {
                        showSearchMessage("暂无数据")
                    } else {
                        showSearchResult(data)
                    }
                } else if (it is XResult.Error) {
                    showSearchMessage(it.message() ?: "")
                }
            }
        }
    }

    /**
     * Pair search filters by the launch type and the sex passed in the intent. Results are handled
     * the same way as in search().
     */
    private fun searchPair() {
        val searchText = binding.inputSearch.text.toString()
        lifecycleScope.launchWhenCreated {
            viewModel.queryPair(searchText, intent.paramType(), intent.paramSex()).collect {
                if (it is XResult.Success) {
                    viewModel.searchInput = searchText
                    val data = it.data
                    if (data.isEmpty()) {
                        showSearchMessage("暂无数据")
                    } else {
                        showSearchResult(data)
                    }
                } else if (it is XResult.Error) {
                    showSearchMessage(it.message() ?: "")
                }
            }
        }
    }

    /**
     * Visibility follows the adapter's current list, so an empty referrer result leaves the area
     * hidden.
     */
    internal fun showReferrer() {
        val size = referrerAdapter.currentList.size
        binding.referrerLayout.visibility = if (size == 0) View.GONE else View.VISIBLE
    }

    private fun hideReferrer() {
        binding.referrerLayout.visibility = View.GONE
    }

    /**
     * The message view and the result list are mutually exclusive: showing one always hides the
     * other.
     */
    internal fun showSearchMessage(message: String) {
        binding.searchRecyclerView.visibility = View.GONE
        binding.searchNoDataInclude.root.visibility = View.VISIBLE
        binding.searchNoDataInclude.message.text = message
    }

    internal fun showSearchResult(list: ArrayList<PigeonQueryData>) {
        binding.searchRecyclerView.visibility = View.VISIBLE
        binding.searchNoDataInclude.root.visibility = View.GONE
        searchAdapter.submitList(list)
    }

    /**
     * A result tap is routed by launch type. NONE and PAIR finish right away, and any other type
     * saves the relative link first.
     */
    override fun onSelectItem(item: PigeonQueryData) {
        val intent = intent
        when (intent.paramType()) {
            ReferrerType.NONE -> SearchMainDoveContract.finish(this, item)
            ReferrerType.PAIR -> SearchPairDoveContract.finish(this, item)
            else -> createAncestry(item)
        }
    }

    /**
     * A referrer carries only ring number, country, id and sex. The remaining query fields are
     * filled with empty strings or null, and the pigeon is then routed exactly like a search
     * result.
     */
    override fun onSelectItem(item: ReferrerData) {
        val data = PigeonQueryData(
            item.pgnToering,
            item.pgnCountry,
            item.pgnId,
            item.pgnSex,
            "",
            null,
            null,
            ""
        )
        val type = intent.paramType()
        if (type == ReferrerType.NONE) {
            SearchMainDoveContract.finish(this, data)
        } else if (type == ReferrerType.PAIR) {
            SearchPairDoveContract.finish(this, data)
        } else {
            createAncestry(data)
        }
    }

    /**
     * Maps the launch type to a HomeType and returns without doing anything if no mapping exists.
     * main.pgnID must be non-null, otherwise the call throws before the coroutine starts. After a
     * successful save, the activity finishes with the contract for SPOUSE, MOTHER, FATHER or
     * CHILD. Any other HomeType leaves the screen open, and a failure is shown as a toast.
     */
    private fun createAncestry(item: PigeonQueryData) {
        val intent = intent
        val type = intent.typeConvertHomeType() ?: return
        val main = intent.paramMain()
        val spouse = intent.paramSpouse()
        lifecycleScope.launchWhenCreated {
            ancestryViewModel.addAncestry(type, main.pgnID!!, item.pgnId, spouse).collect {
                if (it is Result.Success) {
                    when (type) {
                        HomeType.SPOUSE -> SearchSpouseDoveContract.finish(this@BabyBloodSearchDoveNoActivity, item)
                        HomeType.MOTHER -> SearchMotherDoveContract.finish(this@BabyBloodSearchDoveNoActivity, item)
                        HomeType.FATHER -> SearchFatherDoveContract.finish(this@BabyBloodSearchDoveNoActivity, item)
                        HomeType.CHILD -> SearchChildDoveContract.finish(this@BabyBloodSearchDoveNoActivity, item)
                        else -> {}
                    }
                } else if (it is Result.Error) {
                    toast(this@BabyBloodSearchDoveNoActivity, it.log())
                }
            }
        }
    }
}
