/*
 * Overlays an order share image on the composable's own content. A serial number line and a code
 * line are placed inside a 7% side border and sized to fit it: each is measured, then re-measured
 * in a loop at a scaled font size. A black rectangle goes behind the code and another behind a
 * lower strip. The strip's size and offset then go to measureIconAndCount together with the bitmap
 * and share data.
 */
package com.obvodex.main.delivery.weight

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel

/**
 * Acts as a draw lambda for a ContentDrawScope, so every position is recomputed from scope.size on
 * each draw.
 */
internal class OrderShareImageDrawer(
    private val share: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare?,
    private val measurer: TextMeasurer,
    private val bitmap: Bitmap
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {

        // The underlying content is drawn first so every rectangle and text below renders on top
        // of it.
        scope.drawContent()

        // With a width of 1000 px, the border is 70 px and phoneWidth is 860 px.
        val borderWidth = scope.size.width * 0.07f

        val phoneWidth = scope.size.width - borderWidth * 2

        val phoneTop = scope.size.height * 0.324f

        val snTop = scope.size.height * 0.21f

        val phoneArea = Rect(Offset(borderWidth, snTop), Size(phoneWidth, phoneTop))

        var snTextStyle = TextStyle(color = Color(0xFFA17038), fontSize = 12.sp)
        val snText = "收鸽单编号：${share?.sn}"
        var measureResult = measurer.measure(snText, snTextStyle, softWrap = false, maxLines = 1)
        var startWidth = measureResult.size.width
        var startHeight = measureResult.size.height
        // Shrink the serial number text until it fits the available width
        while (phoneWidth > 0f && startWidth > phoneWidth) {
            // Each pass cuts the font by 10%. The phoneWidth > 0f guard keeps the loop from
            // running when there is no room to fit into.
            snTextStyle = snTextStyle.copy(fontSize = snTextStyle.fontSize * .9f)
            measureResult = measurer.measure(snText, snTextStyle, softWrap = false)
            startWidth = measureResult.size.width
            startHeight = measureResult.size.height
        }

        val snTextPadding = scope.size.height * .22f

        val snTop2 = scope.size.width * .07f

        // Here x is 7% of the width and y is 22% of the height.
        val snStartOffset = Offset(snTop2, snTextPadding)

        // Empty when share or its code is null, which skips the growth loop.
        val codeText = share?.code?.toString() ?: ""
        var codeStyle = TextStyle(color = Color(0xFFA17038), fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
        var measureCode = measurer.measure(codeText, codeStyle, softWrap = false, maxLines = 1)
        var codeWidth = measureCode.size.width
        // With phoneWidth 860, the target is 688 px, and the font grows by 10% per pass until the
        // code reaches it.
        val maxCodeWidth = phoneWidth * .8f
        // Grow the code text until it fills 80% of the available width
        while (codeText.isNotEmpty() && codeWidth < (maxCodeWidth)) {
            codeStyle = codeStyle.copy(fontSize = codeStyle.fontSize * 1.1f)
            measureCode = measurer.measure(codeText, codeStyle, softWrap = false, maxLines = 1)
            codeWidth = measureCode.size.width
        }

        // The x value is the serial x shifted by the gap between target and final width, so 70 -
        // (688 - 700) gives 82. The y value sits just below the serial line's final height.
        val codeRight = snStartOffset.x - (maxCodeWidth - codeWidth)
        val codeLeft = snStartOffset.y + startHeight
        val codeStartOffset = Offset(codeRight, codeLeft)

        val iconSize = scope.size.width * 0.085f
        val countCodeStartArea = Size(scope.size.width - iconSize * 2, scope.size.height * 0.095f)

        val countTop = scope.size.height * 0.54f

        val codeSize = Size(measureCode.size.width.toFloat(), measureCode.size.height.toFloat())
        scope.drawRect(color = Color.Black, topLeft = Offset(codeStartOffset.x, codeStartOffset.y), size = codeSize)

        scope.drawText(measureResult, color = Color(0xFFA17038), topLeft = snStartOffset)

        scope.drawText(measureCode, Color.Unspecified, codeStartOffset)

        // The strip is 83% of the width, so this is zero only at zero width. In that case the
        // strip and icon drawing are skipped.
        if (countCodeStartArea.width == 0f) return

        val offset = Offset(iconSize, countTop)
        scope.drawRect(color = Color.Black, topLeft = offset, size = countCodeStartArea)

        // The strip's size and top-left are passed as the anchor.
        measureIconAndCount(
            scope, DrawScopeAnchor(countCodeStartArea, offset), bitmap, measurer, share
        )
    }
}
