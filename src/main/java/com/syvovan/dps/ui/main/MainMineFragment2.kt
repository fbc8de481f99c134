/*
 * Builds the account screen. It inflates a view binding and observes activity-scoped view models
 * for account data, launcher settings, insets, unread counts and user identity, and it routes taps
 * to other activities or activity-result contracts. Account data flows from
 * AccountViewModel.accountInfo into showAccountData, which compares the server's updateTime with a
 * locally cached setting response to choose the nickname and avatar to show.
 * accountSettingListener applies the same comparison when it opens the settings screen, and that
 * screen's result refreshes the cache. onResume reloads account and message data and checks
 * discount notices, and pull-to-refresh reloads everything and re-arms the discount check.
 */
package com.syvovan.dps.ui.main

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.torbemex.libcore.authentication.UserLogoffChannel
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torbemex.flutter.MyFlutterRouting
import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.obvodex.identity.MyCollectionInfoActivity
import com.obvodex.main.coupon.CouponMainActivity
import com.obvodex.vip.ShopAddressActivity
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.obvodex.vip.viewmodel.VIPMainActivityViewModel
import com.syvovan.dps.R
import com.syvovan.dps.data.AccountData
import com.syvovan.dps.data.Result
import com.syvovan.dps.databinding.FragmentMainMine2Binding
import com.syvovan.dps.ui.main3.HomeVideoActivity
import com.syvovan.dps.ui.mine.AboutActivity
import com.syvovan.dps.ui.mine.CoachDovecoteActivity
import com.syvovan.dps.ui.mine.CoachRefundActivity
import com.syvovan.dps.ui.mine.CoachResult
import com.syvovan.dps.ui.mine.MineMessageActivity
import com.syvovan.dps.ui.mine.MineProxyListActivity
import com.syvovan.dps.ui.mine.QrCodeActivity
import com.syvovan.dps.ui.mine.contract.AccountSettingContract
import com.syvovan.dps.ui.mine.contract.CommonChooseDovecoteContract
import com.syvovan.dps.ui.video.LookForType
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.ui.video.VideoPhotoAction
import com.syvovan.dps.viewmodel.AccountViewModel
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.viewmodel.UserIdentity
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import xiao.android.sup.collectOnUi
import xiao.android.sup.getDp
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class MainMineFragment2 : Hilt_MainMineFragment2() {


    /**
     * Assigned only in onCreateView, so any access through binding before that throws, because the
     * property is lateinit.
     */
    private lateinit var _binding: FragmentMainMine2Binding
    internal val binding: FragmentMainMine2Binding
        get() = _binding

    @Inject
    lateinit var mmvkUtils: MMKVUtils
    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle

    /**
     * activityViewModels returns the instances owned by the host activity, so account, message and
     * launcher state is shared with the activity and with sibling fragments.
     */
    internal val viewModel: AccountViewModel by activityViewModels()
    private val messageViewModel: MineMessageViewModel by activityViewModels()
    private val mainActivity2ViewModel: MainActivity2ViewModel by activityViewModels()

    /**
     * These two are scoped to this fragment, so their state does not outlive it.
     */
    private val vipModel: VIPMainActivityViewModel by viewModels()
    private val vip2Model: VIPInfoViewModel by viewModels()

    /**
     * The chooser is only opened; its result callback is empty and nothing is read back here.
     */
    private val chooseDovecoteContract =
        registerForActivityResult(CommonChooseDovecoteContract()) { }

    /**
     * Becomes true once the discount notice list loads successfully, and checkDiscountNotice then
     * returns at once until pull-to-refresh sets it back to false.
     */
    internal var isCheckDiscount = false

    /**
     * A two-step flow: CoachDovecoteActivity returns a chosen dovecote under the "data" extra, and
     * that value is forwarded under the same key to CoachRefundActivity.
     */
    private val launcherCoachDovecote =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled result or one without an intent starts nothing.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // IntentCompat performs the typed parcelable lookup on every API level; the result
                // is null if the extra is absent.
                val dovecote = IntentCompat.getParcelableExtra(
                    data,
                    "data",
                    DovecoteListData::class.java
                )
                val intent = Intent()
                intent.setClass(requireContext(), CoachRefundActivity::class.java)
                intent.putExtra("data", dovecote)
                startActivity(intent)
            }
        }

    /**
     * A null result leaves the cache as it is. A non-null one is kept in the view model, where
     * showAccountData and accountSettingListener prefer it over server data when it is newer.
     */
    private val accountSettingContract =
        registerForActivityResult(AccountSettingContract()) { success ->
            success ?: return@registerForActivityResult
            viewModel.cacheSettingResponse = success
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainMine2Binding.inflate(inflater, container, false)
        // The listener hands the insets back untouched instead of letting placeholderView apply
        // them; top spacing is applied to floatBtnLayout by the statusBars observer.
        ViewCompat.setOnApplyWindowInsetsListener(binding.placeholderView) { _, insets ->
            insets
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mainActivity2ViewModel.statusBars.observe(viewLifecycleOwner) { statusBar ->
            binding.floatBtnLayout.setPadding(0, statusBar.top, 0, 0)
        }

        // Every result ends the refresh spinner started by pull-to-refresh. Only Success updates
        // the header and saves the avatar and nickname through mmvkUtils.
        viewModel.accountInfo.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.isRefreshing = false
            if (result is Result.Success) {
                showAccountData(result.data)
                mmvkUtils.saveUserAvatar(result.data.avatar, result.data.nickname)
            } else if (result is Result.Tip) {
                toast(result.message)
            } else if (result is Result.Error) {
                toast(result.log())
            }
        }

        // This observer is tied to the view lifecycle, like the second launcherInfo observer
        // below. The dial listener is rebound on each new value so it always uses the latest
        // phone number.
        mainActivity2ViewModel.launcherInfo.observe(viewLifecycleOwner) { launcherInfo ->
            refreshUIByLauncherInfo(launcherInfo)
            binding.talk.setOnClickListener {
                DPSCommonConfirmDialog.show(
                    parentFragmentManager,
                    "Acme客服热线:" + launcherInfo.phone,
                    "拨打", "取消",
                    object : DPSCommonConfirmDialog.DPSConfirmListener {
                        override fun onSubmit() {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + launcherInfo.phone))
                            startActivity(intent)
                        }
                    }
                )
            }
        }
        // The bottom spacer's height is the navigation bar height plus getDp(20), so the last row
        // can scroll clear of the bar.
        mainActivity2ViewModel.navigationBarHeight.observe(viewLifecycleOwner) { height ->
            val bottomSpaceView = binding.space
            val layoutParams = binding.space.layoutParams
            layoutParams.height = (height + getDp(20))
            bottomSpaceView.layoutParams = layoutParams
        }
        binding.guide.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), HomeVideoActivity::class.java)
            startActivity(intent)
        }
        // Reloads every data source. Clearing isCheckDiscount first lets checkDiscountNotice query
        // again even after an earlier success. The spinner stops when accountInfo next emits.
        binding.refreshLayout.setOnRefreshListener {
            mainActivity2ViewModel.loadLauncherInfo()
            viewModel.loadAccountInfo()
            mainActivity2ViewModel.loadLauncher()
            loadVipModel()
            isCheckDiscount = false
            checkDiscountNotice()
        }

        mainActivity2ViewModel.launcherInfo.observe(viewLifecycleOwner) { launcherInfo ->
            refreshUIByLauncherInfo(launcherInfo)
        }

        initEvent()
        initScrollAnim()
        // The badge is hidden at zero and capped in text: 5 shows "5", 99 shows "99", 150 shows
        // "99+".
        messageViewModel.totalCount.observe(viewLifecycleOwner) { its ->
            binding.mineMessage.visibility = if (its != 0) View.VISIBLE else View.GONE
            if (its > 99) {
                binding.mineMessage.text = "99+"
            } else {
                binding.mineMessage.text = its.toString()
            }
        }
        viewModel.userIdentity.observe(viewLifecycleOwner) { identity ->
            userIdentity(identity)
        }
        // Any emission counts, whatever its value, and it reports an authentication failure
        // through UserLogoffChannel.
        viewModel.logoffResult.observe(viewLifecycleOwner) {
            userAuthenticationLifecycle.onAuthenticationFailure(UserLogoffChannel())
        }
        // This is the first VIP status load; the first onResume skips its own load because
        // isInitVipModel is still false at that point.
        loadVipModel()
    }

    /**
     * Shows the receipt entry only when the launcher settings enable card upload.
     */
    private fun refreshUIByLauncherInfo(launcherInfo: LauncherInfo) {
        binding.myReceiptBtn.visibility = if (launcherInfo.enableUploadCard) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Buttons that need a dovecote chosen first launch the shared chooser contract with different
     * RequestType values; the rest start their activity directly.
     */
    private fun initEvent() {

        binding.menuInvite.setOnClickListener {
            val request =
                CommonChooseDovecoteContract.Request(CommonChooseDovecoteContract.RequestType.ELECTRONIC)
            chooseDovecoteContract.launch(request)
        }
        binding.qrCodeBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), QrCodeActivity::class.java)
            startActivity(intent)
        }
        binding.messageBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), MineMessageActivity::class.java)
            startActivity(intent)
        }
        binding.couponBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), CouponMainActivity::class.java)
            startActivity(intent)
        }
        binding.allBillBtn.setOnClickListener {
            val request =
                CommonChooseDovecoteContract.Request(CommonChooseDovecoteContract.RequestType.ORDER)
            chooseDovecoteContract.launch(request)
        }

        binding.myReceiptBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), MyCollectionInfoActivity::class.java)
            startActivity(intent)
        }
        binding.lookForPhoto.setOnClickListener {
            val isDLUser = viewModel.isDaiLi.value
            val request = CommonChooseDovecoteContract.Request(
                CommonChooseDovecoteContract.RequestType.ENTRANCE_PHOTOS
            )
            chooseDovecoteContract.launch(request)
        }
        binding.lookForVideoBtn.setOnClickListener {
            val request = CommonChooseDovecoteContract.Request(
                CommonChooseDovecoteContract.RequestType.VISITATION_VIDEO
            )
            chooseDovecoteContract.launch(request)
        }
        binding.lookForDovePhoto.setOnClickListener {
            val request = CommonChooseDovecoteContract.Request(
                CommonChooseDovecoteContract.RequestType.WINNER_PHOTO
            )
            chooseDovecoteContract.launch(request)
        }

        binding.proxyLayout.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), MineProxyListActivity::class.java)
            startActivity(intent)
        }

        binding.coachRefundBtn.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), CoachDovecoteActivity::class.java)
            launcherCoachDovecote.launch(intent)
        }

        binding.takeRuPengZhaoBtn.setOnClickListener {
            // A null isDaiLi value counts as false.
            val isDaiLi = (viewModel.isDaiLi.value ?: false)
            val coachData = CoachResult(
                LookForType.PHOTO,
                LookForUserType.COACH,
                isDaiLi,
                VideoPhotoAction.EDIT
            )
            CoachDovecoteActivity.start(requireContext(), "拍摄入棚照", coachData)
        }

        binding.coachShiPinBtn.setOnClickListener {
            MyFlutterRouting.startFlutterPage(requireContext(), "dovecoteListPage")
        }

        binding.coachTakeWinnerPhoto.setOnClickListener {
            CoachDovecoteActivity.startForHuoJiangGeShiPin(requireContext(), "拍摄获奖鸽视频")
        }
        binding.AddressSettingLayout.setOnClickListener {
            ShopAddressActivity.start(requireContext(), "")
        }
        binding.aboutUS.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), AboutActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The card appears when the user is a coach or a proxy, and the proxy row only for proxies; a
     * coach who is not a proxy sees the card without the proxy row.
     */
    private fun userIdentity(userIdentity: UserIdentity) {
        binding.coachAndProxyCard.visibility =
            if (userIdentity.isCoach || userIdentity.isProxy) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.proxyLayout.visibility =
            if (userIdentity.isProxy) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * onResume follows onViewCreated when the screen is first shown, so the flag keeps the VIP
     * status from loading twice at startup; every later resume reloads it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadAccountInfo()
        messageViewModel.loadUnReadMessageCount()
        if (isInitVipModel) {
            loadVipModel()
        }
        isInitVipModel = true
        checkDiscountNotice()
    }

    /**
     * Stays false until the first onResume has run.
     */
    private var isInitVipModel = false

    private fun loadCouponCount() {

    }

    /**
     * The placeholder fades in as the page scrolls, with alpha = scrollY / placeholder height
     * capped at 1. For a height of 200, a scrollY of 50 gives 0.25 and 300 gives 1. If the height
     * is 0, the division yields Infinity or NaN; both fail the <= 1 test and end at 1.
     */
    private fun initScrollAnim() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollY2 = scrollY.toFloat()
            val heightDp = binding.placeholderView.measuredHeight
            val alpha = scrollY2 / heightDp
            if (alpha <= 1.0f) {
                binding.placeholderView.alpha = alpha
            } else {
                binding.placeholderView.alpha = 1.0f
            }
        })
    }


    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into epoch milliseconds, read in the device's default time zone.
     * A null or unparseable value gives 0, so a missing time never wins a newer-than comparison.
     */
    private fun timeToLong(time: String?): Long {
        if (time == null) return 0
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return try {
            val date = format.parse(time)
            date?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }


    /**
     * With a blank nickname, the phone number takes the main name slot and the second line is
     * hidden; otherwise the nickname is on top and the phone number below it.
     */
    private fun showBaseInfo(nickName: String, phone: String, avatar: String?) {
        if (nickName.isBlank()) {
            binding.nickName2.visibility = View.GONE
            binding.nickName.text = phone
        } else {
            binding.nickName2.visibility = View.VISIBLE
            binding.nickName.text = nickName
            binding.nickName2.text = phone
        }

        // Glide.with(view) ties the request to that view's lifecycle. A null avatar or a failed
        // load falls back to the default mipmap.
        Glide.with(binding.headAvatars)
            .load(avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)  //无论图片是从网络获取，还是从本地获取，Glide都会先将其保存到缓存中
            .error(R.mipmap.vip_user_default_avachar)
            .into(binding.headAvatars)
    }

    /**
     * The cached setting wins only when its time is strictly later. In that case its localAvatar
     * is used unless null or blank, with the server avatar as fallback. Equal times, or a missing
     * setting time that parses to 0, show the server data.
     */
    private fun showAccountData(data: AccountData) {
        var isUpdate = false
        viewModel.cacheSettingResponse?.let { setting ->
            val settingTime = timeToLong(setting.updateTime)
            val accountTime = timeToLong(data.updateTime)
            if (settingTime > accountTime) {
                // 本地修改的时间晚
                val updateAvatar = if (setting.localAvatar.isNullOrBlank()) {
                    data.avatar
                } else {
                    setting.localAvatar
                }
                showBaseInfo(setting.nickName, data.phone, updateAvatar)
                isUpdate = true
            }
            Timber.d("修改的个人数据：$setting")
            if (!isUpdate) {
                showBaseInfo(data.nickname, data.phone, data.avatar)
            }
        } ?: run {
            showBaseInfo(data.nickname, data.phone, data.avatar)
        }
        // A non-numeric timeDays value is shown as "0".
        binding.welcomeDaysNumber.text = (data.timeDays.toIntOrNull() ?: 0).toString()
        // These listeners are set again on each account emission; setOnClickListener replaces the
        // previous listener, so only the latest is active.
        binding.logoffBtn.setOnClickListener {
            DialogManager
                .with(this)
                .popConfirmDialog { viewModel.logoff() }

        }
        binding.accountSettingLayout.setOnClickListener {
            accountSettingListener()
        }

        binding.headAvatars.setOnClickListener {
            accountSettingListener()
        }
        binding.nameLayout.setOnClickListener {
            accountSettingListener()
        }
    }

    /**
     * Picks the nickname and avatar with the same newer-time rule as showAccountData, and returns
     * without launching unless accountInfo holds a Success. For the avatar here, only a null
     * localAvatar falls back to the server value.
     */
    private fun accountSettingListener() {
        val setting = viewModel.cacheSettingResponse
        val accountData = viewModel.accountInfo.value ?: return
        if (accountData !is Result.Success) {
            return
        }
        val data = accountData.data
        val settingTime = timeToLong(setting?.updateTime)
        val accountTime = timeToLong(data.updateTime)
        val nickname = if (setting == null) {
            data.nickname
        } else {
            if (settingTime > accountTime) {
                setting.nickName
            } else {
                data.nickname
            }
        }
        val avatar = if (setting == null) {
            data.avatar
        } else {
            if (settingTime > accountTime) {
                setting.localAvatar ?: data.avatar
            } else {
                data.avatar
            }
        }

        // A null unionid or wechat_nickname is sent as an empty string.
        val request = AccountSettingContract.Request(
            data.id.toString(),
            data.phone,
            nickname,
            avatar,
            data.unionid ?: "",
            data.wechat_nickname ?: ""
        )
        accountSettingContract.launch(request)
    }

    /**
     * Guarded by isCheckDiscount. When the discount list loads successfully, the flag is set and a
     * notice is sent. Errors are ignored and leave the flag false, so the next resume or refresh
     * asks again.
     */
    private fun checkDiscountNotice() {
        if (isCheckDiscount) {
            return
        }
        collectOnUi(messageViewModel.loadCouponCount(), this) { result ->
            result.ifSuccess(
                block = { }
            )
        }
        collectOnUi(vip2Model.getDiscountNoticeList(), this) { result ->
            result.ifSuccess(
                block = {
                    isCheckDiscount = true
                    sendNotice()
                }
            )
            result.ifError { _, _ -> }
        }
    }

    /**
     * Requests the discount notice; the collected result is not inspected.
     */
    internal fun sendNotice() {
        collectOnUi(vip2Model.sendDiscountNotice(), this) { }
    }

    /**
     * Collection is bound to viewLifecycleOwner and is started from onViewCreated, onResume and
     * pull-to-refresh.
     */
    private fun loadVipModel() {
        collectOnUi(vip2Model.loadUserVIPStatus(), viewLifecycleOwner) { result ->
            result.ifSuccess(
                block = { }
            )
        }
    }
}
