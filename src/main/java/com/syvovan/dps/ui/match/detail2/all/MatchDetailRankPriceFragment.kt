/*
 * Shows a paged list of ranks or prices for the match currently selected in the activity-scoped
 * MatchDetailViewModel, with the mode fixed by the int argument that newInstance stores. Typed
 * search text, the clear icon, the input dialog and the sort control all end in loadData, and
 * loadData also runs whenever the current match changes. loadData writes the sort into the
 * fragment-scoped view model, cancels the previous collection and collects the new paging flow
 * into the adapter. The binding and adapter are created with the view, so loadData depends on
 * onViewCreated having run first.
 */
package com.syvovan.dps.ui.match.detail2.all

import com.obvodex.words.WordsUtils
import timber.log.Timber
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.databinding.FragmentMatchDetailRankPriceBinding
import com.syvovan.dps.repository.SortType
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.detail.adapter.MatchDetailRankAdapter2
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.detail2.MatchDetailRankOrPriceViewModel
import com.syvovan.dps.ui.match.viewmodel.detail2.MatchDetailViewModel
import com.syvovan.dps.utils.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim

@AndroidEntryPoint(Fragment::class)
class MatchDetailRankPriceFragment : Hilt_MatchDetailRankPriceFragment() {

  companion object {
    /**
     * Bundle key whose value is TYPE_RANK or TYPE_PRICE.
     */
    private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"
    const val TYPE_RANK = 0
    const val TYPE_PRICE = 1

    fun newInstance(type: Int): MatchDetailRankPriceFragment {
      return MatchDetailRankPriceFragment().also {
        it.arguments = Bundle().apply {
          putInt(ARG_KEY_TYPE, type)
        }
      }
    }
  }

  private lateinit var _binding: FragmentMatchDetailRankPriceBinding
  internal val binding: FragmentMatchDetailRankPriceBinding get() = _binding
  lateinit var mAdapter: MatchDetailRankAdapter2

  @Inject
  lateinit var wordsUtils: WordsUtils

  private val viewModel: MatchDetailViewModel by activityViewModels()

  internal val rankOrPriceViewModel: MatchDetailRankOrPriceViewModel by viewModels()

  /**
   * requireArguments throws if the fragment has no arguments; a bundle without the key yields 0,
   * which equals TYPE_RANK.
   */
  private val rankType by lazy { requireArguments().getInt(ARG_KEY_TYPE) }

  /**
   * Holds the running collection so that a newer query replaces it rather than two flows
   * submitting to the same adapter.
   */
  private var loadJob: Job? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMatchDetailRankPriceBinding.inflate(inflater, container, false)
    val type = requireArguments().getInt(ARG_KEY_TYPE)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Built here because it needs the dovecoteId from the shared request; a new adapter is created
    // for each view.
    mAdapter = MatchDetailRankAdapter2(viewModel.request.dovecoteId, wordsUtils)
    init()
    initEvent()
  }

  private fun init() {
    // The sort control is shown only in rank mode, which matches the rule in loadData that price
    // mode ignores the chosen sort.
    binding.sortView.isVisible = rankType == TYPE_RANK
    // This must be set before the first loadData, which observers and listeners below can trigger.
    rankOrPriceViewModel.rankType = rankType
    binding.rvRankList.layoutManager = LinearLayoutManager(requireContext())
    binding.rvRankList.adapter = mAdapter
    binding.rvRankList.closeItemAnim()
    mAdapter.addLoadStateListener {
      if (it.refresh is LoadState.NotLoading) {
        mAdapter.snapshot().isEmpty()
      }
      // The bar tracks only the append state, so it shows while later pages load but not during
      // the first refresh.
      if (it.append is LoadState.Loading) {
        binding.progressBar.show()
      } else {
        binding.progressBar.hide()
      }
    }
  }

  private fun initEvent() {
    binding.tvSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      // Every text change reloads with the current sort, including the empty text set by the clear
      // icon and the text set by the dialog.
      override fun afterTextChanged(s: Editable?) {
        rankOrPriceViewModel.keyWords = s?.toString().orEmpty()
        binding.delIcon.isVisible = rankOrPriceViewModel.keyWords.length > 0
        loadData(binding.sortView.currentSort)
      }
    })
    binding.delIcon.setOnClickListener {
      // The type is reset before setText because setText triggers afterTextChanged, and that
      // reload must already see UNKNOW.
      rankOrPriceViewModel.keyWordType = MatchDetailSearchAllType.UNKNOW
      binding.tvSearch.setText("")
    }
    binding.tvSearch.clicks {
      MatchDetailInputDialog2.showTypes(
        parentFragmentManager,
        arrayListOf()
      ) { type, content ->
        rankOrPriceViewModel.keyWordType = type
        // The type is stored first, so the reload started by this setText uses the dialog's chosen
        // type.
        binding.tvSearch.setText(content)
      }
    }
    // Reloads whenever the shared match changes; a null match only logs and leaves the list as it
    // is.
    viewModel.currentMatchEntity.observe(viewLifecycleOwner) { currentMatch ->
      if (currentMatch != null) {
        loadData(binding.sortView.currentSort)
      } else {
        Timber.d("空的")
      }
    }
    binding.sortView.setOnSortListener { type ->
      loadData(type)
    }
  }

  private fun loadData(sortType: SortType) {
    // Without a current match nothing is loaded, so earlier search or sort changes have no effect
    // until a match arrives.
    val matchEntity = viewModel.currentMatchEntity.value ?: return
    // Only the rank list can be sorted; the price list keeps descending order.
    rankOrPriceViewModel.sort = if (rankType == TYPE_RANK && sortType == SortType.ASC) Sort.SORT_ASC else Sort.SORT_DESC
    // Cancelling first stops results from an older query from overwriting the newer one.
    loadJob?.cancel()
    loadJob = lifecycleScope.launch {
      rankOrPriceViewModel.loadData(viewModel.request, matchEntity)
        .collect {
          // The total count is refreshed before each page is submitted, so the adapter has it when
          // binding rows.
          mAdapter.setPlayerTotalCount(rankOrPriceViewModel.allOrderCount)
          mAdapter.submitData(it)
        }
    }
  }
}
