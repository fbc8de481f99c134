/*
 * Shows a paged ranking of match awards in a RecyclerView, driven by a MatchDetailViewModel shared
 * with the host activity. Loading starts only while the view model's flashSelect is 2, either when
 * that value arrives or when refreshAll fires. The adapter's refresh load state decides whether
 * the list or the tip panel is visible. Scroll distance is added into the view model, and row
 * clicks are routed by award type code to one of three rank activities, with a KingGiveNeedData
 * under the "DATA" extra.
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
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.MatchAwardItem
import com.syvovan.dps.databinding.FragmentMatchDetailAllAwardsListBinding
import com.syvovan.dps.ui.match.all.adapter.MatchDetailAllAwardsAdapter
import com.syvovan.dps.ui.match.all.adapter.MatchDetailAwardsListener
import com.syvovan.dps.ui.match.awards.AwardsGroupRankActivity
import com.syvovan.dps.ui.match.awards.AwardsGuanRankActivity
import com.syvovan.dps.ui.match.awards.AwardsRankActivity
import com.syvovan.dps.ui.match.viewmodel.KingGiveNeedData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 展示使用
 * 赛事详情 奖状风云榜
 */
@AndroidEntryPoint(Fragment::class)
class MatchDetailAllAwardsListFragment : Hilt_MatchDetailAllAwardsListFragment(), MatchDetailAwardsListener {

    /**
     * Scoped to the activity, so the selection, request ids, selected match id and scroll offset
     * are the same objects other screens of that activity use.
     */
    private val viewModel: MatchDetailViewModel by activityViewModels()

    private lateinit var _binding: FragmentMatchDetailAllAwardsListBinding
    /**
     * Reading this before onCreateView has assigned _binding throws
     * UninitializedPropertyAccessException, because the backing field is lateinit.
     */
    private val binding get() = _binding

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchDetailAllAwardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Built on first use in onViewCreated and kept for the fragment's lifetime; passing this makes
     * onClickAward receive row clicks.
     */
    private val adapter: MatchDetailAllAwardsAdapter by lazy {
        MatchDetailAllAwardsAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)

        // Only the refresh state is checked. Loading shows a tip, and Error shows the error
        // message or a fallback. NotLoading shows a tip when the snapshot is empty and the list
        // otherwise, so append failures never change what is visible.
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.Loading) {
                showTip("加载中")
            } else if (it.refresh is LoadState.Error) {
                showTip((it.refresh as LoadState.Error).error.message ?: "网络错误")
            } else if (it.refresh is LoadState.NotLoading) {
                if (adapter.snapshot().isEmpty()) {
                    showTip("暂无数据")
                } else {
                    // 成功
                    showData()
                }
            }
        }

        // Any value other than 2 is ignored, so this list loads only when its own selection is
        // active.
        viewModel.flashSelect.observe(viewLifecycleOwner) {
            if (it == 2) {
                loadData()
            }
        }

        // 上一层级关闭后，需要刷新
        viewModel.refreshAll.observe(viewLifecycleOwner) {
            // The value refreshAll emits is never read; every emission reloads, but only while
            // flashSelect is 2.
            if (viewModel.flashSelect.value != null && viewModel.flashSelect.value == 2) {
                loadData()
            }
        }

    }

    private fun loadData() {
        // The empty PagingData clears the previous rows before the new flow is collected. Each
        // collected page set hides the tip panel, and the list stays hidden until the load state
        // listener calls showData.
        lifecycleScope.launchWhenCreated {
            adapter.submitData(PagingData.empty())
            viewModel.loadAwardsRanking().collect {
                binding.noDataInclude.root.visibility = View.GONE
                adapter.submitData(it)
            }
        }
    }

    /**
     * showTip and showData are opposite toggles: one panel is visible and the other is gone.
     */
    private fun showTip(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    /**
     * The listener is removed before super so it is detached while the binding still refers to
     * this view.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
        super.onDestroyView()
    }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy is the vertical distance of each scroll step, so the sum is the net offset. For
            // example, scrolling 120 then -40 leaves 80, and the total outlives this view because
            // it sits in the view model.
            viewModel.awardsRecyclerScrollY += dy
        }
    }

    /**
     * Each type code picks a target activity and the project id it passes. For a type outside the
     * listed codes the intent gets no class or extra.
     */
    override fun onClickAward(type: Int, data: MatchAwardItem) {
        val selectId = viewModel.selectMatchId
        val intent = Intent()

        when (type) {
            1, 3, 4, 5, 6, 7 -> {
                // 往期云鸽奖
                // 云鸽中鸽王
                // 云鸽联赛中鸽王
                // 云鸽周冠军
                // 云鸽月冠军
                // 云鸽季军

                intent.setClass(requireContext(), AwardsRankActivity::class.java)
                // For these types the project id is the fixed "0" rather than the row's matchID.
                intent.putExtra(
                    "DATA", KingGiveNeedData(
                        viewModel.request.seasonId,
                        viewModel.request.dovecoteId,
                        selectId, // 机构ID
                        data.playwayID, // 玩法ID
                        type.toString(),
                        "0", // 项目ID
                        data.playName,
                        data.playwayType
                    )
                )
            }
            // This differs from the group above only in passing the row's matchID as the project
            // id.
            2 -> {
                // 往期云鸽奖 年度奖
                intent.setClass(requireContext(), AwardsRankActivity::class.java)
                intent.putExtra(
                    "DATA", KingGiveNeedData(
                        viewModel.request.seasonId,
                        viewModel.request.dovecoteId,
                        selectId, // 机构ID
                        data.playwayID, // 玩法ID
                        type.toString(),
                        data.matchID, // 项目ID
                        data.playName,
                        data.playwayType
                    )
                )
            }

            10, 11, 12, 14 -> {
                // 往期云鸽奖
                // 往期年度云飞勇士
                // 往期季度云飞勇士
                // 往期地区勇士

                intent.setClass(requireContext(), AwardsGroupRankActivity::class.java)
                // The project id is left out, so named arguments are needed to bind playName and
                // playwayType to the right parameters.
                intent.putExtra(
                    "DATA", KingGiveNeedData(
                        viewModel.request.seasonId,
                        viewModel.request.dovecoteId,
                        selectId, // 机构ID
                        data.playwayID, // 玩法ID
                        type.toString(),
                        playName = data.playName,
                        playwayType = data.playwayType
                    )
                )
            }

            20, 21, 22, 23 -> {
                // 往期云鸽奖（关）
                // 往期年度云飞勇士（关）
                // 往期季度云飞勇士（关）
                // 往期地区勇士（关）

                intent.setClass(requireContext(), AwardsGuanRankActivity::class.java)
                // Same arguments as type 2, but the target is the Guan rank activity.
                intent.putExtra(
                    "DATA", KingGiveNeedData(
                        viewModel.request.seasonId,
                        viewModel.request.dovecoteId,
                        selectId, // 机构ID
                        data.playwayID, // 玩法ID
                        type.toString(),
                        data.matchID, // 项目ID
                        data.playName,
                        data.playwayType
                    )
                )
            }

        }

        startActivity(intent)
    }

}
