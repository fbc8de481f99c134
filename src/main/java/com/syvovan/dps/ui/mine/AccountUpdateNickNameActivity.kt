/*
 * Lets the user edit their nickname and returns the saved value to the caller. The starting
 * nickname comes from the launching intent through UpdateNickNameContract and is placed in an
 * editable field; a clear button shows only while that field holds non-blank text. Cancel ends the
 * activity with RESULT_CANCELED. Save sends the text to AccountViewModel.changeNickName; on
 * success the activity replies through the contract and finishes, and on error it shows a toast
 * and stays open.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.databinding.ActivityAccountUpdateNickNameBinding
import com.syvovan.dps.ui.mine.contract.UpdateNickNameContract
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AccountUpdateNickNameActivity : Hilt_AccountUpdateNickNameActivity() {
    val viewModel by viewModels<AccountViewModel>()
    private lateinit var binding: ActivityAccountUpdateNickNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the layout draws behind the system bars; the toolbar
        // inset listener below makes up for this by padding only its top edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAccountUpdateNickNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v: View, insets: WindowInsetsCompat ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, 0)
            insets
        }
        // fromRequest may return null, and the field then starts empty.
        val request = UpdateNickNameContract.fromRequest(intent)
        initView(request?.nickname)
    }

    /**
     * time is the success result's data, or "" when that data is null; it is returned alongside
     * the field's current text.
     */
    private fun changeFinish(time: String) {
        UpdateNickNameContract.toResponse(
            this,
            UpdateNickNameContract.Response(binding.nickName.text.toString(), time)
        )
        finish()
    }

    private fun initView(nickname: String?) {
        binding.delTextBtn.setOnClickListener {
            binding.nickName.text = null
        }
        val nickNameTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delTextBtn.visibility = View.INVISIBLE
                } else {
                    binding.delTextBtn.visibility = View.VISIBLE
                }
            }
        }
        // The watcher is registered before setText, so the initial nickname already sets the clear
        // button's visibility; a blank nickname hides it.
        binding.nickName.addTextChangedListener(nickNameTextWatcher)
        binding.nickName.setText(nickname)
        binding.cancelBtn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.saveBtn.setOnClickListener {
            // The coroutine belongs to the activity's lifecycle and is cancelled on destroy; any
            // result kind other than Success or Error throws.
            lifecycleScope.launchWhenCreated {
                viewModel.changeNickName(binding.nickName.text.toString()).collect { result ->
                    when (result) {
                        is XResult.Success -> changeFinish(result.data.orEmpty())
                        is XResult.Error -> toast(result.message())
                        else -> throw IllegalAccessException("不可能执行的代码块")
                    }
                }
            }
        }
    }
}
