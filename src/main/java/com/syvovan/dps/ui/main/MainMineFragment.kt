/*
 * Builds the account ("mine") screen: it binds the layout to this fragment and its view models,
 * and forwards each tap to another screen. Account info, message count and launcher state come
 * from LiveData observers registered in onCreateView against the view lifecycle. Pull-to-refresh
 * and onResume request new data, and the observers update the views when it arrives. Sign-out and
 * account deletion both end on Account2Activity, each through its own result path. Screens that
 * return data use launchers registered as property initializers.
 */
package com.syvovan.dps.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.data.Result
import com.syvovan.dps.databinding.FragmentMainMineBinding
import com.syvovan.dps.dialog.CommonConfirmDialog
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.mine.AboutActivity
import com.syvovan.dps.ui.mine.CoachDovecoteActivity
import com.syvovan.dps.ui.mine.CoachRefundActivity
import com.syvovan.dps.ui.mine.CoachResult
import com.syvovan.dps.ui.mine.contract.DeleteAccount2Contract
import com.syvovan.dps.ui.mine.MineAddressActivity
import com.syvovan.dps.ui.mine.MineBankCardActivity
import com.syvovan.dps.ui.mine.MineMessageActivity
import com.syvovan.dps.ui.mine.MineProxyListActivity
import com.syvovan.dps.ui.mine.MineScoreActivity
import com.syvovan.dps.ui.mine.MineWinnerDovecoteListActivity
import com.syvovan.dps.ui.mine.MyDovecoteActivity
import com.syvovan.dps.ui.mine.MyJoinListActivity
import com.syvovan.dps.ui.mine.QrCodeActivity
import com.syvovan.dps.ui.mine.card.CardDovecoteListActivity
import com.syvovan.dps.ui.video.DovecoteLoftListActivity
import com.syvovan.dps.ui.video.LookForType
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.ui.video.VideoPhotoAction
import com.syvovan.dps.viewmodel.AccountViewModel
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.startActivityToTop
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
@Deprecated("由MainMineFragment2代替")
class MainMineFragment : Hilt_MainMineFragment() {
    /**
     * Set only in onCreateView; any read of binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMainMineBinding
    private val binding get() = _binding
    /**
     * Scoped to this fragment, while the two activity-scoped models below are shared with the host
     * activity and its other fragments.
     */
    private val viewModel by viewModels<AccountViewModel>()
    private val messageViewModel by activityViewModels<MineMessageViewModel>()
    private val mainActivity2ViewModel by activityViewModels<MainActivity2ViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainMineBinding.inflate(layoutInflater, container, false)
        // Pads the top card by the top inset that the activity publishes, so the card starts below
        // the status bar.
        mainActivity2ViewModel.statusBar.observe(viewLifecycleOwner) {
            binding.topCard.setPadding(0, it.top, 0, 0)
        }
        // Lets layout click bindings call the public event and btn methods of this fragment.
        binding.event = this
        binding.viewModel = viewModel
        // viewLifecycleOwner is used for data binding, as for the other observers.
        binding.lifecycleOwner = viewLifecycleOwner
        // Any result stops the refresh spinner, including failures that are neither Success nor
        // Tip. A Success with null data is logged and then thrown, which ends the observer with an
        // exception.
        viewModel.accountInfo.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            if (it is Result.Success) {
                val info = it.data ?: throw NullPointerException("强制获取的数据为null").also { e ->
                    Timber.e(e)
                }
                binding.data = info
                binding.welcomeDaysNumber.text = info.timeDays
            } else if (it is Result.Tip) {
                toast(it.message)
            }
        }
        binding.version.text = "2.0.3.2"
        // Pull-to-refresh reloads three sources, but only the account info observer above clears
        // isRefreshing.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadAccountInfo()
            //加载消息
            messageViewModel.loadMessage()
            mainActivity2ViewModel.loadLauncher()
        }
        // Message badge: a count of 0 hides it, 5 shows "5", and 150 is capped to "99+".
        messageViewModel.totalCount.observe(viewLifecycleOwner) {
            binding.mineMessage.visibility = if (it == 0) {
                View.GONE
            } else View.VISIBLE
            if (it > 99) {
                binding.mineMessage.text = "99+"
            } else binding.mineMessage.text = "$it"
        }
        // The emitted value is ignored; each emission only re-reads enableUploadCard from launcher
        // info in MMKV to show or hide the bank card row.
        mainActivity2ViewModel.isShowMain.observe(viewLifecycleOwner) {
            binding.bankCardLayout.visibility = if (mmvkUtils.getLauncherInfo().enableUploadCard) View.VISIBLE else View.GONE
        }
        // Every emission clears the stored user and restarts at Account2Activity, whatever the
        // value carries; it is reached after btnLogoff confirms.
        viewModel.logoffResult.observe(viewLifecycleOwner){
            mmvkUtils.removeUser()
            requireContext().startActivityToTop(Account2Activity::class)
            Timber.d("退出")
        }
        // Together with onResume, this requests account info twice when the fragment is first
        // shown.
        viewModel.loadAccountInfo()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so data changed on the child screens shows up again
        // without a manual refresh.
        viewModel.loadAccountInfo()
        starBarFontIsBlack(this,true)
    }

    /**
     * Injected by Hilt before onCreateView, where the observers read it.
     */
    @Inject
    lateinit var mmvkUtils: MMKVUtils

    fun eventInvite() {
        startActivity(QrCodeActivity::class)
    }

    fun eventJoin() {
        startActivity(MyJoinListActivity::class)
    }

    /**
     * Opens MyDovecoteActivity with flag 0 through a plain start, so no result comes back here.
     */
    fun eventGame() {
        val intent = Intent(requireContext(), MyDovecoteActivity::class.java)
        intent.putExtra("flag", 0)
        intent.putExtra("title", "我的成绩")
        startActivity(intent)
    }

    fun eventMessage() {
        startActivity(MineMessageActivity::class)
    }

    fun btnBankSetting(){
        // userId is null until account info has loaded; until then the user gets a try-later toast
        // instead of navigation.
        viewModel.userId?.let {
            CardDovecoteListActivity.start(requireContext(), it, "我的收款信息")
        } ?: toast("稍后再试...")
    }

    fun btnProxyFunction(){
        startActivity(MineProxyListActivity::class)
    }

    /**
     * 拍摄入棚照
     */
    fun btnPaiSheRuPengZhao(){
        // isDaiLi has no value before it loads, so proxy mode counts as off in that case.
        val isProxy = viewModel.isDaiLi.value ?: false
        val coachResult = CoachResult(LookForType.PHOTO,
            LookForUserType.COACH,
            isProxy = isProxy,
            action = VideoPhotoAction.EDIT)
        CoachDovecoteActivity.start(requireContext(),"拍摄入棚照",coachResult)
    }
    /**
     * 拍摄入棚视频
     */
    fun btnPaiSheRuPengShiPin(){
        val isProxy = viewModel.isDaiLi.value ?: false
        val coachResult = CoachResult(LookForType.VIDEO,
            LookForUserType.COACH,
            isProxy = isProxy,
            action = VideoPhotoAction.EDIT)
        CoachDovecoteActivity.start(requireContext(),"拍摄探视视频",coachResult)
    }

    /**
     * 拍摄获奖视频
     */
    fun btnPaiSheHuoJiangShiPin(){
        CoachDovecoteActivity.startForHuoJiangGeShiPin(requireContext(),"拍摄获奖鸽视频")
    }

    /**
     * 教练退狂
     */
    fun btnJiaoLianTuiKuang(){
        // Started through launcherCoachDevocote with no extras, so the chosen dovecote comes back
        // as a result handled below.
        val intent = Intent()
        intent.setClass(requireContext(),CoachDovecoteActivity::class.java)
        launcherCoachDevocote.launch(intent)
    }

    /**
     * 查找入棚照
     */
    fun btnLookForRuPengZhao(){
        val isProxy = viewModel.isDaiLi.value ?: false
        // Opens the same list screen as the coach buttons, but as a VIP look-up that only views
        // items (LOOK_FOR), not as an editor.
        startActivity(
            DovecoteLoftListActivity.intent(
                requireContext(),
                LookForType.PHOTO,
                LookForUserType.VIP,
                isProxy,
                VideoPhotoAction.LOOK_FOR,
                "查看入棚信息"
            )
        )
    }

    /**
     * 查找获奖赛鸽
     */
    fun btnLoopForHuoJiangZhao(){
      val intent = Intent()
        intent.setClass(requireContext(),MineWinnerDovecoteListActivity::class.java)
        startActivity(intent)
    }

    /**
     * 查看探视视频
     */
    fun btnLookForShiPin(){
        // Same as btnLookForRuPengZhao but for videos; only the type and the title differ.
        val isProxy = viewModel.isDaiLi.value ?: false
        startActivity(
            DovecoteLoftListActivity.intent(
                requireContext(),
                LookForType.VIDEO,
                LookForUserType.VIP,
                isProxy,
                VideoPhotoAction.LOOK_FOR,
                "查看探视视频"
            )
        )
    }
    /**
     * 关于我们
     */
    fun btnAboutUS(){
        startActivity(AboutActivity::class)
    }
    fun btnMyBankInfo(){
        startActivity(MineBankCardActivity::class)
    }
    fun btnMyAddress(){
        startActivity(MineAddressActivity::class)
    }

    fun btnLogoff(){
        // Nothing happens until the user confirms; the sign-out result is then handled by the
        // logoffResult observer in onCreateView.
        CommonConfirmDialog
            .show(parentFragmentManager, "是否确认退出？"
                ,"退出","取消",object :CommonConfirmDialog.ConfirmListener{
                override fun onSubmit() {
                    viewModel.logoff()
                }

                override fun onCancel() {}
            })
    }


    // The account is deleted on DeleteAccount2Activity, which asks for the verification code and
    // shows its own errors. Only a deletion leaves the screen; the current activity is finished so
    // the user cannot go back to it after the account is deleted.
    private val deleteAccountContract = registerForActivityResult(DeleteAccount2Contract()) { deleted ->
        if (deleted) {
            toast("注销成功")
            requireContext().startActivityToTop(Account2Activity::class)
            requireActivity().finish()
        }
    }

    fun btnLogout() {
        CommonConfirmDialog.show(
            parentFragmentManager,
            "确定注销吗？确认后无法恢复",
            object : CommonConfirmDialog.ConfirmListener {
                override fun onSubmit() {
                    // Passes the phone of the locally stored user, which the deletion screen uses
                    // to request the verification code.
                    deleteAccountContract.launch(mmvkUtils.loadUser().phone ?: "")
                }

                override fun onCancel() {}
            },
        )
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. It acts only on RESULT_OK with an intent, and forwards the
     * DovecoteListData under "data" to CoachRefundActivity.
     */
    private val launcherCoachDevocote: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK && it.data != null){
            // If the extra is missing, d is null and the refund screen is still opened with a null
            // "data" extra.
            val d = it.data!!.getParcelableExtra<DovecoteListData>("data")
            val i = Intent()
            i.setClass(requireContext(),CoachRefundActivity::class.java)
            i.putExtra("data",d)
            startActivity(i)

        }

    }

    /**
     * On RESULT_OK, opens MineScoreActivity only when flag is 0 and an OrderDovecoteData is
     * present. A result without a flag extra counts as 0 through the default.
     */
    private val dovecoteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val d = it.data?.getParcelableExtra<OrderDovecoteData>("data")
                val flag = it.data?.getIntExtra("flag", 0)
                if (flag == 0 && d != null) {
                    val intent = Intent(requireContext(), MineScoreActivity::class.java)
                    intent.putExtra("data", d)
                    startActivity(intent)
                }
            }
        }

    /**
     * Overload taking a class rather than an Intent; it builds an explicit intent from the current
     * context for the simple navigation buttons.
     */
    private fun <T : Any> startActivity(activity: KClass<T>) {
        val intent = Intent(requireContext(), activity.java)
        startActivity(intent)
    }
}
