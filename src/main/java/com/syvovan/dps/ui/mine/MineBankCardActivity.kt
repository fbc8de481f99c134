/*
 * Shows a bank card form bound to a view model, loads existing card data when created, and sends
 * the form on submit. Submit stays enabled only while the error message is blank, and a true
 * addBankResult shows a success toast and finishes the activity.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.syvovan.dps.databinding.ActivityMineBankCardBinding
import com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * 绑定银行卡
 */
@AndroidEntryPoint(BaseActivity::class)
class MineBankCardActivity : Hilt_MineBankCardActivity() {
    private val viewModel by viewModels<MineBankCardActivityViewModel>()
    private lateinit var binding: ActivityMineBankCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineBankCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // 检测错误信息
        viewModel.errorMessage.observe(this) {
            binding.submit.isEnabled = it.isBlank()
        }
        // 加载数据
        viewModel.loadBankInfo()
        binding.submit.setOnClickListener {
            viewModel.addBank()
        }
        // A false result leaves the screen open.
        viewModel.addBankResult.observe(this) {
            if (it) {
                toast("提交成功")
                finish()
            }
        }
        // Layout expressions bound to LiveData only follow its changes once a lifecycle owner is
        // set.
        binding.lifecycleOwner = this;
        starBarFontIsBlack(true)
    }
}
