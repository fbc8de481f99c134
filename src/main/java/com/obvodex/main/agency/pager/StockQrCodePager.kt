/*
 * Runs a camera QR scan, looks up the scanned value through AddStockDoveViewModel, and shows the
 * result with speech. StockQrCodePager keeps the scanned value in scanResult. While that value is
 * blank, the camera branch shows CameraView and sets an ImageAnalysis analyzer; the analyzer crops
 * each frame with crop and getCropRect and passes it to an ML Kit QR scanner, storing the first
 * code found and clearing itself. A non-blank value starts the lookup and shows ShowDetil. Its
 * cancel empties scanResult, which brings the camera back, and its confirm hands off to
 * addFootRingAndReport behind a loading dialog. CameraView binds preview and analysis through
 * getCameraProvider and draws the scan-box overlay.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.DoveNoUtils
import com.obvodex.main.agency.util.PagerUIState
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.speech.tts.TextToSpeech
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import com.obvodex.main.agency.viewmodel.AddStockDoveViewModel
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.MainButton
import com.obvodex.main.agency.weight.TitleWeightForColor
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.agency.weight.dialog.NormalDialog
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The camera permission status picks the screen, and scanResult picks between scanning and showing
 * details. Both exits pass the current hasAdded value to back, so the caller can learn whether
 * addFootRingAndReport marked an addition during this visit.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StockQrCodePager(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues,
    textToSpeech: TextToSpeech,
    sortingOrderId:String,
    searchDoveNo: (String) -> Unit,
    viewModel: AddStockDoveViewModel = hiltViewModel(),
    back: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The scope is tied to this composable, so an addFootRingAndReport launched from confirm is
    // cancelled if the pager leaves composition.
    val scope = rememberCoroutineScope()
    // The Ref is remembered, so a true set by an earlier run survives recomposition.
    val hasAdded = remember { Ref.BooleanRef() }
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA
    )
    // Confirm sets this to true before launching addFootRingAndReport, which also receives it;
    // nothing else in this file sets it back.
    val showLoading = remember { mutableStateOf(false) }
    val preview: Preview =  remember { Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build() }
    val imageAnalysis: ImageAnalysis = remember { ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build() }
    // The scanner is limited to the QR format, so other barcode types in the frame never produce a
    // result.
    val barcodeScanner = remember {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE)
            .build()
        BarcodeScanning.getClient(options)
    }
    // An empty string means the screen is scanning. A non-empty value is the raw QR content, and
    // it switches the screen to the lookup and details view.
    var scanResult = remember { mutableStateOf("") }

    // This state is what ShowDetil renders; the one-argument call further down starts the lookup
    // for a scanned value.
    val oderInfoByIdCard = viewModel.getOrderInfoByIdCard()
    val orderInfo = oderInfoByIdCard.collectAsStateWithLifecycle()

    when (permissionState.status) {
        // If the camera permission is granted, then show screen with the feature enabled
        is PermissionStatus.Granted -> {
            // Once a code is stored, this whole branch leaves composition and the onDispose below
            // runs. The same happens when the permission is lost.
            if(scanResult.value.isBlank()){
                // One single-thread executor is kept while this branch is shown and shut down when
                // it leaves.
                val service = remember { Executors.newSingleThreadExecutor() }
                DisposableEffect(service) {
                    onDispose {
                        imageAnalysis.clearAnalyzer()
                        service.shutdown()
                    }
                }
                // This runs again on every recomposition of the branch, replacing the previous
                // analyzer on the same executor, so at most one analyzer is active.
                imageAnalysis.setAnalyzer(service) { imageProxy ->
                    if (imageProxy.image == null) {
                        imageProxy.close()
                        return@setAnalyzer
                    }
                    // 传入imageProxy对象,返回bitmap对象
                    val bitmap: Bitmap = crop(imageProxy) ?: return@setAnalyzer
                    // 根据bitmap对象读取 需要根据摄像头的角度进行旋转
                    val image = InputImage.fromBitmap(bitmap, imageProxy.imageInfo.rotationDegrees)
                    //处理图片
                    val result = barcodeScanner.process(image)
                    // Only the first barcode of a frame is used. The isBlank check keeps the first
                    // stored value when several frames finish before clearAnalyzer takes effect.
                    result.addOnSuccessListener { barcodes ->
                        barcodes.firstOrNull()?.rawValue?.let {
                            if (scanResult.value.isBlank()) {
                                imageAnalysis.clearAnalyzer()
                                scanResult.value = it
                            }
                        }
                    }
                    // The frame is closed as soon as processing has started, without waiting for
                    // the listener. This lets the next frame arrive while ML Kit is still working.
                    imageProxy.close()
                }
                CameraView(
                    modifier = modifier.fillMaxSize(),
                    preview = preview,
                    imageAnalysis = imageAnalysis,
                    innerPadding = innerPadding,
                    searchDoveNo = { searchDoveNo(sortingOrderId) },
                    back = {
                        back(hasAdded.element)
                    }
                )
            }
        }
        is PermissionStatus.Denied -> {
            Column(
                modifier = modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "我们需要您的相机权限，才能扫描二维码",
                    modifier = Modifier.fillMaxWidth().padding(top = 50.dp),
                    textAlign = TextAlign.Center
                )
                // The request is launched once each time the Denied branch enters composition; the
                // explanatory text stays until the status becomes Granted.
                LaunchedEffect(Unit) {
                    permissionState.launchPermissionRequest()
                }
            }
        }
        else -> Unit
    }
    // The lookup is keyed on the held code, so getOrderInfoByIdCard is called once per scanned
    // value rather than on each recomposition.
    if(scanResult.value.isNotBlank()){
        LaunchedEffect(scanResult.value) { viewModel.getOrderInfoByIdCard(scanResult.value) }
        // Cancel, which is also used by the error dialog, empties scanResult. The camera branch
        // then recomposes with a fresh executor and analyzer. Confirm shows the loading dialog and
        // hands the chosen detail, the scan state and the analyzer to addFootRingAndReport.
        ShowDetil(
            modifier = modifier.padding(innerPadding),
            uiState = orderInfo.value,
            textToSpeech = textToSpeech,
            cancel = {
                imageAnalysis.clearAnalyzer()
                scanResult.value = ""
            },
            onConfirm = {
                showLoading.value = true
                scope.launch { addFootRingAndReport(viewModel = viewModel, detail = it, sortingOrderId = sortingOrderId, showLoading = showLoading, context = context, hasAdded = hasAdded, imageAnalysis = imageAnalysis, scanResult = scanResult) }
            }
        )
    }
    // The loading dialog is drawn after the other content, so it sits on top of either the camera
    // or the details.
    if (showLoading.value){
        LoadingDialog()
    }
}

/**
 * The camera is bound when the composable enters composition, and a scan box with corner marks and
 * a moving line is drawn over the preview. The title back arrow and the end button both call back,
 * and the input button calls searchDoveNo.
 */
@Composable
fun CameraView(
    modifier: Modifier = Modifier,
    preview: Preview,
    imageAnalysis: ImageAnalysis,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_END,
    innerPadding: PaddingValues,
    searchDoveNo: () -> Unit,
    back: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The draw pass writes lineBottomY from the box size. isAnimated flips once, which moves the
    // animation target from 0 to that bottom value.
    val lineBottomY = remember { mutableStateOf(0f) }
    val isAnimated = remember { mutableStateOf(true) }
    // The infiniteRepeatable 2000 ms tween makes the line offset sweep down toward lineBottomY
    // again and again, which produces the moving scan line.
    val lineYAnimation: Float by animateFloatAsState(
        targetValue = if (isAnimated.value) 0f else lineBottomY.value,
        animationSpec = infiniteRepeatable(animation = tween(2000)),
        label = ""
    )
    val cameraX = remember { mutableStateOf<Camera?>(null) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // The key is the remembered preview, so binding runs each time CameraView enters
        // composition, including after a cancel. unbindAll first removes any earlier use cases
        // before both are bound to the lifecycle again.
        LaunchedEffect(preview) {
            val cameraProvider = context.getCameraProvider()
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageAnalysis
            )
            // When both zoom limits are known, zoom is set to the maximum; minRatio serves only as
            // a null check.
            val maxRatio = camera.cameraInfo.zoomState.value?.maxZoomRatio
            val minRatio = camera.cameraInfo.zoomState.value?.minZoomRatio
            minRatio?.let {
                if (maxRatio != null) {
                    camera.cameraControl.setZoomRatio(maxRatio)
                }
            }
             // cameraX holds the bound camera; nothing in this function reads it afterwards.
             cameraX.value = camera
        }
        // key1 = true runs this once per entry into composition, starting the sweep.
        LaunchedEffect(key1 = true, block = {
            isAnimated.value = !isAnimated.value
        })
        AndroidView(
            factory = { ctx ->
                PreviewView(ctx).apply {
                    this.scaleType = scaleType
                    // The view's surface provider is given to the shared Preview, so frames from
                    // the bound camera appear here. COMPATIBLE mode renders through a TextureView.
                    preview.setSurfaceProvider(this.surfaceProvider)
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                }
            },
            modifier = Modifier.fillMaxSize()
                .drawWithContent {
                    drawContent()
                    // The box is 80% of the width, centred, with its top at 30% of the height. For
                    // a 1000 x 2000 canvas it is 800 x 800 at (100, 600). The sweep then ends at
                    // 800 minus 5dp, just inside the bottom edge.
                    val canvasWidth = size.width
                    val canvasHeight = size.height
                    val canvasCropRectSize = canvasWidth * 0.8f
                    val leftOffset = (canvasWidth - canvasCropRectSize) / 2 //left
                    val topOffset = canvasHeight * 0.3f//top
                    val canvasCropRectOffset = Offset(leftOffset, topOffset)
                    lineBottomY.value = canvasCropRectSize - 5.dp.toPx()

                    // The line is inset by leftOffset on both sides. In the example it is 800 -
                    // 200 = 600 wide and starts at x = 100 + 100 = 200, which centres it in the
                    // box.
                    val lineWidth = canvasCropRectSize - leftOffset * 2
                    val lineOffset = Offset(canvasCropRectOffset.x + leftOffset, canvasCropRectOffset.y + lineYAnimation)
                    val lineSize = Size(lineWidth, 3.dp.toPx())
                    val lineRect = Rect(lineOffset, lineSize)
                    val centerRect = Rect(canvasCropRectOffset, Size(canvasCropRectSize, canvasCropRectSize))
                    // With alpha 0, this rectangle leaves the preview inside the box unchanged.
                    drawRect(
                        color = Color.Black.copy(alpha = 0f),
                        topLeft = centerRect.topLeft,
                        size = centerRect.size
                    )

                    drawOval(
                        color = Color.White,
                        topLeft = lineRect.topLeft,
                        size = lineRect.size
                    )
                    val centerRectWidth = centerRect
                    // Each corner gets two bars, 12dp long and 3dp thick, forming an L. The bottom
                    // and right corners subtract the bar's thickness or length so every bar stays
                    // inside the box.
                    val chamferWidth = 3.dp.toPx()
                    val chamferLength = 12.dp.toPx()
                    val horizontalSize = Size(chamferLength, chamferWidth)
                    val verticalSize = Size(chamferWidth, chamferLength)
                    val chamferPath = Path()
                    //左上角
                    chamferPath.addRect(Rect(centerRectWidth.topLeft, horizontalSize))
                    chamferPath.addRect(Rect(centerRectWidth.topLeft, verticalSize))
                    //左下角
                    chamferPath.addRect(
                        Rect(centerRectWidth.bottomLeft - Offset(0f, chamferWidth), horizontalSize)
                    )
                    chamferPath.addRect(
                        Rect(centerRectWidth.bottomLeft - Offset(0f, chamferLength), verticalSize)
                    )
                    //右上角
                    chamferPath.addRect(
                        Rect(centerRectWidth.topRight - Offset(chamferLength, 0f), horizontalSize)
                    )
                    chamferPath.addRect(
                        Rect(centerRectWidth.topRight - Offset(chamferWidth, 0f), verticalSize)
                    )
                    //右下角
                    chamferPath.addRect(
                        Rect(
                            centerRectWidth.bottomRight - Offset(chamferLength, chamferWidth),
                            horizontalSize
                        )
                    )
                    chamferPath.addRect(
                        Rect(
                            centerRectWidth.bottomRight - Offset(chamferWidth, chamferLength),
                            verticalSize
                        )
                    )
                    drawPath(path = chamferPath, color = Color.White)
                }
        )
        Column(
            modifier = Modifier.fillMaxSize().background(Color.Transparent).padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
       ) {
            // The title's back action is the same callback as the end-scan button.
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

        Spacer(modifier = Modifier.weight(1f))
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp).padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ){

            // The two buttons share the row equally through weight(1f), with a 20dp gap between
            // them.
            CancelButton(
                modifier = Modifier.weight(1f),
                text = "输入足环号",
                onClick = searchDoveNo
            )
            Spacer(modifier = Modifier.width(20.dp))
            MainButton(
                modifier = Modifier.weight(1f),
                text = "扫码结束",
                onClick = back
            )
        }
       }

    }
}

/**
 * The view depends on the lookup state: Loading shows a dialog, Error speaks the message and shows
 * a dialog that cancels, and Success speaks the result and shows the order detail. Any other state
 * shows nothing.
 */
@Composable
fun ShowDetil(
    modifier: Modifier = Modifier,
    uiState: PagerUIState,
    textToSpeech: TextToSpeech,
    cancel: () -> Unit,
    onConfirm: (SortingOrderDetail) -> Unit,
) {
    val context = LocalContext.current
    if (uiState is PagerUIState.Loading) {
        LoadingDialog(modifier.fillMaxSize())
    }
    if (uiState is PagerUIState.Error) {
        val msg = uiState.msg()
        // QUEUE_ADD queues speech behind earlier lines instead of cutting them off; the message
        // is queued once per state, not on each recomposition.
        LaunchedEffect(uiState) { textToSpeech.speak(msg, TextToSpeech.QUEUE_ADD, null, msg) }
        NormalDialog(
            tip = msg,
            data = uiState.request,
            onConfirm = { cancel() },
            onDismiss = { cancel() }
        )
    }
    if (uiState is PagerUIState.Success) {
        // A Success response must be a SortingOrderDetail, otherwise this cast throws
        // ClassCastException.
        val response = uiState.response as SortingOrderDetail
        // The spoken text is the dovecote short name followed by the speech-formatted dove number.
        // The number also serves as the utterance id.
        val doveNo = DoveNoUtils.doveNoForSpeak(response.orderDetail.doveNumber)
        val speakText = response.orderDetail.dovecoteShortName + " " + doveNo
        LaunchedEffect(uiState) { textToSpeech.speak(speakText, TextToSpeech.QUEUE_ADD, null, doveNo) }
        SortingDoveOrderDetail(
            modifier,
            response,
            { cancel() },
            { onConfirm(response) },
            {}
        )
    }
}

/**
 * Returns null only when the proxy has no image. Otherwise it sets a crop rectangle on the media
 * image that uses the same fractions as the drawn scan box, then converts the image to a bitmap.
 */
fun crop(imageProxy: ImageProxy): Bitmap? {
    val mediaImage = imageProxy.image ?: return null
    val sizeRect = getCropRect(mediaImage.height.toFloat(), mediaImage.width.toFloat())
    mediaImage.cropRect = sizeRect.toAndroidRect()
    val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
    // 按旋转角度转换为正向的 Bitmap
    val detectorBitmap: Bitmap =
        ImageConvertUtils.getInstance().convertToUpRightBitmap(image)
    return detectorBitmap
}

/**
 * 计算裁剪区域的方法 代码中的比例是对应的padding 的值
 */
fun getCropRect(height: Float, width: Float): Rect {
    // For an image 480 wide and 640 high, the side is 384, the left edge 48 and the top 192,
    // giving a square from (48, 192) to (432, 576).
    val l = width * 0.8f
    return Rect(
        Offset(
            (width - l) / 2,
            height * 0.3f
        ),
        Size(
            l,
            l
        )
    )
}

/**
 * Turns the provider future into a suspend call. The listener runs on the main executor and
 * resumes the coroutine with the provider once the future completes.
 */
suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also {
        it.addListener({
            continuation.resume(it.get())
        }, ContextCompat.getMainExecutor(this))
    }
}
