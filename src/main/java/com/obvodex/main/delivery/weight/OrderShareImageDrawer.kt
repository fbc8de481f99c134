/*
 * Paints a share card on top of a composable's existing content, as a draw lambda that receives a
 * ContentDrawScope. Every position and size is a fraction of the draw area, so the card scales
 * with the composable. Texts are measured with the TextMeasurer first, and their fonts shrink or
 * grow in 10% steps until they meet a width or height limit. The final layouts then fix where the
 * logo, dashed line and boxes go. Order data comes from the nullable share action with blank or
 * zero fallbacks, and the logo is rescaled from the source bitmap on each call while the band has
 * height.
 */
package com.obvodex.main.delivery.weight

import timber.log.Timber
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 收鸽录单-分享图片绘制一部分
 */
class OrderShareImageDrawer(
    private val detailsShare: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare?,
    private val measureText: TextMeasurer,
    private val bitmapSource: Bitmap
) : (ContentDrawScope) -> Unit {
    /**
     * Draws the share card over the composable's own content: the order number line, the code line
     * under it, then a bottom band holding the user's name and province, and the dove count, the
     * scaled logo, a dashed line and a translucent box, then the dovecote name, centred when the
     * whole group fits.
     */
    override fun invoke(drawScope: ContentDrawScope) {

        drawScope.apply {

            // Drawn first, so everything below paints over the composable's own content.
            drawContent()

            //鸽子信息
            val widthStart = size.width * 0.07f
            // Content width is the draw width less a 7% margin on each side, 86% in all. On a 1000
            // px wide area that is 860 px, the limit the order number line must fit in.
            val imageWidgetWidth = size.width - widthStart * 2
            val height = size.height * 0.324F
            val imageWidgetSize = Size(
                imageWidgetWidth,
                height
            )
            val top = size.height * 0.21f
            val offset = Offset(widthStart, top)

            //收单编号
            var texsBaseStyle = TextStyle(
                fontSize = 12.sp,
                color = Color(0xFFA17038),
            )

            val texts =
                "收鸽单编号：${detailsShare?.sn}"

            // The first measurement is at 12sp on one unwrapped line, so its width is the full
            // single-line width that the loop below compares.
            var textLayoutResultTemp = measureText.measure(texts, style = texsBaseStyle, softWrap = false, maxLines = 1)

            var textWidthTemp = textLayoutResultTemp.size.width
            var textHeightTemp = textLayoutResultTemp.size.height

            val contentWidth = imageWidgetSize.width
            // Shrinks the font by 10% per pass until the line fits: a 1000 px line against an 860
            // px limit takes two passes, to roughly 900 and then 810 px. The zero check skips the
            // loop when the draw area has no width.
            while (contentWidth > 0f && textWidthTemp > contentWidth) {
                texsBaseStyle = texsBaseStyle.copy(
                    fontSize = texsBaseStyle.fontSize * 0.9f
                )
                textLayoutResultTemp = measureText.measure(texts, style = texsBaseStyle, softWrap = false)
                textWidthTemp = textLayoutResultTemp.size.width
                textHeightTemp = textLayoutResultTemp.size.height
            }
            // The order number line starts at 22% of the height, at the same 7% left margin that
            // sets the content width.
            val topTemp = size.height * 0.22f
            val startTemp = size.width * 0.07f
            val textOffsetTemp = Offset(
                startTemp,
                topTemp
            )

            //收单号

            val codeText = detailsShare?.code?.toString() ?: ""

            // This first layout uses the measurer's default style, not codeTextBaseStyle, and it
            // is the one drawn if the loop below never runs.
            var codeTextLayoutResultTemp = measureText.measure(codeText, softWrap = false, maxLines = 1)

            val fonstSize = 10.sp

            var codeTextBaseStyle = TextStyle(
                fontSize = fonstSize,
                color = Color(0xFFA17038),
                fontWeight = FontWeight.ExtraBold
            )


            var codeTextWidthTemp = codeTextLayoutResultTemp.size.width

            val codeTextInstallMaxWidth = imageWidgetSize.width * 0.8f
            // Grows the code font by 10% per pass until the layout reaches 80% of the content
            // width, so the last layout can overshoot that limit by up to one step. With an empty
            // code the loop is skipped and the width stays 0.
            while (codeText.isNotEmpty() && codeTextWidthTemp.toFloat() < codeTextInstallMaxWidth) {
                codeTextBaseStyle = codeTextBaseStyle.copy(
                    fontSize = codeTextBaseStyle.fontSize * 1.1f
                )
                codeTextLayoutResultTemp =
                    measureText.measure(codeText, style = codeTextBaseStyle, softWrap = false, maxLines = 1)
                codeTextWidthTemp = codeTextLayoutResultTemp.size.width
            }
            // x shifts by the overshoot past the 80% limit: with an 860 px content width the limit
            // is 688 px, and a 720 px final layout puts the code 32 px right of the order number's
            // left edge. y places it directly under the order number line, using that line's final
            // height.
            val logoTextOffsetTemp = Offset(
                textOffsetTemp.x - (codeTextInstallMaxWidth - codeTextWidthTemp),
                textOffsetTemp.y + textHeightTemp
            )

            //鸽子信息

            val bottomWidth = size.width * 0.085f

            // The band is 83% of the width, with an 8.5% margin each side, and 9.5% of the height,
            // starting at 54% of the height. Every later position in the band is derived from
            // offsetDovecoteInfo.
            val bottomSize = Size(
                size.width - bottomWidth * 2,
                size.height * 0.095F
            )
            val bottomTop = size.height * 0.54f
            val offsetDovecoteInfo =
                Offset(bottomWidth, bottomTop)

            //用户信息
            val username =
                detailsShare?.username ?: ""
            //用户省
            val userProvince =
                detailsShare?.userProvince ?: ""

            //鸽子信息
            val doveCount =
                "交鸽${detailsShare?.doveCount ?: 0}羽"
            //鸽舍信息
            val doveName =
                detailsShare?.dovecoteName ?: ""


            when {

                // With a zero-height band nothing is drawn past the composable's content, not even
                // the order number and code lines, which are drawn only in the other branch. It
                // also keeps the logo from being scaled to zero size, which createScaledBitmap
                // rejects.
                bottomSize.height == 0f -> {

                }

                else -> {

                    //logo等比例缩小图片
                    val ratio = bottomSize.height / 2.5f / bitmapSource.height
                    // The ratio makes the logo 40% of the band height with its aspect kept: a 95
                    // px band and a 100 x 200 bitmap give ratio 0.19 and a 19 x 38 logo. newWidth
                    // and newHeight also size the count box and place the line.
                    val newWidth = (bitmapSource.width * ratio).roundToInt()
                    val newHeight = (bitmapSource.height * ratio).roundToInt()
                    // Passing true for the filter flag smooths the downscale.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmapSource,
                        newWidth,
                        newHeight,
                        true
                    )

                    val imageBitmap = scaledBitmap.asImageBitmap()
                    val defaultTexStyle = TextStyle(
                        fontSize = 12.sp,
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                    )
                    val minTexStyle = TextStyle(
                        fontSize = 12.sp,
                        color = Color.White,
                        fontWeight = FontWeight.Normal
                    )

                    // Username uses the SemiBold style and province the Normal one; both start at
                    // 12sp and shrink together.
                    var defaultTexStyleTemp = defaultTexStyle
                    var minTexStyleTemp = minTexStyle

                    // Like the code line, these first layouts use the measurer's default style;
                    // the styles above only apply once the loop below runs.
                    var usernameTextLayoutResultTemp =
                        measureText.measure(username, softWrap = false, maxLines = 1)
                    var userProvinceTextLayoutResultTemp = measureText.measure(
                        userProvince,
                        softWrap = false,
                        maxLines = 1
                    )
                    // The dovecote name is measured once with the default style and never resized,
                    // so its width enters the fit check unchanged.
                    val doveNameTextLayoutResultTemp = measureText.measure(
                        doveName,
                        softWrap = false,
                        maxLines = 1
                    )

                    var textWidthTemp =
                        (usernameTextLayoutResultTemp.size.height + userProvinceTextLayoutResultTemp.size.height)
                    // textWidthTemp holds the two lines' combined height. Both fonts shrink 10%
                    // per pass until the stacked lines fit the band height: two 60 px lines
                    // against a 95 px band take about three passes, to 108, 97 and 87 px.
                    while (textWidthTemp > bottomSize.height) {
                        defaultTexStyleTemp = defaultTexStyleTemp.copy(
                            fontSize = defaultTexStyleTemp.fontSize * 0.9f
                        )
                        minTexStyleTemp = minTexStyleTemp.copy(
                            fontSize = minTexStyleTemp.fontSize * 0.9f
                        )
                        usernameTextLayoutResultTemp =
                            measureText.measure(username, style = defaultTexStyleTemp, softWrap = false, maxLines = 1)
                        userProvinceTextLayoutResultTemp =
                            measureText.measure(userProvince, style = minTexStyleTemp, softWrap = false, maxLines = 1)
                            textWidthTemp =
                                (usernameTextLayoutResultTemp.size.height + userProvinceTextLayoutResultTemp.size.height)
                    }

                    //文字的宽度
                    val maxTextWidth = max(
                        usernameTextLayoutResultTemp.size.width,
                        userProvinceTextLayoutResultTemp.size.width
                    ).toFloat()

                    // The user box is as wide as the wider of the two lines and as tall as the
                    // band. Both lines are centred in it horizontally, the username at the band
                    // top and the province right beneath it.
                    val blueSpaceSize = Size(maxTextWidth, bottomSize.height)
                    val blueSpaceOffset = Offset(
                        offsetDovecoteInfo.x,
                        offsetDovecoteInfo.y
                    )

                    //用户的名字居中
                    val usernameOffset = Offset(
                        blueSpaceOffset.x + (blueSpaceSize.width - usernameTextLayoutResultTemp.size.width) / 2,
                        offsetDovecoteInfo.y
                    )


                    //用户的省份居中
                    val userProvinceOffset = Offset(
                        blueSpaceOffset.x + (blueSpaceSize.width - userProvinceTextLayoutResultTemp.size.width) / 2,
                        offsetDovecoteInfo.y + usernameTextLayoutResultTemp.size.height
                    )

                    // The count text is 80% of the province font after shrinking, which is 9.6sp
                    // when no shrinking was needed.
                    val doveCountStyle = TextStyle(

                        fontSize = minTexStyleTemp.fontSize * 0.8f,
                        color = Color.White,
                        fontWeight = FontWeight.Normal
                    )


                    var doveCountTextLayoutResultTemp = measureText.measure(
                        doveCount,
                        style = doveCountStyle,
                        softWrap = false,
                        maxLines = 1
                    )

                    //交鸽数量区域的宽度
                    val dovcoteWidth =
                        doveCountTextLayoutResultTemp.size.width.toFloat() + newWidth * 1.5f

                    // The count box holds the count text plus 1.5 logo widths. Putting the logo
                    // 1.5 logo widths left of the box's right edge places it right after the text,
                    // with half a logo width clear on its right, and centres it vertically in the
                    // band.
                    val doveCountSpaceSize = Size(dovcoteWidth, bottomSize.height)


                    //交鸽数量区域在用户信息右边
                    val doveCountSpacceOffset = Offset(
                        offsetDovecoteInfo.x + maxTextWidth,
                        offsetDovecoteInfo.y
                    )

                    //logo图片位置
                    val widget5Offset = Offset(
                        doveCountSpacceOffset.x + doveCountSpaceSize.width - newWidth * 1.5f,
                        offsetDovecoteInfo.y + (doveCountSpaceSize.height - newHeight) / 2
                    )

                    //鸽子的横线
                    val doveCountLineStartOffset = Offset(
                        doveCountSpacceOffset.x,
                        widget5Offset.y + newHeight / 2
                    )
                    // The dashed line runs at the logo's vertical centre, from the box's left edge
                    // to the logo's centre, and is drawn after the logo, so it crosses the logo's
                    // left half.
                    val doveCountLineEndOffset = Offset(
                        widget5Offset.x + newWidth / 2,
                        widget5Offset.y + newHeight / 2
                    )

                    //交鸽数量文字位置

                    val doveNameSpaceOffset = Offset(
                        doveCountSpacceOffset.x + (doveCountSpaceSize.width - newWidth) - doveCountTextLayoutResultTemp.size.width,
                        doveCountLineEndOffset.y - doveCountTextLayoutResultTemp.size.height - 3.dp.toPx()
                    )

                    // The count text's left edge lands half a logo width inside the box and sits
                    // 3dp above the line. The dovecote name starts at the count box's right edge,
                    // at the band top.
                    val dovecoteNameOffset =
                        Offset(
                            doveCountSpacceOffset.x + doveCountSpaceSize.width,
                            doveCountSpacceOffset.y
                        )

                    /**单号*********************************************************************/

                    drawText(
                        textLayoutResult = textLayoutResultTemp,
                        color = Color(0xFFA17038),
                        topLeft = textOffsetTemp
                    )

                    // No color is passed here, so the code takes the color stored in its layout:
                    // the brown ExtraBold style once the grow loop ran, otherwise the measurer's
                    // default.
                    drawText(
                        textLayoutResult = codeTextLayoutResultTemp,
                        topLeft = logoTextOffsetTemp
                    )

                    // The user lines are drawn in white, whatever style they were measured with.
                    drawText(textLayoutResult = usernameTextLayoutResultTemp, color = Color.White, topLeft = usernameOffset)
                    drawText(textLayoutResult = userProvinceTextLayoutResultTemp, color = Color.White, topLeft = userProvinceOffset)

                    //总宽度未超出绘画范围时整体居中
                    val dovecoteScope = DrawScopeAnchor(bottomSize, offsetDovecoteInfo)
                    // The fit check sums the user box, the count box and the dovecote name. The
                    // name was never shrunk, so a long name alone can send drawing to the default
                    // branch.
                    val totalDrawWidth =
                        (maxTextWidth + doveCountSpaceSize.width + doveNameTextLayoutResultTemp.size.width.toFloat())
                    Timber.d("${bottomSize.width} 总共绘画的宽度:$totalDrawWidth")
                    // When the group fits, the count box moves right past the user box plus
                    // half the leftover space. Otherwise the default positions, directly right of
                    // the user box, are used.
                    when {

                        (totalDrawWidth <= bottomSize.width) -> {
                            //鸽舍的宽度不超出绘画范围
                            //两边剩下的空隙
                            val moreWidth = (bottomSize.width - totalDrawWidth) / 2

                            //蓝色空间重新定义位置
                            val newBlueSpaceOffset = Offset(
                                offsetDovecoteInfo.x + maxTextWidth + moreWidth,
                                offsetDovecoteInfo.y
                            )

                            // Example on a 1000 px wide area: a band of 830 px from x = 85 with a
                            // 120 px user box, 150 px count box and 200 px name totals 470 px, so
                            // moreWidth is 180. The count box then starts at 385 and the name ends
                            // at 735, 180 px short of the band's right edge at 915. The user lines
                            // stay at the band's left edge.
                            val newDoveCountTextOffsetY =
                                (doveCountSpaceSize.height - newHeight) / 2

                            //logo图片位置重新定义
                            val newWidget5Offset = Offset(
                                newBlueSpaceOffset.x + doveCountSpaceSize.width - newWidth,
                                newBlueSpaceOffset.y + newDoveCountTextOffsetY
                            )

                            //鸽子的横线
                            val newDoveCountLineStartOffset = Offset(
                                newBlueSpaceOffset.x,
                                newWidget5Offset.y + newHeight / 2
                            )
                            // Here the logo sits one logo width from the box's right edge, half a
                            // width further right than in the default branch, and the line still
                            // ends at its centre.
                            val newDoveCountLineEndOffset = Offset(
                                newBlueSpaceOffset.x + doveCountSpaceSize.width - newWidth / 2,
                                newWidget5Offset.y + newHeight / 2
                            )

                            // The count box is filled with 50% black before the logo, line and
                            // texts go on top of it.
                            drawRect(
                                Color.Black.copy(0.5f),
                                topLeft = newBlueSpaceOffset,
                                size = doveCountSpaceSize
                            )
                            //绘制logo图片
                            drawImage(
                                imageBitmap,
                                topLeft = newWidget5Offset
                            )

                            // Dashes are 3 px on and 3 px off with a 3 px phase, stroked 1.4 px
                            // wide.
                            drawLine(
                                color = Color.White,
                                start = newDoveCountLineStartOffset,
                                end = newDoveCountLineEndOffset,
                                strokeWidth = 1.4f,
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f, 3f), 3f)
                            )
                            // The count text and the dovecote name move right with the count box.
                            drawText(textLayoutResult = doveCountTextLayoutResultTemp, color = Color.White, topLeft = doveNameSpaceOffset + Offset(moreWidth, 0f))
                            // The line's y uses the same formula in both branches, so the shifted
                            // count text stays 3dp above the new line. The shifted name still
                            // starts at the moved box's right edge.
                            drawText(textLayoutResult = doveNameTextLayoutResultTemp, color = Color.White, topLeft = dovecoteNameOffset + Offset(moreWidth, 0f))
                            // drawUserInfo is called last in both branches, with the band anchor
                            // and the username layout, after all of the band's own drawing.
                            drawUserInfo( dovecoteScope, usernameTextLayoutResultTemp)

                        }

                        else -> {
                            //总宽度超出绘画范围时使用默认位置

                            drawRect(
                                Color.Black.copy(0.5f),
                                topLeft = doveCountSpacceOffset,
                                size = doveCountSpaceSize
                            )
                            //绘制logo图片
                            drawImage(
                                imageBitmap,
                                topLeft = widget5Offset
                            )

                            drawLine(
                                color = Color.White,
                                start = doveCountLineStartOffset,
                                end = doveCountLineEndOffset,
                                strokeWidth = 1.4f,
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f, 3f), 3f)
                            )
                            // Without a fit, the box, logo, line, count text and name keep the
                            // positions computed above, flush right of the user box, so the name
                            // can run past the band's right edge.
                            drawText(textLayoutResult = doveCountTextLayoutResultTemp, color = Color.White, topLeft = doveNameSpaceOffset)
                            drawText(textLayoutResult = doveNameTextLayoutResultTemp, color = Color.White, topLeft = dovecoteNameOffset)
                            drawUserInfo( dovecoteScope, usernameTextLayoutResultTemp)
                        }
                    }
                }
            }
        }
    }

}
