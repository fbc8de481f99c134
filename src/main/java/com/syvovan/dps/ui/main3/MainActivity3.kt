/*
 * Runs the app's home screen: four tabs in a ViewPager2 that the user cannot swipe, with a custom
 * bottom bar whose clicks all go through switchPage. init restores a stored login, decides whether
 * the agency tab is shown and builds the pager. initObserve wires window insets, the
 * unread-message badge and the upgrade and patch checks, and initLogic opens the starting tab.
 * switchPage asks for login before any tab but the first, sends the auction tab to a Flutter page,
 * and otherwise keeps the pager position, the tab highlight, the bold label and the status bar
 * text colour in step.
 */
package com.syvovan.dps.ui.main3

import com.torbemex.libcore.authentication.AutoAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.tencent.tinker.lib.tinker.TinkerInstaller
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeKey
import com.torbemex.eventbus.key.MessageNotificationKey
import com.torbemex.flutter.MyFlutterRouting
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.obvodex.agency.gather.AgencyGatherFragment
import com.syvovan.dps.databinding.ActivityMain3Binding
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.utils.MMKVAppTabUtils
import com.syvovan.dps.utils.UpgradePatchManager
import com.syvovan.dps.utils.UpgradeVersionManage
import com.syvovan.dps.viewmodel.AccountViewModel
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MainActivity3 : Hilt_MainActivity3<ActivityMain3Binding>() {

    /**
     * Tab indices are shared by switchPage, the pager adapter and the "page" extra, and they equal
     * the ViewPager2 positions.
     */
    companion object {
        const val MAIN_MAIN = 0
        const val MAIN_AUCTION = 1
        const val MAIN_AGENCY = 2
        const val MAIN_MINE = 3
    }

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle

    private val messageViewModel: MineMessageViewModel by viewModels()
    private val mainActivity2ViewModel: MainActivity2ViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()


    private val mUpgradeVersionManage: UpgradeVersionManage by lazy {
        UpgradeVersionManage()
    }

    /**
     * The starting tab is the "page" intent extra, or the stored default when the extra is absent.
     * Integer.MIN_VALUE marks absence, so a caller that passes MIN_VALUE also gets the default.
     */
    private val toPage by lazy {
        val intExtra = intent.getIntExtra("page", Integer.MIN_VALUE)
        if (intExtra != Integer.MIN_VALUE) intExtra else MMKVAppTabUtils.loadDefaultCurrPosition()
    }

    override fun getViewBinding() = ActivityMain3Binding.inflate(layoutInflater)

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        // The agency tab starts hidden and is shown only when the stored token, phone and userId
        // are all non-empty. In that case the session is also announced to the authentication
        // lifecycle.
        mmkvUtils.loadUser().apply {
            val token = token
            val phone = phone
            val userId = userId
            hideAgency()
            if (!token.isNullOrEmpty() && !phone.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val channel = AutoAuthenticationChannel(phone, userId, token)
                userAuthenticationLifecycle.onAuthenticationSuccess(channel)
                showAgency()
            }
        }
        // Once loadAccountInfo, called at the end of init, delivers the identity, its isAgent flag
        // overrides the guess made from the stored login in either direction.
        accountViewModel.userIdentity.observe(this) {
            if (it.isAgent) {
                showAgency()
            } else {
                hideAgency()
            }
        }

        MMKVAppTabUtils.loadTabs(binding)
        binding.apply {
            // These typefaces match the default highlight until switchPage resets every label.
            labelLive.setTypeface(null, Typeface.BOLD)
            labelMine.setTypeface(null, Typeface.NORMAL)

            tabLive.setOnClickListener {
                switchPage(MAIN_MAIN)
            }
            tabAuction.setOnClickListener {
                switchPage(MAIN_AUCTION)
            }
            tabAgency.setOnClickListener {
                switchPage(MAIN_AGENCY)
            }
            tabMine.setOnClickListener {
                switchPage(MAIN_MINE)
            }

            // Swiping is off, so pages change only through switchPage and its login check. A limit
            // of 3 keeps all four pages alive.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = MainPageAdapter(this@MainActivity3)
        }
        accountViewModel.loadAccountInfo()
    }

    private fun hideAgency() {
        binding.tabAgency.visibility = View.GONE
    }

    private fun showAgency() {
        binding.tabAgency.visibility = View.VISIBLE
    }

    override fun initObserve() {
        // The decor does not fit system windows, so the root is padded by the navigation bar inset
        // here. The status bar insets are posted to the shared view model. The bottom bar's
        // measured height may still be 0 if this runs before the first layout.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            mainActivity2ViewModel.statusBars.postValue(statusInsets)
            v.setPadding(0, 0, 0, navigationInsets.bottom)

            mainActivity2ViewModel.navigationBarHeight.value = binding.bottom.measuredHeight

            insets
        }
        DPSLiveDataBus.observer<Any?>(MessageNotificationKey::class.java, this) {
            messageViewModel.loadUnReadMessageCount()
        }
        // A full upgrade takes priority. A patch check is requested only when the update info says
        // no upgrade is needed.
        mainActivity2ViewModel.updateAppInfo.observe(this) {
            if (it == null) return@observe
            if (it.needUpgrade()) {
                mUpgradeVersionManage.checkUpdate(
                    this@MainActivity3, it, intentActivityResultLauncher
                )
            } else {
                mainActivity2ViewModel.checkPatchUpdate()
            }
        }
        mainActivity2ViewModel.hotFixAppInfo.observe(this) {
            if (it == null) return@observe
            if (it.needUpgrade()) {
                // The downloaded patch file path is handed to Tinker, which applies it.
                UpgradePatchManager.instance.onUpdatePatch(this, it) { path ->
                    TinkerInstaller.onReceiveUpgradePatch(applicationContext, path)
                }
            }
        }
        // A count of 0 hides the badge, and counts above 99 are capped. For example, 150 shows
        // "99+" and 5 shows "5".
        messageViewModel.totalCount.observe(this) {
            binding.mineMessage.visibility = if (it != 0) View.VISIBLE else View.GONE
            if (it!! > 99) {
                binding.mineMessage.text = String.format("%d+", 99)
            } else {
                binding.mineMessage.text = it.toString()
            }
        }

        // The callback mirrors position changes back into switchPage. Because setCurrentItem
        // inside switchPage fires it too, switchPage runs a second time with the same index, which
        // reapplies the same state.
        binding.viewPager.apply {
            //注册页面滑动回调函数
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    //当滑动位置改变了要切换页面下面的选中状态这里也要改变
                    switchPage(position)
                }
            })
        }

    }

    /**
     * The launcher is created as a property initializer, because registerForActivityResult must
     * run before the activity starts. Its result goes back to the upgrade manager.
     */
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mUpgradeVersionManage.getLauncherCallback(it)
        }

    /**
     * Every resume repeats the update check and the launcher load, so coming back from the upgrade
     * flow or from login checks again.
     */
    override fun onResume() {
        super.onResume()
        mainActivity2ViewModel.checkAppUpdate()
        mainActivity2ViewModel.loadLauncher()
    }

    override fun initLogic() {
        switchPage(toPage)
    }

    private fun switchPage(index: Int) {
        // Any tab but MAIN_MAIN with a null token shows the login prompt and returns, so the
        // current tab stays as it was. This test checks only for null, unlike init's
        // isNullOrEmpty, so an empty token passes here.
        if (index != MAIN_MAIN && mmkvUtils.loadUser().token == null) {
            DPSCommonConfirmDialog.show(
                supportFragmentManager,
                note = "请先登录或者注册",
                confirmText = "确定",
                cancelText = "取消",
                listener = object : DPSCommonConfirmDialog.DPSConfirmListener {
                    override fun onSubmit() {
                        val intent = Intent(this@MainActivity3, Account2Activity::class.java)
                        startActivity(intent)
                    }
                })
            return
        }

        // The auction tab is never shown in the pager. It opens the Flutter route and leaves the
        // previous tab selected.
        if (index == MAIN_AUCTION) {
            MyFlutterRouting.startFlutterPage(this, "auctionHomePage")
            return
        }

        // The second argument, false, switches the page without a scroll animation.
        binding.viewPager.setCurrentItem(index, false)

        binding.iconLive.isSelected = index == MAIN_MAIN
        binding.labelLive.isSelected = index == MAIN_MAIN
        binding.iconAuction.isSelected = index == MAIN_AUCTION
        binding.labelAuction.isSelected = index == MAIN_AUCTION
        binding.iconAgency.isSelected = index == MAIN_AGENCY
        binding.labelAgency.isSelected = index == MAIN_AGENCY
        binding.iconMine.isSelected = index == MAIN_MINE
        binding.labelMine.isSelected = index == MAIN_MINE

        // Exactly one label ends up bold. Selecting the agency tab also posts EventOrderChangeKey
        // with true each time. The else branch covers MAIN_MINE and any other index, so an
        // out-of-range stored default makes Mine bold.
        when (index) {
            MAIN_MAIN -> {
                binding.labelLive.setTypeface(null, Typeface.BOLD)
                binding.labelMine.setTypeface(null, Typeface.NORMAL)
                binding.labelAuction.setTypeface(null, Typeface.NORMAL)
                binding.labelAgency.setTypeface(null, Typeface.NORMAL)
            }
            MAIN_AGENCY -> {
                DPSLiveDataBus.post(EventOrderChangeKey::class.java, true)
                binding.labelAgency.setTypeface(null, Typeface.BOLD)
                binding.labelMine.setTypeface(null, Typeface.NORMAL)
                binding.labelAuction.setTypeface(null, Typeface.NORMAL)
                binding.labelLive.setTypeface(null, Typeface.NORMAL)
            }
            MAIN_AUCTION -> {
                binding.labelAuction.setTypeface(null, Typeface.BOLD)
                binding.labelMine.setTypeface(null, Typeface.NORMAL)
                binding.labelLive.setTypeface(null, Typeface.NORMAL)
                binding.labelAgency.setTypeface(null, Typeface.NORMAL)
            }
            else -> {
                binding.labelLive.setTypeface(null, Typeface.NORMAL)
                binding.labelMine.setTypeface(null, Typeface.BOLD)
                binding.labelAuction.setTypeface(null, Typeface.NORMAL)
                binding.labelAgency.setTypeface(null, Typeface.NORMAL)
            }
        }
        // Status bar text is dark on the live and agency tabs and light on the others.
        starBarFontIsBlack(this, index == MAIN_MAIN || index == MAIN_AGENCY)
    }


    /**
     * The adapter has four fixed pages indexed by the tab constants. Position MAIN_AUCTION also
     * builds an AgencyGatherFragment, though switchPage never selects it.
     */
    inner class MainPageAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            //返回的是创建的对象，ViewPager2会帮管理，
            return when (position) {
                MAIN_MAIN -> {
                    MainFragment3()
                }
                MAIN_AGENCY -> {
                    AgencyGatherFragment()
                }
                MAIN_AUCTION -> {
                    AgencyGatherFragment()
                }
                else -> {
                    MainMineFragment2()
                }
            }
        }
    }


}
