/*
 * processQR takes scanned text, pulls out the uuid and confirms it with the server using the
 * stored login. A blank uuid or a missing token stops before any request, and otherwise the flow
 * yields the success text.
 */
package dps.babydove2.qr.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveManagerService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 扫码登录电脑端：二维码带 uuid（整串或链接里的 uuid 参数），以当前用户的 token 回调确认。
 */
@HiltViewModel
class BabyDoveQRViewModel @Inject constructor(
    private val service: DoveManagerService,
    private val mmkvUtils: MMKVUtils
) : ViewModel() {

    fun processQR(content: String) = withXFlow {
        val uri = Uri.parse(content.trim())
        val uuid = (if (uri.isHierarchical) uri.getQueryParameter("uuid") else null) ?: content.trim()
        if (uuid.isBlank()) throw XErrorMessage("无效的二维码")
        val user = mmkvUtils.loadUser()
        val token = user.token ?: throw XErrorMessage("请先登录")
        service.qrCallBack(uuid, token, user.userId ?: "").requireData()
        "扫码成功"
    }
}
