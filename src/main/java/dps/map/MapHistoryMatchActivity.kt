/*
 * Shows a list of training history records and lets the user pick one to return to the caller,
 * edit its remark or delete it. onCreate must run first because it sets up binding, attaches the
 * adapter and calls loadData. loadData collects the view model's history flow and switches between
 * the tip layout and the recycler view. The adapter reports user actions through
 * HistoryChooseListener. Edits and deletes run the view model call in lifecycleScope, hide the
 * progress bar on each emitted result, and reload the whole list on success.
 */
package dps.map

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toering.data.TrainHistoryData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.ActivityMapHistoryMatchBinding
import com.syvovan.dps.dialog.SettingRemarkDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.map.adapter.MapHistoryMatchAdapter
import dps.map.viewmodel.TrainingMapViewModel
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MapHistoryMatchActivity : Hilt_MapHistoryMatchActivity(), MapHistoryMatchAdapter.HistoryChooseListener {
    private val adapter: MapHistoryMatchAdapter by lazy {
        MapHistoryMatchAdapter(this@MapHistoryMatchActivity)
    }
    private lateinit var binding: ActivityMapHistoryMatchBinding
    /**
     * Returns the chosen record to the calling screen under the extra key "result" with RESULT_OK,
     * then closes this screen.
     */
    override fun chooseCheck(data: TrainHistoryData) {
        val intent = Intent()
        intent.putExtra("result", data)
        setResult(RESULT_OK, intent)
        finish()
    }

    private val viewModel by viewModels<TrainingMapViewModel>()

    override fun settingRemark(position: Int, data: TrainHistoryData) {
        // The dialog's callback receives the entered remark as it. A record with a null id is sent
        // as an empty string rather than being skipped.
        SettingRemarkDialog.show(supportFragmentManager) {
            lifecycleScope.launchWhenCreated {
                binding.progressBar.show()
                viewModel.editRemarks(data.id ?: "", it)
                    .collect {
                        // The progress bar is hidden on every emission, including Loading, before
                        // the result is checked.
                        binding.progressBar.hide()
                        when (it) {
                            is XResult.Success -> {
                                loadData()
                            }

                            is XResult.Error -> toast(it.message())
                            XResult.Loading -> {}
                        }
                    }

            }
        }
    }

    override fun delItem(position: Int, data: TrainHistoryData, view: View) {
        DPSCommonNoTitleTipDialog.show(supportFragmentManager,
            false,
            "是否删除此赛线记录?",
            "确定",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    lifecycleScope.launchWhenCreated {
                        binding.progressBar.show()

                        // A null id is passed as an empty string, as in settingRemark.
                        viewModel.delHistory(data.id ?: "")
                            .collect {
                                binding.progressBar.hide()

                                when (it) {
                                    is XResult.Success -> {
                                        loadData()
                                    }

                                    is XResult.Error -> toast(it.message())
                                    XResult.Loading -> {}
                                }
                            }
                    }
                    return false
                }

                override fun onCancel(): Boolean {
                    // Re-enables the row's view that triggered the delete. On confirm the view is
                    // left as it is, and the list reload replaces the rows instead.
                    view.isEnabled = true
                    return false
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapHistoryMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        binding.referrerLayout.isEnabled = false
        loadData()

        this.starBarFontIsBlack(true)
    }

    private fun loadData() {
        // The tip layout's visibility is not changed here, so this text is only seen if the tip is
        // already showing from an earlier empty or error result.
        binding.message.text = "加载中"
        lifecycleScope.launchWhenCreated {
            viewModel.gethistory().collect {
                when (it) {
                    is XResult.Success -> {
                        // A null list and an empty list are both shown as the no-data tip, and the
                        // adapter keeps its previous list.
                        if (it.data.isNullOrEmpty()) {
                            binding.tipLayout.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            binding.message.text = "暂无数据"
                        } else {
                            binding.tipLayout.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            adapter.submitList(it.data)
                        }
                    }

                    is XResult.Error -> {
                        // On failure the error message replaces the tip text, and the recycler
                        // view is hidden.
                        binding.tipLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.message.text = it.message()
                    }
                    XResult.Loading -> {}
                }
            }

        }
    }
}
