/*
 * The view model turns the request from the intent into one row per dovecote. The activity is the
 * adapter's listener, and the adapter keeps each choice in selectedMap, keyed by dovecote. The
 * select button is enabled only while every row has a choice. Submitting sends the bill id with
 * that map, and success returns RESULT_OK to the caller.
 */
package com.syvovan.dps.ui.bill

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.ActivityBillDiffUserNameBinding
import com.syvovan.dps.ui.bill.adapter.BillDiffUserNameAdapter
import com.syvovan.dps.ui.bill.contract.BillDiffUserNameContract
import com.syvovan.dps.ui.bill.viewmodel.BillDiffUserNameViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity
import xiao.android.sup.toast

//账单中足环号鸽主有变更：每个鸽舍重新选一个用户名
@AndroidEntryPoint(BaseActivity::class)
class BillDiffUserNameActivity : Hilt_BillDiffUserNameActivity(),
    BillDiffUserNameAdapter.DiffUserNameListener {

    private lateinit var binding: ActivityBillDiffUserNameBinding
    private val viewModel by viewModels<BillDiffUserNameViewModel>()
    private val adapter by lazy { BillDiffUserNameAdapter(this) }
    private val billId by lazy { BillDiffUserNameContract.requestBillId(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so the window draws behind the system bars; the insets listener then
        // pads the root by the bar heights so content stays clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBillDiffUserNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, bars.top, 0, bars.bottom)
            insets
        }
        binding.backBtn.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        // The list is built once, at creation, from the intent's request and is not reloaded
        // afterwards.
        adapter.submitList(viewModel.analyseUserName(BillDiffUserNameContract.request(intent)))
        onChangeDiffUserName()
        binding.selectBtn.setOnClickListener { submit() }
    }

    // 每个鸽舍都选定了账号才能提交
    override fun onChangeDiffUserName() {
        // An empty list keeps the button off, because all would be true when there are no rows.
        binding.selectBtn.isEnabled = adapter.currentList.isNotEmpty() &&
                adapter.currentList.all { adapter.selectedMap.containsKey(it.dovecote) }
    }

    private fun submit() {
        // Disabled at once so a second tap cannot send again while the request runs.
        binding.selectBtn.isEnabled = false
        lifecycleScope.launchWhenCreated {
            viewModel.submitBillDiffUserName(billId, adapter.selectedMap).collect {
                when (it) {
                    is XResult.Success -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is XResult.Error -> {
                        // After a failure, re-checking the choices turns the button back on so the
                        // user can retry; other emitted states are ignored.
                        toast(it.message() ?: "网络错误")
                        onChangeDiffUserName()
                    }
                    else -> {}
                }
            }
        }
    }
}
