/*
 * Shows an address form bound to a view model, loads existing address data when created, and sends
 * the form on submit. The submit button is enabled only while the view model's error message is
 * blank, and a true addAddressResult shows a success toast and closes the screen.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.syvovan.dps.databinding.ActivityMineAddressBinding
import com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * 地址
 */
@AndroidEntryPoint(BaseActivity::class)
class MineAddressActivity : Hilt_MineAddressActivity() {
    private val viewModel by viewModels<MineAddressActivityViewModel>()
    private lateinit var binding: ActivityMineAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // 检测错误信息
        viewModel.errorMessage.observe(this) {
            // A blank message means no validation error, so any non-blank text disables
            // submitting.
            binding.submit.isEnabled = it.isBlank()
        }
        // 加载数据
        viewModel.loadAddressInfo()
        binding.submit.setOnClickListener {
            viewModel.addAddress()
        }
        // A false result is ignored, so the screen stays open.
        viewModel.addAddressResult.observe(this) {
            if (it) {
                toast("提交成功")
                finish()
            }
        }
        binding.lifecycleOwner = this;
        starBarFontIsBlack(true)
    }
}
