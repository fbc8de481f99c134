package com.syvovan.dps.ui.main2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.system.data.AppCheckData
import com.syvovan.dps.databinding.ActivityMain2Binding
import com.syvovan.dps.dialog.UpdateAppDialog
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.main.MainJoinFragment
import com.syvovan.dps.ui.main.MainMineFragment
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.dps.bigdata.ui.BigDataMainActivity
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MainActivity2 : Hilt_MainActivity2(), UpdateAppDialog.OnUpdateAppListener {

    private lateinit var binding: ActivityMain2Binding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val messageViewModel: MineMessageViewModel by viewModels()//消息数
    private val mainActivity2ViewModel: MainActivity2ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMain2Binding.inflate(layoutInflater)

        binding.debug.visibility = View.GONE
        binding.debug.setOnClickListener {
            startActivity(Intent(this, BigDataMainActivity::class.java))
        }

        // Shows the update dialog only when the check reports an upgrade is needed; a null result
        // is ignored.
        mainActivity2ViewModel.updateAppInfo.observe(this) {
            if (it?.needUpgrade() == true) {
                UpdateAppDialog.show(supportFragmentManager, it, this)
            }
        }
        setContentView(binding.root)
        // Defaults to true when the launching intent has no "isShowMain" extra.
        mainActivity2ViewModel.isShowMain.value = intent.getBooleanExtra("isShowMain", true)
        binding.labelLive.text = "首页"
        // Hides the badge at zero and caps the text, e.g. 150 shows "99+", 42 shows "42".
        messageViewModel.totalCount.observe(this) { count ->
            binding.mineMessage.isVisible = (count != 0)
            if (count > 99) {
                binding.mineMessage.text = "99+"
            } else {
                binding.mineMessage.text = "$count"
            }
        }
        messageViewModel.loadMessage()
        binding.tabLive.setOnClickListener {
            switchPage(0)
        }
        binding.tabJoin.setOnClickListener {
            switchPage(1)
        }
        binding.tabMine.setOnClickListener {
            switchPage(2)
        }
        binding.viewPager.isUserInputEnabled = false
        // Keeps all pages alive so switching tabs does not rebuild the fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = MainPageAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)
        // Only the navigation bar height becomes bottom padding; the system bar insets go to the
        // view model for other screens to read, since the window draws edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusbar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            mainActivity2ViewModel.statusBar.value = statusbar
            v.setPadding(0, 0, 0, bottom.bottom)
            insets
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the update check and launcher load repeat after returning from
        // other screens.
        mainActivity2ViewModel.checkAppUpdate()
        mainActivity2ViewModel.loadLauncher()
    }

    /**
     * Also fires after setCurrentItem from switchPage, which calls switchPage again for the same
     * index; the highlights are set to the same values, so the loop ends there.
     */
    private val pageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            switchPage(position)
        }
    }

    /**
     * 参会、我的，未登录的情况下不情况切换
     */
    private fun switchPage(index: Int) {
        // Tabs 1 and 2 need a logged-in user: with no token the login screen opens and the current
        // page and tab highlight stay unchanged.
        if ((index == 1 || index == 2) && mmkvUtils.loadUser().token == null) {
            this@MainActivity2.startActivity(Intent(this@MainActivity2, Account2Activity::class.java))
            return
        }
        // Jumps without animation; paging by swipe is off, so taps and this call are the only ways
        // pages change.
        binding.viewPager.setCurrentItem(index, false)
        binding.iconLive.isSelected = index == 0
        binding.labelLive.isSelected = index == 0
        binding.iconJoin.isSelected = index == 1
        binding.labelJoin.isSelected = index == 1
        binding.iconMine.isSelected = index == 2
        binding.labelMine.isSelected = index == 2
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Reloads the message count each time fragments resume, on top of the load in onCreate.
        messageViewModel.loadMessage()
    }

    private inner class MainPageAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

        /**
         * Reports four pages while only three tabs exist; positions 2 and above all create
         * MainMineFragment.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MainFragment2()
                1 -> MainJoinFragment()
                else -> MainMineFragment()
            }
        }

    }

    override fun onDismiss() {
    }

    override fun onUpdateApp(dialog: UpdateAppDialog, appCheckData: AppCheckData) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding?.viewPager?.unregisterOnPageChangeCallback(pageCallBack)
    }
}
