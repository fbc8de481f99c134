/*
 * Shows the account entries in a vertical list and lets the user switch to one of them or open a
 * new login. init lays out the screen, then in a lifecycle-bound coroutine turns the JSON stored
 * through mmkvUtils into list items via the view model. initObserve wires an item tap to the view
 * model's switch calls and the new-login button to Account2Activity. The current user id is read
 * from mmkvUtils again at each tap rather than being cached.
 */
package com.obvodex.identity

import timber.log.Timber
import android.content.Intent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.utils.MMKVUtils
import com.obvodex.identity.adapter.AccountChangeAdapter
import com.syvovan.dps.databinding.ActivityAccountChangeBinding
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.viewmodel.Account2ViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 账号切换页面
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class AccountChangeActivity :
    Hilt_AccountChangeActivity<ActivityAccountChangeBinding>() {
    @Inject
    lateinit var mmkvUtils: MMKVUtils
    /**
     * Scoped to this activity and created on first access.
     */
    private val accountViewModel by viewModels<Account2ViewModel>()
    private val mAdapter: AccountChangeAdapter by lazy {
        AccountChangeAdapter()
    }

    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun getViewBinding(): ActivityAccountChangeBinding =
        ActivityAccountChangeBinding.inflate(layoutInflater)

    override fun initObserve() {
        mAdapter.setOnItemClickListener {
            Timber.d("cccccccc:${mmkvUtils.loadUser().userId}")
            //点击的不是当前账号时才执行切换
            if (it?.userId != mmkvUtils.loadUser().userId) {
                // Any exception from showing the loader, the two view-model calls or dismissing is
                // caught and dropped; accountSwitchDel runs before accountSwitchUser.
                runCatching {
                    progress.show()
                    accountViewModel.accountSwitchDel()
                    accountViewModel.accountSwitchUser(it)
                    progress.dismiss()
                }
            }
        }
        binding.tvNewLogin.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@AccountChangeActivity, Account2Activity::class.java)
            intent.putExtra(
                "SingleSignUnAuthenticationChannel",
                "accountSwitch"
            )
            startActivity(intent)
        }
    }

    override fun init() {
        xFillStatus(
            binding.root,
            binding.toolbar,
            null,
            true
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.tvNewLogin) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Bottom padding equals the navigation bar height so the button stays clear of it, and
            // returning the insets unconsumed lets other views still receive them.
            view.setPadding(0, 0, 0, systemInsets.bottom)
            insets
        }
        binding.recyclerView.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        lifecycleScope.launch {
            val updateDataJson = mmkvUtils.getAccountSwitchJson()
            val newDataList = accountViewModel.getAccountSwitchList(updateDataJson)
            // An empty result leaves the adapter's current list as it is.
            if (newDataList.isNotEmpty()) mAdapter.submitList(newDataList)
        }
    }

    companion object
}
