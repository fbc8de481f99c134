/*
 * Shows the people table for one match of one dovecote. Both ids come from the launching intent,
 * each value the view model's matchTable emits is handed to the adapter, and the load is started
 * only after the observer and the RecyclerView adapter are in place.
 */
package com.syvovan.dps.ui.visit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.syvovan.dps.adapter.match.MatchTableAdapter
import com.syvovan.dps.databinding.ActivityMatchPeopleListBinding
import com.syvovan.dps.viewmodel.visit.MatchPeopleViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(AppCompatActivity::class)
class MatchPeopleListActivity : Hilt_MatchPeopleListActivity() {
    private val viewModel: MatchPeopleViewModel by viewModels()
    private lateinit var binding: ActivityMatchPeopleListBinding
    private val adapter = MatchTableAdapter()
    companion object {
        private const val matchIdParam="matchIdParam"
        private const val dovecoteIdParam="dovecoteIdParam"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchPeopleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras default to 0, and that 0 is passed on to the load unchanged.
        val match=intent.getIntExtra(matchIdParam,0)
        val dovecote=intent.getIntExtra(dovecoteIdParam,0)
        viewModel.matchTable.observe(this){
            adapter.submitData(it)
        }
        binding.recyclerView.adapter=adapter

        // The argument order is dovecote first, then match, which is the reverse of how the extras
        // are read.
        viewModel.loadPeopleList(dovecote,match)
        starBarFontIsBlack(isBlack = true)

    }
}
