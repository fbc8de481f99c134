/*
 * Shows a paged list of pairing records for one dove, or for a dove and its spouse, taken from the
 * intent extras. onCreate sets up the header labels, swipe refresh, the empty-state switch and the
 * count label, then calls load, which restarts collection of the view model's paging flow into the
 * adapter. Adding or editing a pair opens BabyBloodAddPairActivity through one result launcher,
 * and a RESULT_OK result reloads the list, as does closing the filter dialog. Callers should build
 * the intent with createIntent so the extra keys match.
 */
package dps.babydove.dove.blood

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import com.torbemex.net.pigeon.data.PairData
import com.syvovan.dps.databinding.ActivityBabyBloodPairBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dialog.SelectPairFilterDialog
import dps.babydove.dove.adapter.BabyBloodPairListAdapter
import dps.babydove.dove.blood.viewmodel.BloodPairViewModel
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_BabyBloodPairActivity on top of BaseActivity; the viewModels() injection
 * depends on this base class.
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyBloodPairActivity : Hilt_BabyBloodPairActivity(), BabyBloodPairListAdapter.OnItemClickListener {

    private lateinit var binding: ActivityBabyBloodPairBinding

    private val viewModel: BloodPairViewModel by viewModels()

    /**
     * Each extra is read on first access, after the intent is set, and is null when the extra was
     * not put.
     */
    private val mainDoveId: String? by lazy {
        intent.getStringExtra(PARAM_MAIN_DOVE_ID)
    }

    private val mainDoveNo: String? by lazy {
        intent.getStringExtra(PARAM_MAIN_DOVE_NO)
    }

    private val mainDoveCountry: String? by lazy {
        intent.getStringExtra(PARAM_MAIN_DOVE_COUNTRY)
    }

    private val spouseDoveId: String? by lazy {
        intent.getStringExtra(PARAM_SPOUSE_DOVE_ID)
    }

    private val spouseDoveCountry: String? by lazy {
        intent.getStringExtra(PARAM_SPOUSE_DOVE_COUNTRY)
    }

    private val spouseDoveNo: String? by lazy {
        intent.getStringExtra(PARAM_SPOUSE_DOVE_NO)
    }


    private val adapter = BabyBloodPairListAdapter()

    /**
     * Kept so every load can cancel the previous collection first; otherwise two flows would feed
     * submitData on the same adapter.
     */
    private var loadJob: Job? = null


    /**
     * Registered during construction, before the activity starts. Only RESULT_OK reloads, so a
     * cancelled add or edit leaves the list untouched.
     */
    private val addPairContractsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            load()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the content draws under the system bars; the listener
        // below pads only the top bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodPairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemInsets.top,
                bottom = 0,
                left = 0,
                right = 0
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        // With no numbers the header is hidden, with only the main number one label shows, and
        // with both numbers two labels show. A spouse number without a main number matches no
        // branch, so the layout's own visibility applies.
        if (mainDoveNo == null && spouseDoveNo == null) {
            binding.doveTip.visibility = View.GONE
        } else if (mainDoveNo != null && spouseDoveNo == null) {
            binding.doveTip.visibility = View.VISIBLE
            binding.mainDoveTip.visibility = View.VISIBLE
            binding.spouseDoveTip.visibility = View.GONE
            binding.mainDoveTip.text = "种鸽：${mainDoveCountry}${mainDoveNo}"
        } else if (mainDoveNo != null && spouseDoveNo != null) {
            binding.doveTip.visibility = View.VISIBLE
            binding.mainDoveTip.visibility = View.VISIBLE
            binding.spouseDoveTip.visibility = View.VISIBLE
            binding.mainDoveTip.text = "主鸽：${mainDoveCountry}${mainDoveNo}"
            binding.spouseDoveTip.text = "配偶：${spouseDoveCountry}${spouseDoveNo}"
        }

        viewModel.totalCount.observe(this) {
            // A null count is skipped, so the label keeps its previous text.
            it?.let { count ->
                binding.pairCountTip.text = "配对记录${count}条"
            }
        }

        binding.recyclerView.adapter = adapter
        adapter.listener = this
        binding.refreshLayout.setOnRefreshListener {
            // Re-runs the current paging source without rebuilding the flow; filter changes go
            // through load instead.
            adapter.refresh()
        }
        adapter.addLoadStateListener {
            // Only the refresh state drives the spinner, so appending pages does not show it.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            // The empty layout shows only after a finished refresh with zero items; during loading
            // or after a refresh error the list stays visible even when empty.
            if( it.refresh is LoadState.NotLoading && adapter.itemCount == 0 ) {
                binding.emptyDataLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyDataLayout.visibility = View.GONE
            }
        }

        load()

        binding.sureBtn.setOnClickListener {
            // mainDoveId and spouseDoveId may be null here, for example when no spouse extra was
            // passed.
            val intent = BabyBloodAddPairActivity.createIntent(
                this,
                mainDoveId,
                spouseDoveId
            )
            addPairContractsLauncher.launch(intent)
        }

        binding.selectFilterBtn.setOnClickListener {
            SelectPairFilterDialog.show(supportFragmentManager, object : SelectPairFilterDialog.OnPairFilterOver {
                override fun onFilterOver() {
                    load()
                }
            })
        }
    }



    private fun load() {
        loadJob?.cancel()
        // submitData suspends until the next PagingData replaces it, so this collection runs until
        // it is cancelled or the lifecycle ends.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadPairList(mainDoveId, spouseDoveId).collect {
                adapter.submitData(it)
            }
        }
    }



    override fun onEditPair(item: PairData) {
        // Reuses the add launcher, so a saved edit reloads the list as well.
        val intent = BabyBloodAddPairActivity.createIntent(this, item)
        addPairContractsLauncher.launch(intent)
    }

    companion object {

        private const val PARAM_MAIN_DOVE_ID = "PARAM_MAIN_DOVE_ID"

        private const val PARAM_MAIN_DOVE_NO = "PARAM_MAIN_DOVE_NO"

        private const val PARAM_MAIN_DOVE_COUNTRY = "PARAM_MAIN_DOVE_COUNTRY"

        private const val PARAM_SPOUSE_DOVE_ID = "PARAM_SPOUSE_DOVE_ID"

        private const val PARAM_SPOUSE_DOVE_COUNTRY = "PARAM_SPOUSE_DOVE_COUNTRY"

        private const val PARAM_SPOUSE_DOVE_NO = "PARAM_SPOUSE_DOVE_NO"

        /**
         * petId and toeRing are non-null, so intents built here always carry a main id and number;
         * leaving the spouse defaults null gives the single-dove header.
         */
        fun createIntent(
            context: Context,
            petId: String,
            country: String?,
            toeRing: String,
            spouseId: String? = null,
            spouseCountry: String? = null,
            spouseToeRing: String? = null
        ): Intent = Intent(context, BabyBloodPairActivity::class.java)
            .putExtra(PARAM_MAIN_DOVE_ID, petId)
            .putExtra(PARAM_MAIN_DOVE_COUNTRY, country)
            .putExtra(PARAM_MAIN_DOVE_NO, toeRing)
            .putExtra(PARAM_SPOUSE_DOVE_ID, spouseId)
            .putExtra(PARAM_SPOUSE_DOVE_COUNTRY, spouseCountry)
            .putExtra(PARAM_SPOUSE_DOVE_NO, spouseToeRing)

    }
}
