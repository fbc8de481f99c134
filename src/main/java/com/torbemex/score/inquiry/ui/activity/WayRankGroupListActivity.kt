/*
 * Shows the rank groups of one play way as a title row in one RecyclerView and the ranked data in
 * a second one, with both kept scrolled together. The launch intent supplies the page parameter,
 * the way id and the way name. The view model's isBig value drives the title adapter. The stream
 * from loadRankGroup feeds dataAdapter, which reaches the screen through WayRankGroupEmptyAdapter
 * wrapping it.
 */
package com.torbemex.score.inquiry.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreActivityWayRankGroupListBinding
import com.torbemex.score.inquiry.ui.adapter.group.WayRankGroupDataAdapter
import com.torbemex.score.inquiry.ui.adapter.group.WayRankGroupEmptyAdapter
import com.torbemex.score.inquiry.ui.adapter.group.WayRankGroupTitleAdapter
import com.torbemex.score.inquiry.viewmodel.WayRankListGroupViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.common.BasePageParam
import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(AppCompatActivity::class)
class WayRankGroupListActivity : Hilt_WayRankGroupListActivity() {

    private lateinit var binding: ScoreActivityWayRankGroupListBinding

    private val viewModel: WayRankListGroupViewModel by viewModels()
    private val param by lazy {
        // The !! makes the activity throw on first access if the intent has no "param" extra.
        intent.getParcelableExtra<BasePageParam>("param")!!
    }
    private val wayId by lazy {
        // If the "playWayId" extra is missing, the id sent to loadRankGroup is 0.
        intent.getIntExtra("playWayId", 0)
    }

    private val wayName by lazy {
        intent.getStringExtra("wayName")
    }

    private val dataAdapter = WayRankGroupDataAdapter()

    private val unityAdapter =
        WayRankGroupEmptyAdapter(dataAdapter)

    private val titleAdapter = WayRankGroupTitleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScoreActivityWayRankGroupListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.wayName.text = wayName

        binding.titleRecyclerView.adapter = titleAdapter

        // Gives the wrapping adapter exactly one item, so its list holds one entry regardless of
        // what dataAdapter holds.
        unityAdapter.submitList(listOf(1))

        binding.recyclerView.adapter = unityAdapter

        viewModel.isBig.observe(this) { b: Boolean? ->
            val list = arrayListOf(b ?: false)
            titleAdapter.submitList(list)
        }

        lifecycleScope.launch {
            // CREATED holds from here until destruction, so collection keeps running while the
            // activity is stopped and ends only when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadRankGroup(param, wayId).collect {
                    dataAdapter.submitData(it)
                }
            }
        }

        // Keeps the title list and the data list scrolled in step; each listener
        // detaches its counterpart while mirroring the scroll to avoid a feedback loop.
        class ListenerBox{
            lateinit var topScroll: RecyclerView.OnScrollListener
            lateinit var bottomScroll: RecyclerView.OnScrollListener
        }

        val box = ListenerBox()

        // Both listeners live in one object so that each can refer to the other, even though
        // bottomScroll is assigned after topScroll.
        box.topScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                // The same deltas are replayed, so a 30px horizontal scroll of the titles moves
                // the data list 30px too.
                binding.recyclerView.scrollBy(dx, dy);
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
            }
        }

        box.bottomScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.titleRecyclerView.removeOnScrollListener(box.topScroll)
                binding.titleRecyclerView.scrollBy(dx, dy)
                binding.titleRecyclerView.addOnScrollListener(box.topScroll)
            }
        }

        // Attaching happens only after both lateinit listeners are set, because reading an unset
        // one would throw.
        binding.recyclerView.addOnScrollListener(box.bottomScroll)
        binding.titleRecyclerView.addOnScrollListener(box.topScroll)

        starBarFontIsBlack(this, true)
    }
}
