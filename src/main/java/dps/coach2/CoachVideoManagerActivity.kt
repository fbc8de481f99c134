/*
 * Hosts the coach video screen for one dovecote and season passed in through the intent: a
 * non-swipeable four-page pager whose first three pages sit under tabs for uploaded, pending and
 * failed videos, and whose last page is shown while a dove number is typed into the search box. On
 * creation it seeds the view model with the user, dovecote and season ids, starts the view model's
 * upload work and refreshes data. Progress from the running upload work triggers further refreshes
 * and record lookups, and the results are posted back to the view model. A socket provider is set
 * up once its address loads, and the activity listens for pairing results; only after that does
 * the one-key shoot button respond. Leaving through finish() clears the provider, and onDestroy
 * cancels the work.
 */
package dps.coach2

import timber.log.Timber
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.data.DovecoteListData
import com.google.android.material.tabs.TabLayout
import com.syvovan.dps.databinding.ActivityCoachVideoManagerBinding
import com.syvovan.dps.databinding.ItemCoachVideoTabBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.contract.ShootSettingContract
import dps.coach2.contract.SocketSettingContract
import dps.coach2.contract.onekey.OneKeyPermissionContract
import dps.coach2.contract.onekey.OneKeyShootVideoContract
import dps.coach2.contract.onekey.OneKeyShootVideoRequest
import dps.coach2.fragment.CoachAllVideoFragment
import dps.coach2.fragment.CoachQueryFragment
import dps.coach2.fragment.CoachVideoUploadFragment
import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import dps.coach2.viewmodel.CoachDovecoteData
import dps.coach2.viewmodel.CoachVideoManagerViewModel
import dps.coach2.work.ProgressUtil
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injects mmkvUtils and coachDao during super.onCreate, so the lazy localUserId must not be
 * read before that call.
 */
@AndroidEntryPoint(BaseActivity::class)
class CoachVideoManagerActivity : Hilt_CoachVideoManagerActivity(), CoachSocketListener {

    companion object {
        /**
         * Intent extra key under which a parcelable DovecoteListData must be passed; data reads it
         * and throws if it is absent.
         */
        const val PARAM_DATA = "param_data"
    }

    private lateinit var binding: ActivityCoachVideoManagerBinding
    private val checkRechargeViewModel by viewModels<CheckRechargeViewModel>()
    private val viewModel by viewModels<CoachVideoManagerViewModel>()

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var coachDao: Coach2Dao

    /**
     * Read on first use in onCreate; the !! makes a missing extra fail with a NullPointerException
     * instead of carrying a null dovecote forward.
     */
    val data: DovecoteListData by lazy {
        intent.getParcelableExtra(PARAM_DATA)!!
    }

    /**
     * Also throws if the stored user has no userId, and it depends on mmkvUtils, which is only
     * injected after super.onCreate.
     */
    val localUserId: String by lazy {
        mmkvUtils.loadUser().userId!!
    }

    /**
     * Holds the three custom tabs in creation order, so indexes 0, 1 and 2 match pager pages 0, 1
     * and 2; page 3, the search page, has no tab, and code that indexes this list assumes
     * initTabView has run.
     */
    private val tabs = ArrayList<TabLayout.Tab>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachVideoManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 搞一个缓存的数据
        viewModel.cacheDovecote = (
            CoachDovecoteData(
                localUserId,
                data.dovecoteId,
                data.seasonID
            )
        )
        binding.doveName.text = data.dovecote
        starBarFontIsBlack(this, true)
        // Swiping is disabled, so pages change only through tab selection and the search box.
        binding.viewPager.isUserInputEnabled = false
        // 输入框设置只能输入数字
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Clearing the box brings the tabs back and returns to page 1 with its tab selected;
            // any text hides the tabs, publishes the number to the view model and jumps to page 3,
            // while the searchDoveNo observer below runs the query.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.viewPager.setCurrentItem(1, false)
                    binding.tabLayout.selectTab(tabs[1])
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.GONE
                    viewModel.searchDoveNo.postValue(s.toString())
                    // 去查询鸽子的所有录像
                    binding.viewPager.setCurrentItem(3, false)
                }
            }
        })
        binding.delSearchBtn.setOnClickListener {
            // Setting null text fires afterTextChanged with an empty value, which restores the tab
            // view.
            binding.inputSearch.setText(null)
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(this, CoachSettingActivity::class.java))
        }
        // A blank value written elsewhere also empties the box, which the watcher turns into a
        // return to page 1; a non-blank value, such as a typed 123, makes the view model query
        // that dove.
        viewModel.searchDoveNo.observe(this) {
            if (it.isNullOrBlank()) {
                binding.inputSearch.setText(null)
            } else {
                viewModel.queryDove()
            }
        }
        initSocket()
        initPager()
        // Tabs are created here, after the pager; the text watcher and the count observers index
        // tabs and depend on this having run.
        initTabView()
        // Each count rewrites the title of its own tab, so 5 uploaded videos give 上传完成(5); the
        // title view is found by binding against the tab's view.
        viewModel.uploadedCount.observe(this) {
            if (tabs.isNotEmpty()) {
                val binding = ItemCoachVideoTabBinding.bind(tabs[0].view)
                binding.title.text = "上传完成($it)"
            }
        }
        viewModel.unloadCount.observe(this) {
            if (tabs.isNotEmpty()) {
                val binding = ItemCoachVideoTabBinding.bind(tabs[1].view)
                binding.title.text = "未上传($it)"
            }
        }
        viewModel.failedCount.observe(this) {
            if (tabs.isNotEmpty()) {
                val binding = ItemCoachVideoTabBinding.bind(tabs[2].view)
                binding.title.text = "上传失败($it)"
            }
        }
        // Upload work starts once per creation and is cancelled in onDestroy.
        viewModel.beginWork(data.dovecoteId, data.seasonID, localUserId)
        viewModel.refreshData()
        observe()
    }

    private fun observe() {
        // Only running work tagged with the upload worker's class name is read, and progress that
        // ProgressUtil cannot parse is dropped. Progress types 1, 2 and 4 refresh the data, and
        // every parsed progress of any type also leads to a record lookup.
        viewModel.workLiveData().observe(this) {
            for (item in it) {
                if (item.tags.contains("dps.coach2.work.CoachVideoUploadWork")
                    && item.state == WorkInfo.State.RUNNING
                ) {
                    val progressData = ProgressUtil.from(item.progress)
                    if (progressData != null) {
                        Timber.d("监听到的进度：$progressData")
                        if (progressData.type == 1) {
                            viewModel.refreshData()
                        } else if (progressData.type == 2) {
                            viewModel.refreshData()
                        } else if (progressData.type == 4){
                            viewModel.refreshData()
                        }
                        queryRecordView(progressData.recordId, progressData)
                    }
                }
            }
        }
    }

    /**
     * Looks the record up in a coroutine tied to the activity lifecycle; a found record is posted
     * together with its progress to refreshOrder in every state, and nothing is posted when the
     * lookup yields null.
     */
    private fun queryRecordView(recordId: Int, progressData: ProgressUtil.ProgressData) {
        lifecycleScope.launchWhenCreated {
            viewModel.queryRecordView(recordId)?.let { view ->
                when (view.state) {
                    3 -> {
                        viewModel.refreshOrder.postValue(Pair(progressData, view))
                    }

                    4 -> {
                        viewModel.refreshOrder.postValue(Pair(progressData, view))
                    }

                    5 -> {
                        viewModel.refreshOrder.postValue(Pair(progressData, view))
                    }

                    else -> {
                        viewModel.refreshOrder.postValue(Pair(progressData, view))
                    }
                }
            }
        }
    }

    /**
     * Inflates a custom tab view with the given title, keeps the tab in tabs and adds it to the
     * TabLayout, so the order of calls fixes each tab's position.
     */
    private fun initTab(name: String) {
        val binding = ItemCoachVideoTabBinding.inflate(layoutInflater)
        binding.title.text = name
        val tab = this@CoachVideoManagerActivity.binding.tabLayout.newTab()
            .setCustomView(binding.root)
        tabs.add(tab)
        this@CoachVideoManagerActivity.binding.tabLayout.addTab(tab)
    }

    /**
     * Keeps the tab strip in step with the pager when the page is changed in code, as the search
     * box does.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tab = binding.tabLayout.getTabAt(position)
            binding.tabLayout.selectTab(tab)
        }
    }

    private fun initTabView() {
        initTab("上传完成")
        initTab("未上传")
        initTab("上传失败")
        // Tab selection drives the pager without animation; together with changeCallback this
        // forms a two-way link, and selecting an already-selected tab does nothing further.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onPause() {
        // Hides the soft keyboard opened by the search box before the activity goes to the
        // background.
        WindowCompat.getInsetsController(this.window, binding.root).hide(WindowInsetsCompat.Type.ime())
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelWork()
        // The listener is removed only while the provider reports it is not cleared, so
        // getInstance is not reached otherwise.
        if (!SocketProvider.isClear()) {
            SocketProvider.getInstance().unregisterListener(this)
        }

    }

    /**
     * Collects the socket address; on each successful result the provider is initialised with the
     * address and the dovecote, season and user ids, and this activity registers for pairing
     * callbacks. Error results leave the shoot button without a click listener.
     */
    private fun initSocket() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadSocketAddress().collect {
                if (it is XResult.Success) {
                    SocketProvider.init(
                        SocketProvider.Builder(
                            it.data,
                            data.dovecoteId,
                            data.seasonID,
                            localUserId
                        )
                    )
                    val provider = SocketProvider.getInstance()
                    provider.registerListener(this@CoachVideoManagerActivity)
                    // Before shooting, the remaining video count is checked while the progress bar
                    // shows; success opens the socket settings contract with the ids, an error
                    // shows its message, and any other result type throws.
                    binding.fastShootVideo.setOnClickListener {
                        lifecycleScope.launchWhenCreated {
                            binding.progressBar.show()
                            checkRechargeViewModel.checkVideoCount(data.dovecoteId, data.seasonID, null).collect {
                                binding.progressBar.hide()
                                when (it) {
                                    is XResult.Success -> {
                                        socketContract.launch(
                                            OneKeyShootVideoRequest(
                                                data.dovecoteId,
                                                data.seasonID,
                                                localUserId
                                            )
                                        )
                                    }

                                    is XResult.Error -> {
                                        toast(this@CoachVideoManagerActivity, it.message())
                                    }

                                    else -> {
                                        throw IllegalAccessException("不可能执行的代码块")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initPager() {
        binding.viewPager.adapter = VideoPager()
        binding.viewPager.registerOnPageChangeCallback(changeCallback)
        // With four pages and a limit of four, every page stays alive once it has been created.
        binding.viewPager.offscreenPageLimit = 4
    }

    /**
     * Result chain: a true result here starts the permission request, a granted permission starts
     * one-key shooting with the current ids, and a successful shoot refreshes the data.
     * Registration happens during field initialisation, before the activity starts, as the result
     * API requires.
     */
    private val pairContract =
        registerForActivityResult(ShootSettingContract()) {
            if (it) {
                permissionContract.launch(Unit)
            }
        }

    private val permissionContract =
        registerForActivityResult(OneKeyPermissionContract()) {
            if (it) {
                val parma =
                    OneKeyShootVideoRequest(data.dovecoteId, data.seasonID, localUserId)
                shootVideoContract.launch(parma)
            }
        }

    private val shootVideoContract =
        registerForActivityResult(OneKeyShootVideoContract()) {
            if (it) {
                // 开始刷新数据
                viewModel.refreshData()
            }
        }

    /**
     * Refreshes the data whatever the socket settings screen returns.
     */
    private val socketContract =
        registerForActivityResult(SocketSettingContract()) {
            // 开始刷新数据
            viewModel.refreshData()
        }

    /**
     * Clears the provider singleton before normal finish handling; the isClear check skips
     * clearing when no provider is set up.
     */
    override fun finish() {
        SocketProvider.let {
            if (!it.isClear()) {
                it.getInstance().clear()
            }
        }

        super.finish()
    }

    /**
     * After a failed pairing the status dot turns one color, and onPairSuccess sets another; the
     * failure code and message are not used.
     */
    override fun onPairFailed(code: Int, message: String) {
        binding.point.setColor(Color.parseColor("#D8D8D8"))
    }

    override fun onPairSuccess() {
        binding.point.setColor(Color.parseColor("#94F300"))
    }

    /**
     * Maps pager positions to pages: 0 is the all-videos list, 1 and 2 are query lists created
     * with their own position, and 3 is the page shown during a dove search.
     */
    inner class VideoPager : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CoachAllVideoFragment()
                3 -> CoachVideoUploadFragment()
                else -> {
                    CoachQueryFragment.newInstance(position)
                }
            }
        }

        override fun getItemCount(): Int {
            return 4
        }

    }
}
