/*
 * Shows an account-deletion screen that will not move on until a handwritten signature has been
 * captured, along with the composables that draw and display such signatures. The screen launches
 * an activity-result contract and keeps the returned string and bitmap in two remembered states.
 * It previews the bitmap in WriteWeightForShow and passes the string to LogoutUserSMSScreen on the
 * next step. WriteWeight is the drawing pad: drag callbacks built by onDragHandler update a
 * SignatureState. On every draw pass the pad rasterizes that state's lines through toImageBitmap
 * and stores the result back into the same state, which the pad then shows as an Image.
 */
package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import com.obvodex.main.agency.weight.GradualRedButton
import com.obvodex.main.agency.weight.RedBorderRedText
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.user.contract.LogoutUserPointLandContract
import java.util.UUID
import xiao.android.sup.showToastByShopApp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Voyager screen whose UI state lives inside Content, so the instance itself holds only its key.
 */
class LogoutUserPointScreen:Screen {


    /**
     * A random key is chosen once per instance, so two instances never share a key and the
     * same instance reports the same key on every read.
     */
    override val key: ScreenKey = UUID.randomUUID().toString()

    @Composable
    @Preview
    private fun ContentPreview(){
        // In a preview LocalNavigator is usually absent, so both back actions fall through without
        // popping or finishing.
        Content()
    }

    @Composable
    override fun Content() {
        val ac=LocalNavigator.current
        val context= LocalContext.current
        // Both states are set together from one contract result: the bitmap drives the preview and
        // the next button's enabled flag, and the string is what gets forwarded.
        val showImage=remember { mutableStateOf<ImageBitmap?>(null) }
        val showImageBase64=remember { mutableStateOf<String?>(null) }
        val contract=LogoutUserPointLandContract()
        // The callback receives a nullable pair, and a null result leaves any earlier signature
        // and string in place.
        val imageLauncher= rememberLauncherForActivityResult(contract = contract){
            it?.also {

                // The pair's second element is the bitmap to show and its first is the string sent
                // on to the next screen.
                showImage.value=it.second
                showImageBase64.value=it.first
            }

        }

        Column(modifier=Modifier.fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
            .navigationBarsPadding()
             ){
            TitleWeight(text = "注销账号"){
                // pop() returns false when nothing can be popped, and then the hosting Activity is
                // finished. If the navigator is null the comparison is not false, so nothing
                // happens, and a non-Activity context is likewise left alone.
                if ( ac?.pop() == false ){
                    (context as? Activity)?.finish()
                }

            }
            Column(modifier=Modifier.weight(1f)
                .fillMaxWidth()
                .background(Color(0xffF6F6F6))
                .padding(top = 30.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                ){
                Text(
                    text = "注销后将删除您账号内信息（种鸽、账单等）\n6个月内无法再次注册鸽友宝APP",
                    color = Color(0xffF83525),
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Tapping the preview launches the contract with Unit as input. Until a bitmap
                // arrives the preview shows its placeholder text.
                WriteWeightForShow(modifier = Modifier.padding(top = 20.dp).padding(horizontal = 12.dp)
                    .aspectRatio(16f/9f)
                    .onClick(enabled = true) {
                        imageLauncher.launch(Unit)
                    },  showImage.value )
                Text(
                    text = "请在输入框内手写“同意删除”",
                    fontSize = 14.sp,
                    color = Color(0xff333333),
                    modifier = Modifier.padding(top = 10.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
                Row(modifier=Modifier
                    .background(Color(0xffF6F6F6))
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 30.dp)
                    .padding(horizontal = 30.dp)){
                    // The button is enabled once a bitmap exists, but the click still checks the
                    // string because the two are separate states; a blank string shows a toast and
                    // stops.
                    RedBorderRedText(modifier = Modifier.weight(1f),
                        text = "下一步",
                        enable = showImage.value!=null,
                    ) {
                        if ( showImageBase64.value.isNullOrBlank()){
                            context.showToastByShopApp("请先签名")
                            return@RedBorderRedText
                        }
                        ac?.push(LogoutUserSMSScreen(showImageBase64.value!!))
                    }
                    Spacer(modifier = Modifier.width(30.dp))
                    GradualRedButton(modifier = Modifier.weight(1f)
                        ,text = "返回", enable = true)
                    {
                        // Same back behaviour as the title bar: pop if possible, otherwise finish
                        // the Activity.
                        if ( ac?.pop() == false ){
                            (context as? Activity)?.finish()
                        }
                    }

                }
            }
        }
    }
}

/**
 * Drawing pad over a dashed guide grid with hilt as large grey centered text. When enable is false
 * the gesture modifier is left out, so the pad only displays what the state already holds.
 */
@Composable
fun WriteWeight(
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    hilt:String,
    state: SignatureState = rememberSignatureState()
) {
    Box(
        modifier = modifier
            .then(
                if (enable) {
                    Modifier
                        .pointerInput(true) {
                            detectDragGestures(onDrag = onDragHandler(state))
                        }
                } else Modifier
            )
            .drawWithContent {
                drawContent()
                // Rasterizes the current lines at the box's pixel size on every draw; sizes are
                // truncated, so 360.7×202.9 px yields a 360×202 bitmap, and 2.dp becomes a 6 px
                // stroke inside toImageBitmap.
                state.updateSignature(
                    toImageBitmap(
                        width = size.width.toInt(),
                        height = size.height.toInt(),
                        color = Color.Black, lineWidth = 2.dp,
                        signatureSignatureLines = state.signatureLines
                    )
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        val color=Color(0XFFBDBDBD)
        // 10 px is converted to dp and back, so the guide lines stay inset by about 10 px at any
        // density.
        val offset =  with(LocalDensity.current) { 10f.toDp().toPx() }
        val vOffset =  with(LocalDensity.current) { 10f.toDp().toPx() }

        // 外边框
        Box(modifier = Modifier
            .fillMaxSize()
            .border(0.1.dp, color)
            .drawWithContent {
                // A quarter of the width: for 400 px the loop below places vertical lines at x =
                // 100, 200, 300 and 400, the last on the right edge.
                val w = size.width / 4
                drawContent()
                // Dashed horizontal midline, inset by offset at both ends, using 10 px dashes with
                // 10 px gaps.
                drawLine(
                    color,
                    start = Offset(offset + 0f, size.height / 2),
                    end = Offset(size.width - offset, size.height / 2),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                )
                for (i in 1..4){
                    val h = i * w
                    drawLine(
                        color,
                        start = Offset(h,vOffset + 0f),
                        end = Offset(h,size.height - vOffset),
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                    )
                }
            }, contentAlignment = Alignment.Center){
            Text(text = hilt, color = color, fontSize = 30.sp)
        }
        // The signature is a later child of the outer Box, so it stacks over the guide grid and
        // fills the pad.
        state.signature?.let {
            Image(
                modifier = Modifier.fillMaxSize(),
                bitmap = it,
                contentDescription = "Signature"
            )
        }
    }
}

/**
 * Display-only version of the pad with the same guides and no gesture handling. It shows the given
 * bitmap, or the 60.sp placeholder text when the bitmap is null.
 */
@Composable
fun WriteWeightForShow(modifier: Modifier = Modifier, bitmap:ImageBitmap?) {
    Box(
        modifier = modifier
            .drawWithContent { drawContent() },
        contentAlignment = Alignment.TopStart
    ) {
        val color = Color(0XFFBDBDBD)
        val offset = with(LocalDensity.current) { 10f.toDp().toPx() }
        val vOffset = with(LocalDensity.current) { 10f.toDp().toPx() }

        // 外边框
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(0.1.dp, color)
                .drawWithContent {
                    val w = size.width/4
                    drawContent()

                    drawLine(
                        color,
                        start = Offset(offset + 0f, size.height / 2),
                        end = Offset(size.width - offset, size.height / 2),
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                    )

                    // 竖线
                    for (i in 1..4) {
                        val h = i * w
                        drawLine(
                            color,
                            start = Offset(h, vOffset + 0f),
                            end = Offset(h, size.height - vOffset),
                            strokeWidth = 1.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                        )
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            bitmap?.let {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    bitmap = it,
                    contentDescription = "Signature"
                )
            }?:run {
                Text(text = "同意删除", color = color, fontSize = 60.sp)
            }
        }

    }
}

/**
 * Renders line segments into a new bitmap on each call. Width and height must both be above zero
 * for the platform bitmap to be created.
 */
fun toImageBitmap(
    width: Int,
    height: Int,
    color: Color,
    lineWidth: Dp,
    signatureSignatureLines: List<SignatureLine>
): ImageBitmap {
    val bitmap = ImageBitmap(width, height)
    val canvas = Canvas(bitmap)

    val scope = CanvasDrawScope()
    // Density 1 makes dp values numerically equal to pixels, so lineWidth 2.dp gives a stroke of 3
    // × 2 = 6 px. Line endpoints are used unchanged as pixel positions.
    scope.draw(
        density = Density(density = 1f, fontScale = 1f),
        layoutDirection = LayoutDirection.Ltr,
        canvas = canvas,
        size = Size(width.toFloat(), height.toFloat())
    ) {
        // With an empty list nothing is drawn and the bitmap stays as it was created.
        signatureSignatureLines.forEach {
            drawLine(
                color = color,
                start = it.start,
                end = it.end,
                strokeWidth = (3 * lineWidth).toPx(),
                cap = StrokeCap.Round
            )
        }
    }

    return bitmap
}

@Composable
fun rememberSignatureState(): SignatureState {
    // Restores the state through SignatureState.saver after recreation, and builds a fresh
    // SignatureState only when nothing was saved.
    return rememberSaveable(saver = SignatureState.saver, init = { SignatureState() })
}
