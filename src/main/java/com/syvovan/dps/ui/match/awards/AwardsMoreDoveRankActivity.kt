/*
 * Hosts a ranking list that draws edge to edge behind the system bars. The view binding is
 * inflated after super.onCreate, and the bar insets are then turned into padding on the toolbar
 * and refresh layout. The lazily built adapter is attached to the recycler view before loadData is
 * called.
 */
package com.syvovan.dps.ui.match.awards

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.syvovan.dps.databinding.ActivityAwardsMoreDoveRankBinding
import com.syvovan.dps.ui.match.awards.adapter.AwardsMoreDoveRankAdapter
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AwardsMoreDoveRankActivity : Hilt_AwardsMoreDoveRankActivity() {

    private lateinit var binding: ActivityAwardsMoreDoveRankBinding

    private val adapter by lazy { AwardsMoreDoveRankAdapter(null)}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window lays content out behind the status and
        // navigation bars; the inset listener below adds the padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAwardsMoreDoveRankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar takes the status bar height as top padding and the refresh layout the
        // navigation bar height as bottom padding. The insets are returned unchanged, so they are
        // not consumed here.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar)
        { _, insets ->
            val sb = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val nb = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.setPadding(0,sb.top,0, 0)
            binding.refreshLayout.setPadding(0, 0, 0, nb.bottom)
            insets
        }
        binding.recyclerView.adapter = adapter

        loadData()
    }

    private fun loadData() {
    }


}
