/*
 * Shows a slide-to-fit puzzle captcha inside a dialog and reports the outcome through
 * onVerifyResult. Once the image box is first measured, generateNewTarget places a darkened square
 * gap at random on the background, and a second canvas draws the same square cropped from the
 * bitmap at the gap's row, moved sideways by sliderOffsetX as the user drags the track. On drag
 * end the slider's x is compared with the gap's x: a match reports true, and a miss sets
 * showError, whose effect shakes the background and picks a new gap. Back press, and the cancel
 * row through onDismiss, report false.
 */
package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import timber.log.Timber
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obvodex.main.R
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

@Composable
fun SmsVerifyDialogPreview(){
    SmsVerifyDialog(
    )
}

@Preview
@Composable
fun PuzzleCaptchaPreview() {
    val images= arrayOf(
        R.mipmap.main_capcha_bg_1,
        R.mipmap.main_capcha_bg_2,
        R.mipmap.main_capcha_bg_3,
        R.mipmap.main_capcha_bg_4,
        R.mipmap.main_capcha_bg_5,
        R.mipmap.main_capcha_bg_6,
        R.mipmap.main_capcha_bg_7,
        R.mipmap.main_capcha_bg_8,
        R.mipmap.main_capcha_bg_9,
        R.mipmap.main_capcha_bg_10,
    )
    PuzzleCaptcha(
        imageBitmap = ImageBitmap.imageResource(images.getOrNull(Random.nextInt(0, 10)) ?: images[0]),
        onVerifyResult = { isSuccess -> }
    )
}

@Composable
fun PuzzleCaptcha(
    imageBitmap: ImageBitmap,// 拼图背景图
    modifier: Modifier = Modifier,
    onVerifyResult: (isSuccess: Boolean) -> Unit // 验证结果回调（true: 成功, false: 失败）
) {
    // Keyed on onVerifyResult, so the dialog and the cancel row share one lambda instance, and it
    // is rebuilt only when the caller passes a new callback; every dismissal reports failure.
    val onDismiss=remember(onVerifyResult) {
        {onVerifyResult(false)}
    }
    // With dismissOnClickOutside off, a tap on the scrim does nothing, so only back press or the
    // cancel row can close the dialog this way.
    Dialog (
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    ) {
        val density = LocalDensity.current
        // 拼块大小
        val puzzleSize = 50.dp
        // Piece edge in pixels, used for the gap range, the slider clamp and the crop size; at
        // density 3 it is 150px.
        val puzzleSizePx = with(density) { puzzleSize.toPx() }
        // 容错像素
        val tolerancePx = with(density) { 5.dp.toPx() }
        // These float states are not read during composition, so writing them in
        // onGloballyPositioned causes no recomposition. They are only read by generateNewTarget.
        var cacheContainerWidth by remember {
            // Container width in pixels, written on each layout pass and read only by
            // generateNewTarget.
            mutableFloatStateOf(0f)
        }
        var cacheContainerHeight by remember {
            mutableFloatStateOf(0f)
        }
        var imageHeight by remember {
            mutableFloatStateOf(0f)
        }
        // 拼块目标位置（缺口位置）
        var targetOffset by remember {
            mutableStateOf(Offset.Zero)
        }
        // 滑块当前X偏移
        var sliderOffsetX by remember {
            mutableFloatStateOf(0f)
        }
        // Converts the pixel slider position to dp for the knob and fill bar; the density is the
        // one captured at first composition.
        val sliderOffsetXDp by remember {
            derivedStateOf {
                with(density) { sliderOffsetX.toDp() }
            }
        }
        var showError by remember {
            mutableStateOf(false)
        }
        val errorOffsetX=remember {
            // Horizontal shake offset in pixels, applied to the background canvas only, so the
            // piece stays still while the image shakes.
            Animatable(0f)
        }
        val errorOffsetXDp by remember {
            derivedStateOf {
                with(density) { errorOffsetX.value.toDp() }
            }
        }
        // 抖动最大位移
        val errorMaxOffsetXPx = remember {
            with(density) { 5.dp.toPx() }
        }
        // 生成随机目标位置
        fun generateNewTarget(){
            // 避免超出图片边界
            val safeWidth=cacheContainerWidth-2*puzzleSizePx
            // Width keeps two piece sizes in reserve and height keeps one. With a 1000x625px box
            // and a 150px piece, x comes from [150, 700) and y from [150, 475), because nextInt
            // excludes its upper bound.
            val safeHeight=cacheContainerHeight-puzzleSizePx
            // Before the box is measured the height is 0, so the call returns and leaves the
            // current target unchanged.
            if (safeHeight<=0){
                return
            }
            targetOffset= Offset(
                x = Random.nextInt(puzzleSizePx.roundToInt(),safeWidth.toInt()).toFloat(),
                y = Random.nextInt(puzzleSizePx.roundToInt(),safeHeight.toInt()).toFloat()
            )
            // Each new gap starts the slider back at the left edge with no error showing.
            sliderOffsetX=0f
            showError=false
        }
        // 图片区域尺寸
        var imageSize by remember { mutableStateOf(IntSize.Zero) }
        // 校验结果动画
        LaunchedEffect(showError) {
            // The effect restarts whenever showError changes; only the true case animates, so
            // clearing the flag at the end starts a run that does nothing.
            if (showError) {
                // Three 100ms legs in Reverse mode go 0 to max, back to 0, then to max again,
                // about 300ms of shaking before the 300ms return to rest.
                errorOffsetX.animateTo(
                    targetValue = errorMaxOffsetXPx, // 抖动位移
                    animationSpec = repeatable(
                        iterations = 3,
                        animation = tween(
                            durationMillis = 100
                        ),
                        repeatMode = RepeatMode.Reverse
                    )
                )
                errorOffsetX.animateTo(0f, tween(300))
                // A failed attempt always gets a fresh gap, so a second try cannot reuse what was
                // learned from the first.
                generateNewTarget()
                showError=false
            }
        }
        Column (
            modifier=Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(
                        8.dp
                    )
                )
                .padding(
                    horizontal = 12.dp
                )
                .padding(
                    top = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The caller's modifier lands on the image box, not on the dialog card. Its height is
            // width / 1.6, so a 1000px width gives 625px.
            Box(
                modifier=modifier.fillMaxWidth().aspectRatio(1.6f).onGloballyPositioned {
                    cacheContainerWidth=it.size.width.toFloat()
                    cacheContainerHeight=it.size.height.toFloat()
                    imageHeight=it.size.height.toFloat()
                    imageSize=it.size
                    // onGloballyPositioned runs on every placement. A generated x is at least
                    // puzzleSizePx and so never zero, which means this only fires until the first
                    // successful generation.
                    if (targetOffset== Offset.Zero){
                        generateNewTarget()
                    }
                },
                contentAlignment = Alignment.TopStart
            ) {
                Canvas (
                    modifier=Modifier
                        .fillMaxSize().offset(x = errorOffsetXDp),
                ){
                    // The bitmap is stretched to the canvas whatever its own aspect ratio, which
                    // is why the piece crop below scales x and y separately.
                    drawImage(imageBitmap, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
                    val path= Path()
                    path.addRoundRect(
                        RoundRect(
                            left = targetOffset.x,
                            top = targetOffset.y,
                            right = targetOffset.x+puzzleSizePx,
                            bottom = targetOffset.y+puzzleSizePx,
                            topLeftCornerRadius = CornerRadius.Zero,
                            topRightCornerRadius = CornerRadius.Zero,
                            bottomRightCornerRadius = CornerRadius.Zero,
                            bottomLeftCornerRadius = CornerRadius.Zero
                        )
                    )
                    // Black at 0.7 alpha drawn SrcOver darkens the gap square without hiding the
                    // image under it.
                    drawPath(
                        path = path,
                        color = Color.Black.copy(alpha = 0.7f),
                        blendMode = BlendMode.SrcOver
                    )
                }
                Canvas (
                    modifier = Modifier
                        .offset {
                            // Only x follows the slider; y is pinned to the gap's row, so the user
                            // matches horizontal position alone.
                            IntOffset(
                                x = sliderOffsetX.toInt(),
                                y = targetOffset.y.toInt()
                            )
                        }
                        .size(puzzleSize)
                        .background(Color.Red.copy(alpha = 0.5f))
                ){
                    // 计算源区域
                    val scaleX=imageBitmap.width.toFloat()/imageSize.width
                    val scaleY=imageBitmap.height.toFloat()/imageSize.height
                    // scaleX and scaleY map view pixels back to bitmap pixels. For a 1600px-wide
                    // bitmap in a 1000px box, scaleX is 1.6, so a gap at x 300 crops from bitmap x
                    // 480 with width 240.
                    val srcOffset=IntOffset(
                        x = (targetOffset.x*scaleX).toInt(),
                        y = (targetOffset.y*scaleY).toInt()
                    )
                    val srcSize=IntSize(
                        width = (puzzleSizePx*scaleX).toInt(),
                        height = (puzzleSizePx*scaleY).toInt()
                    )
                    // 从背景图裁剪拼块图像
                    drawImage(
                        image = imageBitmap,
                        srcOffset = srcOffset,
                        srcSize = srcSize,
                        dstSize = IntSize(size.width.toInt(),size.height.toInt())
                    )
                    // A 1dp white outline marks the piece's edges against the image.
                    drawRect(
                        color = Color.White,
                        size = size,
                        style = Stroke(
                            width = 1.dp.toPx()
                        )
                    )
                }
            }
            Box (
                modifier=Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(
                        Color(0xFFDCDCDC),
                        RoundedCornerShape(40.dp)
                    )
                    .pointerInput(Unit) {
                        // The handler reads sliderOffsetX, imageSize and targetOffset through
                        // their state delegates, so each event sees current values even though the
                        // pointerInput(Unit) block is never restarted.
                        detectDragGestures(
                            onDrag = { change, dragAmount ->
                                // 限制滑块移动范围
                                val maxSliderX = imageSize.width.toFloat() - puzzleSizePx
                                sliderOffsetX = (sliderOffsetX + dragAmount.x).coerceIn(0f, maxSliderX)
                                change.consume()
                            },
                            onDragEnd = {
                                val isSuccess = abs(sliderOffsetX - targetOffset.x) <= tolerancePx
                                showError = !isSuccess
                                if (isSuccess) {
                                    // On success the callback gets true and nothing here closes
                                    // the dialog.
                                    onVerifyResult(isSuccess)
                                }
                                if (!isSuccess) {
                                    // The piece snaps back at once while the shake effect runs and
                                    // then moves the gap.
                                    sliderOffsetX = 0f
                                } else {
                                   Timber.d("验证成功")
                                }
                            }
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Zero width at rest; once moved it extends 20dp past the slider offset, reaching
                // the centre of the 40dp knob, so a 100dp offset gives a 120dp bar.
                Box(
                    modifier = Modifier
                        .width(width = if (sliderOffsetXDp>0.dp) sliderOffsetXDp+20.dp else sliderOffsetXDp)
                        .height(
                            height = 40.dp
                        )
                        .background(
                            color = Color(0xFFF6E5DA),
                            shape = RoundedCornerShape(40.dp)
                        )
                )
                // size comes before offset, so the 40dp knob keeps its size and is only shifted by
                // the slider's dp offset.
                Box(
                    modifier = Modifier
                        .size(
                            size = 40.dp
                        )
                        .offset(x = sliderOffsetXDp)
                        .background(
                            color = Color(0xFFE73038),
                            shape = CircleShape
                        )
                )

                Text(
                    text = "向右滑动滑块完成拼图",
                    modifier = Modifier
                        .align(Alignment.Center),
                    fontSize = 14.sp,
                    color = Color(0xFF545454)
                )
            }
            // The row hands onDismiss to the onClick helper, the same handler that back press
            // uses, which reports false.
            Box(
                modifier=Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 5.dp
                    )
                    .onClick(true,onDismiss)
                    .padding(
                        top = 5.dp
                    )
                    .padding(
                        bottom = 16.dp
                    ),
                contentAlignment = Alignment.Center
            ){
                Text(
                    text="取消",
                    fontSize = 17.sp,
                    color = Color(0xFF999999)
                )
            }
        }
    }
}
