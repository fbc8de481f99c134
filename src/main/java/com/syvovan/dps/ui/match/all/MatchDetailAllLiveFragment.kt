/*
 * Shows the live ranking for the selected match as a one-item list and opens follow-up screens
 * from it. Data is loaded through the activity-scoped MatchDetailViewModel whenever its
 * flashSelect value becomes 3 or refreshAll fires while flashSelect is 3. Each successful load is
 * stored in viewModel.liveData, and both click handlers read it back from there, so they depend on
 * a load having succeeded first.
 */
package com.syvovan.dps.ui.match.all

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toering.data.TrainHistoryData
import com.syvovan.dps.databinding.FragmentMatchDetailAllLiveBinding
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.live.LiveWithDataActivity
import com.syvovan.dps.ui.match.all.adapter.LiveOnlyAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import dps.map.TrainingMapActivity
import xiao.dps.bigdata.ui.WebViewActivity

class MatchDetailAllLiveFragment : Fragment(), LiveOnlyAdapter.ClickLiveListener {

    private val viewModel by activityViewModels<MatchDetailViewModel>()
    private val adapter by lazy { LiveOnlyAdapter(this) }

    private lateinit var _binding: FragmentMatchDetailAllLiveBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchDetailAllLiveBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter

        // Observed with the view lifecycle as owner, so this observer is removed with this fragment's view;
        // loadData then touches binding, which is only set once onCreateView has run.
        viewModel.flashSelect.observe(viewLifecycleOwner) {
            // Only the value 3 triggers a load; other values leave the current list and
            // placeholder untouched.
            if (it == 3) {
                loadData()
            }
        }

        viewModel.refreshAll.observe(viewLifecycleOwner) {
            // The refreshAll value itself is ignored; a refresh reloads only if flashSelect
            // currently holds 3.
            if (viewModel.flashSelect.value == 3) {
                loadData()
            }
        }
    }

    fun loadData() {
        // Runs in the fragment's own lifecycle scope, so collection is suspended while the
        // fragment is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.loadLiveRanking(
                viewModel.request.seasonId,
                viewModel.request.dovecoteId,
                viewModel.selectMatchId
            ).collect {
                // Each emission first shows the no-data placeholder, so non-success results leave
                // it visible and only a Success swaps it for the list.
                binding.noDataInclude.root.visibility = View.VISIBLE
                if (it is XResult.Success) {
                    viewModel.liveData = it.data
                    // The adapter takes a list, so the single ranking object is wrapped as a
                    // one-element list.
                    adapter.submitList(mutableListOf(viewModel.liveData!!))
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.noDataInclude.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onClickXunFang() {
        startActivity(Intent().apply {
            // Read at click time, so this shows whatever the latest successful load stored.
            val data = viewModel.liveData!!
            setClass(requireContext(), TrainingMapActivity::class.java)
            // Coordinates are passed as "lat,lng" strings, e.g. 30.5 and 114.3 become
            // "30.5,114.3"; zhibo.place is passed for both points.
            putExtra("DATA", TrainHistoryData(
                data.match.timeSifang,
                data.match.matchDistance,
                "${data.zhibo.latSifang},${data.zhibo.lngSifang}",
                data.zhibo.place,
                "${data.zhibo.latHome},${data.zhibo.lngHome}",
                data.zhibo.place,
                "", data.zhibo.home, 0,
                "", ""
            ))
        })
    }

    override fun onCleckGeZhong() {
        if (viewModel.liveData != null) {
            // A non-empty achiurl opens in a web view, titled with the match short name or a fixed
            // title when no match is selected.
            if (viewModel.liveData!!.zhibo.achiurl.isNotEmpty()) {
                WebViewActivity.start(
                    requireContext(),
                    viewModel.liveData!!.zhibo.achiurl,
                    viewModel.selectMatch.value?.shortname ?: "鸽钟直播"
                )
            } else {
                // The season and dovecote come from the request, while the match ID comes from the
                // loaded data as a string.
                LiveWithDataActivity.start(
                    requireContext(), MatchDetailDovecoteData(
                        matchName = viewModel.selectMatch.value!!.shortname,
                        seasonId = viewModel.request.seasonId,
                        dovecoteId = viewModel.request.dovecoteId,
                        matchId = viewModel.liveData!!.match.matchID.toString(),
                    )
                )
            }
        }
    }
}
