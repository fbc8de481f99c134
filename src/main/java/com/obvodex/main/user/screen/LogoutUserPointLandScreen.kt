/*
 * Shows an account-cancellation screen where the user hand-writes a phrase on a signature pad,
 * then hands the drawing to the caller as a Base64 PNG string. Content builds a title bar, a grey
 * writing area and a button row, all sharing one signature state. Confirm turns that state into a
 * bitmap, imageBitmapToBase64 encodes it, and onResult receives the text.
 */
package com.obvodex.main.user.screen

import com.obvodex.main.agency.util.onClick
import android.app.Activity
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.torbemex.themes.R
import com.obvodex.main.agency.weight.GradualRedButton
import com.obvodex.main.agency.weight.RedBorderRedText
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * onResult is called only from the confirm button, and only after a bitmap has been produced, so
 * the caller never gets an empty string from a missing drawing.
 */
class LogoutUserPointLandScreen(
    private val onResult: (String) -> Unit,
) : Screen {

    /**
     * A random key chosen once per instance means the navigator never treats two instances as the
     * same screen, so saved state is not reused between pushes.
     */
    override val key: String = UUID.randomUUID().toString()

    @Composable
    override fun Content() {
        val nav = LocalNavigator.current
        val context = LocalContext.current
        // A safe cast yields null when the context is not an Activity, and the back icon then does
        // nothing instead of crashing.
        val act = context as? Activity
        // The same state object is passed to the writing area and both buttons, so strokes drawn
        // there drive the buttons' flags and the re-sign action.
        val state = rememberSignatureState()
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.White),
            Arrangement.Top,
            Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.mipmap.dps_arrow_back),
                    contentDescription = "back",
                    modifier = Modifier.padding(8.dp).size(20.dp).onClick(true) {
                        act?.finish()
                    },
                    tint = Color.Black
                )
                Text(
                    text = "注销账号",
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(start = 14.dp).fillMaxWidth(),
                    style = TextStyle.Default.copy(
                        fontSize = 18.sp, fontWeight = FontWeight.Bold
                    )
                )
            }

            // weight(1f) gives the writing area all height left between the title row and the
            // button row, so the pad grows with the screen.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(Color(0xFFF6F6F6))
                    .padding(top = 30.dp),
                Arrangement.Top,
                Alignment.CenterHorizontally
            ) {
                // The prompt text asks the user to write the agreement phrase by hand; the strokes
                // are recorded into state.
                WriteWeight(Modifier.fillMaxSize(), true, "请手写“同意删除”", state)
            }
            Row(
                Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(top = 5.dp)
                    .padding(horizontal = 30.dp)
                    .navigationBarsPadding(),
                Arrangement.Center,
                Alignment.Top
            ) {

                // The flag passed here is true once at least one line has been drawn, and the
                // action wipes all lines.
                GradualRedButton(Modifier.width(100.dp), "重签", state.signatureLines.isNotEmpty()) {
                    state.clearSignatureLines()
                }

                Spacer(Modifier.width(30.dp))
                // The flag needs more than five recorded lines, so 5 strokes give false and 6 give
                // true, which screens out a stray mark.
                RedBorderRedText(Modifier.width(100.dp), "确认", state.signatureLines.size > 5) {
                    // If the state cannot produce a bitmap, the lambda returns early and onResult
                    // is not called.
                    val imageBitmap = state.imageBitmap() ?: return@RedBorderRedText
                    val base64String = imageBitmapToBase64(imageBitmap)
                    onResult(base64String)
                }
            }

        }
    }


    private fun imageBitmapToBase64(imageBitmap: ImageBitmap): String {
        // ImageBitmap -> Bitmap
        val bitmap: Bitmap = imageBitmap.asAndroidBitmap()
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        // NO_WRAP keeps the encoded text on one line with no inserted line breaks.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
