/*
 * Shows the offline payment result screen. It binds a HutchInfoViewModel to the layout, observes
 * its hutch info and fills the pay card list, hiding the pay info section when there are no cards.
 * Two buttons copy the shown tel and wx text to the clipboard.
 */
package com.syvovan.dps.ui.pay

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvovan.dps.databinding.ActivityPayOfflineResultBinding
import com.syvovan.dps.viewmodel.HutchInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast

@AndroidEntryPoint(AppCompatActivity::class)
class PayOfflineResultActivity : Hilt_PayOfflineResultActivity() {
    private lateinit var binding: ActivityPayOfflineResultBinding
    private val viewModel: HutchInfoViewModel by viewModels()
    /**
     * Read once, on first access; it is 0 when the intent lacks the extra.
     */
    private val dovecoteId: Int by lazy {
        intent.getIntExtra("dovecoteId", 0)
    }
    private val adapter = PayOfflineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayOfflineResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // Needed so LiveData used in layout binding expressions refreshes while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.getHutchInfo().observe(this) {
            // A null list and an empty list are treated alike and both hide the section.
            if (it.payCard != null && it.payCard.isNotEmpty()) {
                binding.payInfo.visibility = View.VISIBLE
                adapter.submitList(it.payCard)
            } else {
                binding.payInfo.visibility = View.GONE
            }
        }
        binding.copyTel.setOnClickListener {
            copy(binding.telValue.text.toString())
        }
        binding.copyWx.setOnClickListener {
            copy(binding.wxValue.text.toString())
        }
    }

    private fun copy(s: String) {
        val cm = ContextCompat.getSystemService(this, ClipboardManager::class.java)
        val cd = ClipData.newPlainText("DPS", s)
        // If the clipboard service is unavailable, nothing is copied.
        cm?.setPrimaryClip(cd)
        this.toast("复制成功")
    }

    // Always report RESULT_OK to the caller when closing
    override fun finish() {
        // The result must be set before super.finish() for the caller to receive it.
        setResult(RESULT_OK)
        super.finish()
    }
}
