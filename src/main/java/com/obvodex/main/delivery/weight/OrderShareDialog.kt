/*
 * Shows a full-screen dialog with a share card for a delivery order and saves the card as a JPEG
 * in the app cache. The card is a background image with order and user fields laid over it, placed
 * and sized as fractions of the image's measured size. Layout callbacks store the image size, a
 * label size, the card bounds and the dialog's view in remembered state. The next composition
 * turns these into dp values for the overlay. A LaunchedEffect keyed on the bounds and view draws
 * that view into a bitmap cropped to the card and writes it to a file.
 */
package com.obvodex.main.delivery.weight

import timber.log.Timber
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.obvodex.main.R
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt

/**
 * Makes a bitmap the size of rect, rounded to whole pixels, and draws the whole view into it. The
 * rect must use the view's own coordinates. A side that rounds to 0 is rejected by createBitmap
 * with an exception.
 */
fun screenshot(rect: Rect, view: View): Bitmap {
    val bmp = Bitmap.createBitmap(rect.width.roundToInt(), rect.height.roundToInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    // Shifting by the negated top-left puts the rect's corner at the bitmap origin, and anything
    // outside is clipped. For example, rect (20,100)-(340,500) gives a 320x400 bitmap in which
    // view pixel (20,100) lands at (0,0).
    canvas.translate(-rect.left, -rect.top)
    view.draw(canvas)
    return bmp
}

/**
 * All measurements here are written from onGloballyPositioned callbacks into remembered state.
 * Values read during composition therefore trail the layout by one pass, and the first frame is
 * laid out with zero sizes.
 */
@Composable
fun OrderShareDialog2(
    data: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare,
    onDismiss: () -> Unit
) {
    val localView = LocalView.current
    val context = LocalContext.current
    // Both stay null until the card is first positioned, and the capture effect does nothing while
    // either is null.
    var screenshotRect by remember { mutableStateOf<Rect?>(null) }
    var shareView by remember { mutableStateOf<View?>(null) }

    // Pixel size of the background image as laid out. It is the only source for imageHeight and
    // imageWidth.
    var imageSize by remember {
        mutableStateOf(IntSize.Zero)
    }

    var imageHeight by remember {
        mutableStateOf(0.dp)
    }

    var imageWidth by remember {
        mutableStateOf(0.dp)
    }

    var imageLocation by remember {
        mutableStateOf<Offset>(Offset.Zero)
    }

    val configuration = LocalConfiguration.current

    var labelWidth by remember {
        mutableStateOf(0.dp)
    }

    val density = LocalDensity.current

    // Converted again on every recomposition. For example, at density 3 a 900px-tall image gives
    // 300dp.
    imageHeight = with(density) {
        imageSize.height.toDp()
    }

    imageWidth = with(density) {
        imageSize.width.toDp()
    }

    var labelSize by remember {
        mutableStateOf(IntSize.Zero)
    }
    // Only used to size the dashed row under the dove-count label, at 1.3 times this width.
    labelWidth = with(density) {
        labelSize.width.toDp()
    }
    // Logs the raw pixel size and the dp width on every recomposition of this function.
    Timber.d("标签的宽度:$labelSize,$labelWidth")

    var windowWidth by remember {
        mutableStateOf(0.dp)
    }
    // Read from the configuration on each recomposition. The image gets this width, and its 15dp
    // padding on each side comes out of it.
    windowWidth = configuration.screenWidthDp.dp

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = true,
            decorFitsSystemWindows = false
        )
    ) {
        // In a Compose Dialog the content view's parent provides the dialog window. If the cast
        // fails, the window tweaks below are skipped without error. dialogView is kept because the
        // card bounds are measured in this window, not in the host's view.
        val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
        val dialogView = LocalView.current
        dialogWindowProvider?.window?.apply {
            // The platform dim is set to zero, so the only shading comes from this window
            // background and the full-size Box background below.
            setBackgroundDrawable(ColorDrawable(AndroidColor.parseColor("#80000000")))
            // Passing the same flag as both value and mask turns fullscreen on without touching
            // any other window flag.
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }

        // The Box fills the dialog and centers the column that holds the close icon and the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x80000000)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier
                    .wrapContentWidth()
            ) {
                // Tapping the close icon dismisses the dialog through onDismiss.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable { onDismiss() }
                        .size(30.dp)
                        .padding(end = 14.dp),
                    tint = Color.White
                )
                // The close icon sits outside the inner Box below. It is therefore not part of the
                // captured area.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {

                    // The bounds of this Box are the capture area: the image plus its overlay. The
                    // state is written on every layout pass. mutableStateOf compares with equals
                    // and Rect is a data class, so an unchanged rect does not restart the capture.
                    Box(
                        modifier = Modifier
                            .onGloballyPositioned {
                                shareView = dialogView
                                // boundsInRoot is relative to the root of the dialog's
                                // composition. That is the same origin screenshot assumes when it
                                // draws dialogView.
                                screenshotRect = it.boundsInRoot()
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The image and the overlay column both start at the top-left of this Box.
                        // So the overlay's offset is measured from the image's top edge.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            //配置背景图片
                            Image(
                                painter = painterResource(R.mipmap.delivery_order_op_shape_dialog_bg),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(windowWidth)
                                    .padding(horizontal = 15.dp)
                                    .onGloballyPositioned {
                                        // Maps the local origin to screen coordinates on each
                                        // layout pass.
                                        imageLocation =
                                            it.localToScreen(Offset.Zero)
                                        // The size is taken after the 15dp padding, so imageWidth
                                        // excludes the side padding.
                                        imageSize = it.size
                                    },
                                contentScale = ContentScale.FillWidth
                            )
                            // The overlay's position and size are fractions of the image. For
                            // example, a 300dp-tall image puts the overlay 60dp down and makes it
                            // 133.5dp tall, with side padding of a tenth of the image width. While
                            // imageSize is still zero, all of these are zero.
                            Column(
                                modifier = Modifier
                                    .offset(
                                        x = 0.dp,
                                        y = imageHeight * 0.2f
                                    )
                                    .padding(horizontal = imageWidth * 0.1f)
                                    .width(imageWidth)
                                    .height(imageHeight * 0.445f)
                            ) {
                                Text(
                                    text = buildAnnotatedString {
                                        // Builds one string from the fixed label and the order's
                                        // sn.
                                        append("收鸽单编号：")
                                        append(data.sn)
                                    },
                                    modifier = Modifier.padding(start = 10.dp, top = 10.dp),
                                    color = Color(0xFFA17038),
                                    fontSize = 14.sp,
                                )

                                // This band is 0.27 of the image height, for example 81dp for a
                                // 300dp image. The code is centered in it.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(imageHeight * 0.27f),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // FontSynthesis.Weight lets the renderer fake the ExtraBold
                                    // weight when the font has no such face.
                                    Text(
                                        text = data.code,
                                        modifier = Modifier.padding(
                                            top = 0.dp
                                        ),
                                        color = Color(0xFFA17038),
                                        fontSize = 64.sp,
                                        fontWeight = FontWeight.ExtraBold,
                                        style = TextStyle(
                                            fontSynthesis = FontSynthesis.Weight
                                        )
                                    )
                                }

                                // The three columns share the row width by weight in the ratio 0.8
                                // : 0.5 : 1. For example, 230dp splits into 80, 50 and 100dp
                                // before the middle column's 5dp start padding.
                                // wrapContentWidth(unbounded = true) lets the outer texts measure
                                // wider than their share and stay centered instead of being
                                // squeezed.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Column(
                                        Modifier
                                            .wrapContentWidth(unbounded = true)
                                            .weight(0.8f),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Text(
                                            text = data.username,
                                            color = Color.White,
                                            fontSize = 14.sp
                                        )
                                        Text(
                                            text = data.userProvince,
                                            color = Color.White,
                                            fontSize = 12.sp
                                        )
                                    }
                                    Column(
                                        Modifier
                                            .weight(0.5f)
                                            .padding(start = 5.dp)
                                            .fillMaxHeight(),
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // The label's measured size feeds labelSize. The dashed
                                        // row below is then resized on the next pass: a 40dp label
                                        // gives a 52dp row.
                                        Text(
                                            text = "交鸽" + "${data.doveCount}" + "羽",
                                            modifier = Modifier
                                                .onGloballyPositioned {
                                                    labelSize = it.size
                                                },
                                            color = Color.White,
                                            fontSize = 10.sp
                                        )

                                        // Dp(labelWidth.value * 1.3f) is the label width scaled by
                                        // 1.3, kept in dp.
                                        Row(
                                            modifier = Modifier
                                                .width(Dp(labelWidth.value * 1.3f))
                                                .drawWithContent {
                                                    // 在文本下面划线
                                                    val y = size.height / 2
                                                    // drawWithContent comes before padding in the chain,
                                                    // so size includes the 5dp bottom padding, and the
                                                    // line's middle is measured over that padded height.
                                                    // Stroke and dash lengths are in pixels: 3px on, 3px
                                                    // off, with a phase of 3. Drawing the line before
                                                    // the content makes the dove icon paint over it.
                                                    drawLine(
                                                        color = Color.White,
                                                        start = Offset(0f, y),
                                                        end = Offset(size.width, y),
                                                        strokeWidth = 1.4f,
                                                        pathEffect = PathEffect.dashPathEffect(
                                                            floatArrayOf(
                                                                3f,
                                                                3f
                                                            ), 3f
                                                        )
                                                    )
                                                    //绘制文本
                                                    drawContent()
                                                }
                                                .padding(bottom = 5.dp),
                                            horizontalArrangement = Arrangement.End,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // Arrangement.End pushes the icon to the right end of
                                            // the dashed row. The tint draws it in white whatever
                                            // colors the resource has.
                                            Image(
                                                painter = painterResource(R.mipmap.delivery_order_op_shape_dialog_dove),
                                                contentDescription = null,
                                                modifier = Modifier,
                                                colorFilter = ColorFilter.tint(Color.White)
                                            )
                                        }
                                    }

                                    Column(
                                        Modifier
                                            .wrapContentWidth(unbounded = true)
                                            .weight(1f),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Kept to one line and cut with an ellipsis, so a long
                                        // name cannot push the row taller.
                                        Text(
                                            text = data.dovecoteName,
                                            color = Color.White,
                                            fontSize = 12.sp,
                                            overflow = TextOverflow.Ellipsis,
                                            softWrap = false,
                                            maxLines = 1
                                        )
                                        // A blank or whitespace-only province leaves out the
                                        // second line entirely instead of drawing an empty text.
                                        if (data.dovecoteProvince.isNotBlank()) {
                                            Text(
                                                text = data.dovecoteProvince,
                                                color = Color.White,
                                                fontSize = 10.sp
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The view passed here is the dialog window's own view. The rect comes from
    // boundsInRoot inside the dialog's own window, so both must share one origin for the capture
    // to line up.
    LaunchedEffect(screenshotRect, shareView) {
    // A null rect skips the block. A null view returns from let before any bitmap or file is made.
    screenshotRect?.let { rect ->
        val bitmap = screenshot(rect = rect, shareView ?: return@let)
        // Runs once each time the rect or the view changes, not on every recomposition; nothing
        // here deletes earlier files.
        val tempFile = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
        val out = FileOutputStream(tempFile)
        // Quality 100 is the top of the 0–100 JPEG scale. JPEG has no alpha channel, so
        // transparency in the bitmap is not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        out.close()
        // Logged only after the stream has been flushed and closed.
        Timber.d("截图成功")
    }
    }
}

/**
 * Renders OrderShareDialog with sample values for design-time preview. The DetailsShare arguments
 * are positional, so they bind in the order of that class's constructor parameters.
 */
@Preview
@Composable
fun OrderShareDialogPreview() {
    OrderShareDialog(
        DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare(
            "5612",
            "202411110936486521",
            100,
            "张三",
            "天津市",
            "示例鸽舍",
            "北京市"
        ),
        onDismiss = {}
    )
}
