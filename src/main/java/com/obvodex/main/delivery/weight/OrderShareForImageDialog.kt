/*
 * Shows a share dialog for an order, with a generated card image in the upper area and a bottom
 * panel of three actions: save, and two share targets. The card is a background image with an
 * overlay drawn by measureIconAndCount: a count label, a red block, a dashed line and a scaled
 * icon. OrderShareDialog hosts the card in a ComposeView that it hands to CacheBitmapViewModel.
 * Tapping an action sets a pending-action state, which starts an effect that renders the
 * registered view into a Bitmap and writes it as a PNG to the cache directory. The effect then
 * saves the image (once storage permission is granted) or passes it to ShareUtils, and resets the
 * state. OrderShareDialogByImage shows the same card over a tappable scrim.
 */
package com.obvodex.main.delivery.weight

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.captionBarPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.themes.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.obvodex.main.delivery.viewmodel.CacheBitmapViewModel
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare
import com.obvodex.main.delivery.viewmodel.ShareUtils
import java.io.File
import java.io.FileOutputStream
import com.obvodex.main.agency.util.onClick
import timber.log.Timber
import xiao.android.sup.toastIcon
import kotlin.math.roundToInt

/**
 * Entry point for the share flow. data feeds the card text, and onDismiss is called by the close
 * icon, the header close button, the cancel text and the dialog's own dismiss request.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OrderShareDialog(
    data: DetailsShare,
    viewModel: CacheBitmapViewModel = hiltViewModel(),
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Latest view registered through viewModel.screenshotView. It is null until the card's
    // ComposeView is created, and the capture effect below uses it as a key, so it waits for it.
    val screenShot by viewModel.screenshotView.collectAsStateWithLifecycle()
    // -1 means no pending action. Any value from 0 to 2 composes the capture effect, and each
    // branch of that effect sets it back to -1 when done.
    var screenShort by remember { mutableIntStateOf(-1) } //0 保存到相册 1 微信好友 2 朋友圈
    var hasMeasure by remember { mutableStateOf(false) }
    // Set when a save is requested without storage permission, which covers the dialog with the
    // white explanation panel. It is cleared once a save goes through.
    var showPermission by remember { mutableStateOf(false) }
    var imageSize by remember { mutableStateOf(IntSize.Zero) }
    var imageHeight by remember { mutableStateOf(0.dp) }
    var imageWidth by remember { mutableStateOf(0.dp) }
    var imageLocation by remember { mutableStateOf(Offset.Zero) }
    var labelSize by remember { mutableStateOf(IntSize.Zero) }
    var labelWidth by remember { mutableStateOf(0.dp) }
    val configuration = LocalConfiguration.current
    var windowWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Pixel sizes are turned into dp on every recomposition. At density 2.0, an imageSize width of
    // 720 px gives an imageWidth of 360.dp.
    imageHeight = with(density) { imageSize.height.toDp() }
    imageWidth = with(density) { imageSize.width.toDp() }
    labelWidth = with(density) { labelSize.width.toDp() }
    // Card width base: the device width in dp from the configuration, not the dialog's measured
    // width.
    windowWidth = configuration.screenWidthDp.dp
    //涉及的权限
    val permissionList = mutableListOf<String>()
    // Storage permissions by API level: 34 and up asks only for READ_MEDIA_IMAGES, 33 asks for
    // that plus READ_EXTERNAL_STORAGE, and older levels ask only for READ_EXTERNAL_STORAGE. The
    // list is rebuilt on each recomposition, but its content is fixed for a given device.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    } else {
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    // Tracks the grant state of the list. allPermissionsGranted is a key of the capture effect, so
    // granting after a request reruns a pending save.
    val permission = rememberMultiplePermissionsState(permissionList)
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = true, decorFitsSystemWindows = false)
    ) {
        val view = LocalView.current
        // The window tweaks below apply only when the content's parent view implements
        // DialogWindowProvider; otherwise they are skipped.
        val parentView = (view.parent as? DialogWindowProvider)
        parentView?.window?.apply {
            // The window gets a half-transparent black background and fills the screen instead of
            // using the default dialog width. The platform dim is set to 0, so only these
            // backgrounds darken what lies behind.
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.parseColor("#80000000")))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ) //占满全屏
            setDimAmount(0f)
        }
        // The scrim box draws the same half-transparent black on top of the window background, so
        // the two darken together.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x80000000)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                //Weight只能占剩余空间
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Holds the close icon, right-aligned, above the card; the weighted box
                    // centers this column in the height left over by the bottom panel.
                    Column(
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.End)
                                .size(30.dp)
                                .padding(end = 14.dp)
                                .onClick(true) {
                                    onDismiss()
                                },
                            tint = Color.White
                        )
                        //截屏的控制
                        AndroidView(
                            factory = { context ->
                                val shareHeight = windowWidth * 40 / 21
                                ComposeView(context).apply {
                                    // The card is windowWidth * 40 / 21 tall and 80% of
                                    // windowWidth wide; on a 360.dp screen that is about 685.7.dp
                                    // by 288.dp. The factory runs once, so these values are taken
                                    // when the view is created, and the empty update block never
                                    // changes them.
                                    setContent {
                                        OrderShareImage(
                                            modifier = Modifier
                                                .height(shareHeight),
                                            width = windowWidth * 0.8f,
                                            data = data,
                                            measureText = rememberTextMeasurer(),
                                            bitmapSource = BitmapFactory.decodeResource(
                                                context.resources,
                                                com.obvodex.main.R.mipmap.delivery_order_op_shape_dialog_dove
                                            )
                                        )
                                    }
                                    // WRAP_CONTENT lets the ComposeView take the card's own size,
                                    // which is what measuredWidth and measuredHeight report when
                                    // the view is captured.
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    // the view shown is the one captured for saving and sharing
                                    viewModel.screenshotView(this)
                                }
                            },
                            modifier = Modifier.onGloballyPositioned {
                                hasMeasure = true
                            }, update = {

                            }
                        )
                    }
                }
                // Bottom action panel with a rounded white background. It takes its natural
                // height, and the card area above gets the rest through weight.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 16.dp)
                        .padding(top = 22.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The title takes the remaining row width through weight, so the close
                        // button stays at the end.
                        Text(
                            "分享到",
                            modifier = Modifier.weight(1f),
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Background and click come before padding, so both the grey shape and the
                        // tap area include the padding.
                        Icon(
                            painter = painterResource(R.mipmap.dps_icon_close),
                            contentDescription = null,
                            modifier = Modifier
                                .background(
                                    color = Color(0xFFF5F5F5),
                                    shape = RoundedCornerShape(14.dp)
                                )
                                .onClick(true) {
                                    onDismiss()
                                }
                                .padding(horizontal = 8.dp, vertical = 5.dp)
                        )
                    }
                    // Three equal-width actions. Each one only sets screenShort; the capture
                    // effect later in this function does the save or share.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 22.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Action 0 saves the image and needs storage permission, which is checked
                        // in the capture effect.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .onClick {
                                    screenShort = 0
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.dps_main_share_save),
                                contentDescription = null
                            )
                            Text(
                                "保存到相册",
                                color = Color(0xFF333333),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                        // Action 1 hands the captured bitmap to ShareUtils.shareImgWXSeason.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .onClick {
                                    screenShort = 1
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.dps_main_share_wx),
                                contentDescription = null
                            )
                            Text(
                                "微信好友",
                                color = Color(0xFF333333),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                        // Action 2 hands the captured bitmap to ShareUtils.shareImgWXFriend.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .onClick {
                                    screenShort = 2
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.dps_main_share_wx_friend),
                                contentDescription = null
                            )
                            Text(
                                "朋友圈",
                                color = Color(0xFF333333),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                    HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFF6F6F6))
                    // Cancel dismisses through the same callback as the close controls.
                    Text(
                        "取消",
                        modifier = Modifier
                            .padding(vertical = 14.dp)
                            .fillMaxWidth()
                            .onClick(true) {
                                onDismiss()
                            },
                        color = Color(0xFF999999),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Composed last in the scrim box, so it covers the card and the panel. The caption-bar
            // and status-bar paddings keep the text clear of the system bars.
            if (showPermission) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .captionBarPadding()
                        .statusBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text("我们需要您授权访问您的存储,请允许全部访问权限。才能为您将截图保存到手机相册")
                }
            }
        }
    }
    val shareBitmap = screenShot
    // Logged on every recomposition of the dialog, including when the value is -1.
    Timber.d("截图症状：$screenShort")
    // The effect stays in composition only while an action is pending. Once a branch sets
    // screenShort back to -1, the effect leaves composition.
    if (screenShort >= 0) {
        // A new action, a newly registered view or a change in permission grant restarts the
        // effect. A save that triggered a permission request stays at 0, so when
        // allPermissionsGranted turns true the effect runs again and saves.
        LaunchedEffect(screenShort, shareBitmap, permission.allPermissionsGranted) {
        // With no registered view nothing happens. Because the view is a key, the effect reruns
        // when screenShot emits one.
        shareBitmap?.let {
            // Capture uses the view's last measured size, so the view must already be measured;
            // Bitmap.createBitmap rejects a size of 0. ARGB_8888 uses 4 bytes per pixel, so an 864
            // x 1646 px card needs about 5.7 MB.
            val width = it.measuredWidth
            val height = it.measuredHeight
            //按测量出的内容尺寸创建图片
            val bitmap = Bitmap.createBitmap(
                it.measuredWidth,
                it.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            //先准备一个容器(Canvas) 再把View的画面Draw到Bitmap上
            it.draw(Canvas(bitmap))
            //构建保存到本地图片地址的名称
            val picName = "pic_${System.currentTimeMillis()}.png"
            // Every action first writes the capture to the app cache directory, named after the
            // current time in milliseconds, so two captures in the same millisecond would share a
            // name.
            val saveFile = File(context.cacheDir, picName)
            //把Bitmap 缓存到本地
            val fos = FileOutputStream(saveFile)
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos) // 压缩文件。写入本地
            // The stream is flushed and closed before saveFile is passed to the view model.
            fos.flush()
            fos.close()
            // Without a full grant, this branch launches the system request and shows the overlay
            // but leaves screenShort at 0. The save then waits for the key change that granting
            // causes.
            if (screenShort == 0) {
                //保存到相册 需要检查相册权限
                Timber.d("权限：${permission.shouldShowRationale} ${permission.allPermissionsGranted} ${permission.revokedPermissions}")
                if (!permission.allPermissionsGranted) {
                    permission.launchMultiplePermissionRequest()
                    showPermission = true
                } else {
                    showPermission = false
                    // With permission, the view model receives the name, the cached file and the
                    // bitmap, and the toast shows as soon as that call returns.
                    viewModel.saveBitmapToFile(context, picName, saveFile, bitmap)
                    context.toastIcon("截图成功")
                    // Resetting here means the share checks below see -1 and are skipped.
                    screenShort = -1
                }
            }
            // Both share targets use the in-memory bitmap, not the cached file, and clear the
            // pending action right after the call.
            if (screenShort == 1) {
                ShareUtils.shareImgWXSeason(context, bitmap)
                screenShort = -1
            } else if (screenShort == 2) {
                ShareUtils.shareImgWXFriend(context, bitmap)
                screenShort = -1
            }
            // Logs the captured width and height in pixels.
            Timber.d("截图的属性:$width-$height")
        }
        }
    }
}

/**
 * Shows the card centered on a half-transparent black scrim that fills its bounds. A tap anywhere
 * on the scrim calls onDismiss.
 */
@Composable
fun OrderShareDialogByImage(
    modifier: Modifier = Modifier,
    data: DetailsShare?,
    onDismiss: () -> Unit
) {
    // Card width in dp, written during drawing. The nested content reads this state, so it is
    // composed with 0.dp until the first draw sets the real value, and again after that.
    var boxWidth by remember {
        mutableStateOf(0.dp)
    }
    val measureText = rememberTextMeasurer()
    val localContext = LocalContext.current
    // Icon bitmap decoded from resources during this composition and handed to the card's overlay.
    val bitmapSource = BitmapFactory.decodeResource(
        localContext.resources,
        com.obvodex.main.R.mipmap.delivery_order_op_shape_dialog_dove
    )
    Box(
        modifier = modifier
            .drawWithContent {
                // Takes 80% of the box width, so a box 780.dp wide gives a boxWidth of 624.dp. It
                // is written before drawContent on every draw pass.
                boxWidth = size.toDpSize().width * 0.8f
                drawContent()
            }
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .onClick(true) {
                onDismiss()
            },
        contentAlignment = Alignment.Center,
    ) {
        // As in OrderShareDialog, the card lives in its own ComposeView, but here the view is not
        // registered for capture.
        AndroidView(
            factory = { ctx ->
                ComposeView(ctx).apply {
                    setContent {
                        OrderShareImage(
                            width = boxWidth,
                            data = data,
                            measureText = measureText,
                            bitmapSource = bitmapSource
                        )
                    }
                }
            },
        )
    }
}

/**
 * Same body as OrderShareImage: the background image at the given width, with the
 * measureIconAndCount overlay on top.
 */
@Composable
fun OrderShareImage2(
    modifier: Modifier = Modifier,
    width: Dp,
    data: DetailsShare?,
    measureText: TextMeasurer,
    bitmapSource: Bitmap,
) {
    val painter = painterResource(com.obvodex.main.R.mipmap.delivery_order_op_shape_dialog_bg)
    Image(
        painter = painter, contentDescription = null, modifier.width(width).drawWithCache {
            onDrawWithContent {
                drawContent()
                measureIconAndCount(DrawScopeAnchor(size, Offset.Zero), bitmapSource, measureText, data)
            }
        },
        contentScale = ContentScale.FillWidth
    )

}

/**
 * Draws the card. The background resource is scaled to the given width by ContentScale.FillWidth,
 * then onDrawWithContent draws the overlay across the whole image area, anchored at its top-left.
 * A height passed in modifier sets the area the overlay measures against.
 */
@Composable
fun OrderShareImage(
    modifier: Modifier = Modifier,
    width: Dp,
    data: DetailsShare?,
    measureText: TextMeasurer,
    bitmapSource: Bitmap,
) {
    val painter = painterResource(com.obvodex.main.R.mipmap.delivery_order_op_shape_dialog_bg)
    Image(
        painter = painter, contentDescription = null, modifier.width(width).drawWithCache {
            onDrawWithContent {
                drawContent()
                measureIconAndCount(DrawScopeAnchor(size, Offset.Zero), bitmapSource, measureText, data)
            }
        },
        contentScale = ContentScale.FillWidth
    )

}

fun ContentDrawScope.drawUserInfo(
    anchor: DrawScopeAnchor,
    result: TextLayoutResult
) {

}

/**
 * Card overlay. It measures a count label and scales bitmapSource to 40% of the area height,
 * keeping its aspect ratio. It then draws a red block, the label, a dashed line across the
 * vertical middle and the icon, in that order, so each item covers the ones drawn before it.
 */
fun ContentDrawScope.measureIconAndCount(
    anchor: DrawScopeAnchor,
    bitmapSource: Bitmap,
    measureText: TextMeasurer,
    share: DetailsShare?
) {
    val size = anchor.size
    // The label uses doveCount, or 0 when share is null, in white 12.sp text.
    val result = measureText.measure(
        "交鸽${share?.doveCount ?: 0}羽", style = TextStyle(
            color = Color.White,
            fontSize = 12.sp,
        )
    )
    // The scale factor is (height / 2.5) / source height. For example, a 250 px tall area and an
    // 80 x 40 px source give a factor of 2.5 and a 200 x 100 px target.
    val targetWidth = ((size.height / 2.5f) / bitmapSource.height) * bitmapSource.width
    // This reduces to height / 2.5, since the source height cancels out.
    val ph = ((size.height / 2.5f) / bitmapSource.height) * bitmapSource.height
    val location = anchor.offset.y
    val start = anchor.offset.x
    // Both rounded sides must be at least 1 px, since createScaledBitmap rejects zero sizes. An
    // area under about 1.25 px tall rounds the height to 0.
    val roundTargetWidth = targetWidth.roundToInt()
    val roundTargetHeight = ph.roundToInt()
    // Filtering is on, so scaling is smoothed, and a new scaled bitmap is created on each draw.
    val bitmap = Bitmap.createScaledBitmap(
        bitmapSource,
        roundTargetWidth,
        roundTargetHeight,
        true
    )
    val imageBitmap = bitmap.asImageBitmap()
    // The dashed line runs at half the area height, from the anchor's x to x plus the label width
    // plus the icon width.
    val start1 = Offset(start, location + size.height / 2)
    val end2 = Offset(
        (result.size.width + imageBitmap.width + start),
        location + size.height / 2
    )
    // Icon top-left: x is end2.x minus two-thirds of the icon width, and y is half the icon height
    // below the anchor top. With a 60 px label and the 200 x 100 icon, end2.x is 260, the icon x
    // is about 126.7 and y is 50, so the icon spans 126.7 to 326.7.
    val dove = Offset(
        end2.x - (roundTargetWidth.toFloat() / 1.5f),
        anchor.offset.y + imageBitmap.height / 2
    )
    // The red block is the label width plus 1.5 icon widths (60 + 300 = 360 in the example) and
    // the full area height. The icon's right edge lies at label width plus 4/3 of the icon width,
    // so the block always extends past it.
    val reactSize = Size(
        result.size.width + roundTargetWidth.toFloat() * 1.5f,
        anchor.size.height
    )
    drawRect(
        Color.Red,
        anchor.offset,
        reactSize
    )
    val location2 = Offset(
        start,
        location
    )
    // The label is drawn at the anchor's top-left corner, above the line.
    drawText(result, Color.White, location2)
    // A 1.4 px stroke with 3 px dashes and 3 px gaps. A phase of 3 shifts the pattern by one dash
    // length, so the line starts on a gap.
    drawLine(
        Color.White, start1, end2,
        strokeWidth = 1.4f,
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(3f, 3f),
            phase = 3f
        )
    )
    //图片是根据图片尺寸来的 以ImageBitmap的形式被加载的
    drawImage(
        imageBitmap,
        dove
    )
}

/**
 * Preview of the scrim variant in a 780 x 360 dp frame, with sample share data and an empty
 * dismiss callback.
 */
@Composable
@Preview(heightDp = 360, widthDp = 780, showBackground = true, backgroundColor = 0xffffff)
fun OrderShareDialog2Preview() {
    OrderShareDialogByImage(
        data = DetailsShare(
            "5612",
            "202411110936486521",
            100,
            "陈晓东",
            "天津市",
            "公棚",
            "北京市",
        )
    ) {

    }
}
