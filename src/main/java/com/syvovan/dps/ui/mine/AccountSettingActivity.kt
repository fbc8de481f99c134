/*
 * Shows and edits account settings: nickname, avatar and WeChat binding, with links to the
 * notification, system-permission and account-removal screens. Starting values come from the
 * launching intent through AccountSettingContract.Request. Each finished nickname or avatar edit
 * is handed back through AccountSettingContract.setResponse with the nickname, avatar URL and a
 * time string. An avatar change runs from the bottom dialog through permissionContract and
 * singlePhotoContract to upLoadModel.uploadImage, then the uploadResult observer, then the
 * uploadAvarcharResult observer. WeChat binding state is shared in viewModel.wxChangeData, and the
 * WXLoginEvent observer added in onCreate is removed in onDestroy.
 */
package com.syvovan.dps.ui.mine

import com.obvodex.WXLoginEvent
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torbemex.libcore.R
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonTipDialog
import com.torbemex.themes.dialog.DPSCommonWithTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.obvodex.main.user.LogoutUserAccountActivity
import com.syvovan.dps.api.mock.UpLoadImageModel
import com.syvovan.dps.databinding.ActivityAccountSettingBinding
import com.syvovan.dps.ui.mine.contract.AccountSettingContract
import com.syvovan.dps.ui.mine.contract.SinglePhotoContract
import com.syvovan.dps.ui.mine.contract.UpdateNickNameContract
import com.syvovan.dps.utils.PermissionUtils
import com.syvovan.dps.viewmodel.AccountViewModel
import com.syvovan.dps.viewmodel.WXChangeData
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import javax.inject.Inject
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AccountSettingActivity : Hilt_AccountSettingActivity() {

    /**
     * Parsed lazily from the launching intent; the intent must carry this request, because a null
     * result throws on first use in onCreate.
     */
    private val request : AccountSettingContract.Request by lazy { AccountSettingContract.request(intent)!! }
    private lateinit var binding : ActivityAccountSettingBinding

    @Inject
    lateinit var mmkvUtils:MMKVUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so content draws behind the system bars; the toolbar inset
        // listener below puts back the top spacing.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding= ActivityAccountSettingBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // Only the top system-bar inset is applied, as toolbar padding, with the other sides set
        // to zero. The insets are returned unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0, 0)
            insets
        }
        // Seeds the binding state from the request; an empty wechatId stands for "not bound",
        // which the click handler below tests.
        viewModel.wxChangeData.postValue(WXChangeData(unionid = this.request.wechatId, nickName = this.request.wechatName))
        // A blank or whitespace-only nickname falls back to the phone number.
        binding.nickName.setText(request.nickName.ifBlank { request.phoneNum })
        binding.weCharNickName.text = if(request.wechatName == "") "未绑定" else request.wechatName
        if(!request.avatar.isNullOrBlank()){
            binding.headAvatars.tag = request.avatar
            Glide.with(this).load(request.avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.headAvatars)
        }

        binding.weCharBindLayout.setOnClickListener {
            // A blank unionid starts a WeChat login; otherwise the user is asked to confirm
            // unbinding.
            if(viewModel.wxChangeData.value!!.unionid.isBlank()){
                viewModel.weChatLogin(this)
            }else{
                DPSCommonWithTitleTipDialog.show(supportFragmentManager,"是否解除微信绑定？","解除绑定后无法使用微信登录和接收通知消息","确定","取消",object:
                    DPSCommonWithTitleTipDialog.DPSWithTitleTipListener{
                    override fun onConfirm(): Boolean {
                        // Unbinding clears the local state to an empty unionid and name and resets
                        // the label, without waiting for any result.
                        viewModel.weChatLogout()
                        viewModel.wxChangeData.postValue(WXChangeData(unionid = "", nickName = ""));
                        binding.weCharNickName.text = "未绑定"
                        return false;
                    }
                    override fun onCancel(): Boolean {
                        return false;
                    }

                })
            }
        }
        binding.nickNameLayout.setOnClickListener {

            val nickName = binding.nickName.text.toString()
            // The text now shown is passed as the starting value; the edited result returns to
            // updateNickNameContract.
            updateNickNameContract.launch(UpdateNickNameContract.Request(nickName))
        }
        binding.avatarsLayout.setOnClickListener {
            DPSBottomChoosePhotoDialog.show(supportFragmentManager,object:DPSBottomChoosePhotoDialog.OnChoosePhotoListener{
                override fun onCameraPhoto(tag: String?) {
                    // The camera path asks for CAMERA plus image-read permission. The album path
                    // asks only for image-read permission. The camera flag comes back in the result so
                    // the right picker can be chosen.
                    permissionContract.launch(PermissionRequestContract.Request(R.string.permissionForCameraPortrait,permission = PermissionUtils.externalPermissions(arrayOf(Manifest.permission.CAMERA)){
                        it.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }, data = true))
                }

                override fun onAlbumPhoto(tag: String?) {
                    permissionContract.launch(PermissionRequestContract.Request(R.string.permissionForChoosePortrait,permission = PermissionUtils.externalPermissions(emptyArray()){
                        it.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }, data = false)
                    )
                }

            })
        }
        binding.unsubscribeLayout.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,LogoutUserAccountActivity::class.java)
            startActivity(intent)
        }
        // Only a non-null "code" extra from the login event's Intent is passed to getWxAccount.
        WXLoginEvent.observeSetting(this, event = Observer {
            val code = it?.getStringExtra("code")
            code?.let {
                viewModel.getWxAccount(it,this)
            }
        })
        // Each new uploadResult starts the OSS upload of the file at viewModel.address, which
        // singlePhotoContract set before calling uploadImage. The object name is a fixed prefix
        // followed by the phone number.
        upLoadModel.uploadResult.observe(this){
            upLoadModel.ossFileUpload(this,upLoadModel.uploadResult.value!!,viewModel.address, "Android-头像${request.phoneNum}")
        }
        // The progress bar shows while Loading and hides on Success or Error; only Success reports
        // the new avatar to the caller.
        upLoadModel.uploadAvarcharResult.observe(this){
            when(it){
                is XResult.Loading -> binding.progressBar.show()
                is XResult.Success -> {
                    binding.progressBar.hide()
                    doFinishUploadAvatar(it.data)
                }

                is XResult.Error ->binding.progressBar.hide()
                else -> {}
            }
        }
        // A code of 0 updates the label, so an empty nickName shows the unbound text. Any other
        // code shows a dialog saying this WeChat account is already bound to another user.
        viewModel.wxChangeData.observe(this){
            if(it.code==0){
                binding.weCharNickName.text = if(it.nickName == "") "未绑定" else it.nickName
            }else{
                DPSCommonTipDialog.show(supportFragmentManager, "", "绑定失败，此微信账户已被其他用户绑定", "确定")

            }
        }
        binding.messageLayout.setOnClickListener {
            val intent = Intent()
            // On API 26 and up this opens the app's own notification settings page. Below that the
            // intent carries only a package URI and no action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                intent.data = Uri.parse("package:$packageName")
            }
            startActivity(intent)
        }
        binding.systemPermissionLayout.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,SystemPermissionSettingActivity::class.java)
            startActivity(intent)
        }

        binding.notificationLayout.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,NotificationSettingLayoutActivity::class.java)
            startActivity(intent)
        }
    }
    override fun onResume() {
        super.onResume()
        // Refreshed in onResume so a change made in system settings shows when the user returns.
        binding.tvNotificationStatus.text=if(NotificationManagerCompat.from(this).areNotificationsEnabled())"已开启" else "未开启"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeSetting in onCreate so the event no longer points at this destroyed
        // activity.
        WXLoginEvent.removeSetting(this)
    }

    /**
     * For a non-null picked image, this shows a local preview and stores the image as the upload
     * source before starting the upload chain.
     */
    private val singlePhotoContract  = registerForActivityResult(SinglePhotoContract()){
        it?.let {
            Glide.with(binding.headAvatars).load(it).into(binding.headAvatars)
            viewModel.address = it
            upLoadModel.uploadImage()
        }
    }

    private val updateNickNameContract = registerForActivityResult(UpdateNickNameContract()){
        it?.let {
            // The nickname field is updated first, so doFinishUploadNickName reads the new value
            // from it.
            binding.nickName.setText(it.nickname)
            doFinishUploadNickName(it.time)
        }
    }
    
    /**
     * Sends the nickname now on screen together with the uploaded URL and the upload's time.
     */
    private fun doFinishUploadAvatar(img:UpLoadImageModel.AvarchData) {
        val nickname = binding.nickName.text.toString()
        AccountSettingContract.setResponse(this, nickname, img.url, img.time)
    }

    private fun doFinishUploadNickName(time:String) {
        // Reuses the URL from the last successful avatar upload in this activity, or null if there
        // was none. A nickname-only change therefore sends no avatar URL.
        val img = (upLoadModel.uploadAvarcharResult.value as? XResult.Success)?.data?.url
        val nickname = binding.nickName.text.toString()
        AccountSettingContract.setResponse(this, nickname, img, time)
    }

    /**
     * The data flag set when the request was launched comes back here: true is passed on for the
     * camera path and false for the album path. A null flag launches nothing, and a failed request
     * shows a toast.
     */
    val permissionContract = registerForActivityResult(
        PermissionRequestContract()
    ) {
        if (it.isSuccess) {
            it.data?.let { isCamera->
                if(isCamera == true){
                    singlePhotoContract.launch(true)
                }else if(isCamera == false){
                    singlePhotoContract.launch(false)

                }
            }
        } else {
            toast("未获取到权限")
        }
    }

    /**
     * Both view models are scoped to this activity, so the observers and click handlers above
     * share one instance of each.
     */
    private val viewModel : AccountViewModel by viewModels()

    private val upLoadModel : UpLoadImageModel by viewModels()






}
