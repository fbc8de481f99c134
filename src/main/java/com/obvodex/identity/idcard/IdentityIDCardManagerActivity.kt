/*
 * Hosts a two-page pager for ID card records: page 0 lists the cards and page 1 adds or edits one.
 * onCreate copies the intent's request values into the view model before it builds the pager and
 * starts loading. The view model's addOrEditCommand then drives navigation: REFRESH returns to the
 * list and reloads it, and any other command opens the edit page. Back presses and the finish
 * button both go through checkFinish, which leaves the edit page for the list instead of closing
 * when cards are present.
 */
package com.obvodex.identity.idcard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.idcard.fragment.AddOrEditIdentityIDCardFragment
import com.obvodex.identity.idcard.fragment.SelectIDCardForListFragment
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel.Command
import com.syvovan.dps.databinding.ActivityIdentityIdcardManagerBinding
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class IdentityIDCardManagerActivity : Hilt_IdentityIDCardManagerActivity() {
    /**
     * Activity-scoped view model that holds the values copied from the intent and supplies the
     * card list flows.
     */
    private val viewModel by viewModels<IdentityIDCardManagerViewModel>()
    /**
     * Each intent value is parsed lazily, once, on its first read in onCreate.
     */
    private val request by lazy {
        IdentityIDCardContract.request(intent)
    }
    private val isForSelected by lazy {
        IdentityIDCardContract.requestIsSelected(intent)
    }
    private val did by lazy {
        IdentityIDCardContract.requestDid(intent)
    }
    private val formId by lazy {
        IdentityIDCardContract.requestFormId(intent)
    }
    private val paramMid by lazy {
        IdentityIDCardContract.requestMid(intent)
    }
    private val paramMidUserName by lazy {
        IdentityIDCardContract.requestMidUserName(intent)
    }
    private val paramMidPhone by lazy {
        IdentityIDCardContract.requestMidPhone(intent)
    }

    private val progress by lazy {
        LoadingImageView.createLoading(this, 100)
    }

    lateinit var binding: ActivityIdentityIdcardManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdentityIdcardManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These assignments come before initPager and loadData, so the view model already holds
        // the request values when the list is first requested.
        viewModel.request = request
        viewModel.did = did
        viewModel.formId = formId
        viewModel.isForSelected = isForSelected
        viewModel.mid = paramMid
        viewModel.mUserName = paramMidUserName
        viewModel.mPhone = paramMidPhone

        initPager()
        loadData()
        // REFRESH jumps to the list page and reloads through refreshData; every other command
        // value switches to the edit page.
        viewModel.addOrEditCommand.observe(this) {
            if (it == Command.REFRESH) {
                binding.viewPager.currentItem = 0
                refreshData()
            } else
                binding.viewPager.currentItem = 1
        }
        // Replaces the default back handling, so back finishes the activity only through
        // checkFinish.
        onBackPressedDispatcher.addCallback {
            checkFinish {
                finish()
            }
        }

        binding.finishBtn.setOnClickListener {
            checkFinish {
                finish()
            }
        }
        starBarFontIsBlack(true)
    }

    /**
     * On the list page the action runs at once. On the edit page it runs only when idSource is
     * null or empty, since there is no list to return to. For example, with three cards loaded,
     * back on the edit page shows the list instead of finishing.
     */
    private fun checkFinish(action: () -> Unit) {
        if (binding.viewPager.currentItem == 0) {
            action()
        } else {
            val dataSource = viewModel.idSource.value
            if (dataSource.isNullOrEmpty()) {
                action()
            } else {
                binding.viewPager.currentItem = 0
            }
        }
    }

    /**
     * The first load uses idCardList(), while refreshData uses loadIdCardList(). Both hide the
     * no-data panel on success and show the error message, or a default text, on error.
     */
    private fun loadData() {
        collectOnUi(viewModel.idCardList(), this) {
            it.ifSuccess {
                binding.noDataInclude.root.visibility = View.GONE
            }
            it.ifError { _, msg ->
                showTip(msg ?: "暂无数据")
            }
        }
    }

    private fun refreshData() {
        collectOnUi(viewModel.loadIdCardList(), this) {
            it.ifSuccess {
                binding.noDataInclude.root.visibility = View.GONE
            }
            it.ifError { _, msg ->
                showTip(msg ?: "暂无数据")
            }
        }
    }

    /**
     * Shows the no-data panel; only the success handlers hide it again.
     */
    internal fun showTip(msg: String) {
        binding.noDataInclude.root.visibility = View.VISIBLE

        binding.noDataInclude.message.text = msg
    }

    private fun initPager() {
        binding.viewPager.adapter = VideoPager()
        binding.viewPager.registerOnPageChangeCallback(callback)
        // A limit of 2 keeps both pages alive. With swiping disabled, pages change only through
        // code.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false
    }

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page 1 gets the upload title; every other page gets the plain ID card title.
            val s = if (position == 1) {
                "上传身份证信息"
            } else {
                "身份证信息"
            }
            binding.title.text = s
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the callback no longer holds the binding after
        // destruction.
        binding.viewPager.unregisterOnPageChangeCallback(callback)
        super.onDestroy()
    }

    inner class VideoPager : FragmentStateAdapter(this@IdentityIDCardManagerActivity) {
        /**
         * Two fixed pages; any position other than 0 creates the add or edit fragment.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SelectIDCardForListFragment()
                else -> AddOrEditIdentityIDCardFragment()
            }
        }

    }

}
