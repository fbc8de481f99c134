/*
 * Scans QR codes with the camera and adds each scanned ring to a sorting order. StockQrCodePager2
 * asks for camera permission, then shows ZxingViewQrView; each decoded string goes into
 * scanResult, which starts an order lookup in the view model and shows ShowDetil next to the
 * scanner. Confirming sends the looked-up numbers plus sortingOrderId to
 * addFootRingToSortingOrder. Cancelling, or any answer to a confirm, clears scanResult and
 * restarts the scanner through the ZXingView kept from the scan callback. hasAdded records whether
 * any add succeeded and is handed to back when the user leaves.
 */
package com.obvodex.main.agency.pager

import android.Manifest
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.obvodex.main.agency.viewmodel.AddStockDoveViewModel
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.MainButton
import com.obvodex.main.agency.weight.TitleWeightForColor
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.databinding.MainZxingViewLayoutBinding
import cn.bingoogolapple.qrcode.zxing.ZXingView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import xiao.android.sup.toastIcon

/**
 * back receives true only if at least one add succeeded while this screen was shown, because
 * hasAdded is set to true on success and never set back to false.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StockQrCodePager2(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues,
    textToSpeech: TextToSpeech,
    sortingOrderId: String,
    searchDoveNo: (String) -> Unit,
    viewModel: AddStockDoveViewModel = hiltViewModel(),
    back: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA
    )
    var showLoading by remember {
        mutableStateOf(false)
    }

    // 创建一个状态变量存储扫描结果
    var scanResult by remember { mutableStateOf("") }
    // Set from the scan callback so that the cancel and confirm handlers, which run outside the
    // AndroidView, can call startSpot on the same scanner. It stays null until the first scan, so
    // the safe calls below do nothing before then.
    var zXingView by remember { mutableStateOf<ZXingView?>(null) } // 用于保存 ZXingView 实例
    var isOpenScan by remember { mutableStateOf(true) }
    // The no-argument call is only observed here, with lifecycle awareness, and its current value
    // is passed to ShowDetil as uiState.
    val orderDetailState by viewModel.getOrderInfoByIdCard().collectAsStateWithLifecycle()

    // 记录是否成功添加过，返回时传给 back
    var hasAdded by remember { mutableStateOf(false) }
    // Only the Granted branch creates the scanner. Denied shows a message and asks for the
    // permission; the else branch draws nothing.
    when (permissionState.status) {
        is PermissionStatus.Granted -> {
            // 如果权限已经被授予，显示 Camera Preview
            ZxingViewQrView(
                modifier = modifier,
                isOpenScan = isOpenScan,
                result = { view, qrCode ->
                    zXingView = view
                    Timber.d("获取到了View：$view")
                    isOpenScan = false
                    scanResult = qrCode
                },
                innerPadding = innerPadding,
                back = { back(hasAdded) },
                searchDoveNo ={ searchDoveNo(sortingOrderId) },
            )
        }

        is PermissionStatus.Denied -> {
            // 如果权限被拒绝，显示提示信息
            Column(
                modifier = modifier.padding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "我们需要您的相机权限，才能扫描二维码",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp),
                    textAlign = TextAlign.Center,
                )

                // The effect is keyed on Unit, so the request runs once each time the Denied
                // branch enters composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    // 请求相机权限
                    permissionState.launchPermissionRequest()
                }
            }
        }

        else -> {
            // 处理其他情况（例如，权限不明确）
        }
    }


    // 当扫描结果有更新时，查询订单信息
    LaunchedEffect(scanResult) {
        // Clearing scanResult to an empty string also restarts this effect, and this guard stops
        // an empty query. Scanning the same code twice still queries twice: the key goes from the
        // code to "" and back to the code, and each change restarts the effect.
        if (scanResult.isNotBlank()) {
            viewModel.getOrderInfoByIdCard(scanResult)
        }
    }

    // ShowDetil is composed alongside the scanner, not in place of it. While permission stays
    // granted, the AndroidView remains in composition and its onRelease does not destroy the
    // scanner while details are shown.
    if (scanResult.isNotBlank()) {
        ShowDetil(
            modifier = modifier.padding(innerPadding),
            uiState = orderDetailState,
            textToSpeech = textToSpeech,
            cancel = {
                viewModel.closeOrderInfoState()
                scanResult = ""
                Timber.d("再次调用:"+ zXingView.toString())
                zXingView?.startSpot()
            },
            onConfirm = { orderDetail ->
                showLoading = true
                scope.launch {
                    // The three ring numbers come from the looked-up detail, and the target order
                    // is the sortingOrderId given to this screen.
                    viewModel.addFootRingToSortingOrder(
                        orderDetail.orderDetail.orderId,
                        orderDetail.orderDetail.yearNumber,
                        orderDetail.orderDetail.areaNumber,
                        orderDetail.orderDetail.doveNumber,
                        sortingOrderId
                    ).collectLatest {
                        // Hidden on every emission, whatever its outcome, so any value from the
                        // flow closes the loading dialog.
                        showLoading = false
                        it.ifSuccess {
                            context.toastIcon("添加成功")
                            hasAdded = true
                            // Clearing scanResult removes ShowDetil and lets the next scan of any
                            // code, including this one, trigger a new lookup.
                            scanResult = ""
                        }
                        it.ifError { _, message ->
                            context.toastIcon(message)
                            scanResult = ""
                        }
                        viewModel.closeOrderInfoState()
                        Timber.d("再次调用:"+ zXingView.toString())
                        // Scanning resumes after both success and error; scanResult is cleared in
                        // both cases, so the same code can be scanned and queried again.
                        zXingView?.startSpot()
                    }
                }
            }
        )
    }

    // Drawn last, so the dialog appears over both the scanner and the details.
    if (showLoading) {
        LoadingDialog()
    }
}

/**
 * Draws the camera scanner with a title bar, a prompt and two buttons over it. result receives the
 * scanner view together with each decoded string.
 */
@Composable
fun ZxingViewQrView(
    modifier: Modifier = Modifier,
    isOpenScan: Boolean,
    result: (ZXingView, String) -> Unit,
    innerPadding: PaddingValues,
    back:()->Unit,
    searchDoveNo: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize().background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // The compose view-binding artifact is not to be had, so the bound root goes through
        // AndroidView and the scanner is found again with bind().
        AndroidView(
            factory = { context ->
                val binding =
                    MainZxingViewLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                        // Every decoded string reaches result. In this file, scanning resumes only
                        // when the caller calls startSpot on the view passed to result.
                        this.zxingView.setDelegate(object : QRCodeView.Delegate {
                            override fun onScanQRCodeSuccess(destring: String) {
                                run {
                                    // 在这里处理扫描结果
                                    Timber.d("扫描的结果:$destring")
                                    // this@apply is the binding, so the view handed back is the
                                    // same scanner instance that onRelease and update find again
                                    // with bind.
                                    val view = this@apply.zxingView
                                    result(view, destring)
                                }
                            }

                            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
                            }

                            override fun onScanQRCodeOpenCameraError() {
                            }
                        })
                    }
                binding.zxingView.setType(BarcodeType.ONLY_QR_CODE, null)

                binding.root
            },
            modifier = modifier,
            onReset = {
                run {
                    Timber.d("执行顺序：2")
                }
            },
            onRelease = {
                run {
                    Timber.d("执行顺序：3")
                    // Runs when the AndroidView leaves composition. The scanner is found again
                    // from the root view with bind and then destroyed.
                    MainZxingViewLayoutBinding.bind(it).zxingView.onDestroy()
                }
            },
            update = {
                run {
                    // Runs after the view is created and starts scanning, so the camera is
                    // decoding as soon as the screen appears.
                    Timber.d("执行顺序：1")
                    // 恢复扫描
                    MainZxingViewLayoutBinding.bind(it).zxingView.startSpot()
                }
            }
        )
        // A later child of the Box, so it is drawn above the camera view. The transparent
        // background keeps the preview visible beneath it.
        Column(
            modifier = Modifier.fillMaxSize()
                .background(Color.Transparent)
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleWeightForColor(
                modifier = Modifier.fillMaxWidth(),
                text = "绑定标签",
                titleColor = Color.White,
                back = back
            )
            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = "请扫描DPS标签",
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Takes up the remaining height, which pushes the button row to the bottom of the
            // screen.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(bottom = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Opens manual ring-number entry. The caller maps this button to
                // searchDoveNo(sortingOrderId).
                CancelButton(
                    modifier = Modifier.weight(1f),
                    text = "输入足环号",
                    onClick = searchDoveNo
                )
                Spacer(
                    modifier = Modifier.width(20.dp)
                )
                // Ends scanning through the same back callback as the title bar, so it also
                // reports hasAdded.
                MainButton(
                    modifier = Modifier.weight(1f),
                    text = "扫码结束",
                    onClick = back
                )
            }
        }
    }
}
