/*
 * Draws a shareable order card as Compose UI: a background image sized from windowWidth, with
 * order text drawn on top of it. Layout feedback flows through the MutableState fields. The image
 * and the dove-count label each pass a callback built from their state to onGloballyPositioned.
 * The overlay's offset, padding and heights are fractions of imageHeight and imageWidth, and the
 * dashed row's width comes from labelWidth. Because .value is read during composition, any new
 * value written to these states recomposes the overlay. Until that happens, the overlay uses
 * whatever initial values the caller supplied.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obvodex.main.R
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel

/**
 * Holds no state of its own: the caller owns every MutableState, and share provides the text
 * fields shown on the card.
 */
internal class ShareImageContent(
    private val windowWidth: MutableState<Dp>,
    private val imageLocation : MutableState<Offset>,
    private val imageSize : MutableState<IntSize>,
    private val imageHeight : MutableState<Dp>,
    private val imageWidth : MutableState<Dp>,
    private val share : DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare,
    private val labelSize : MutableState<IntSize>,
    private val labelWidth : MutableState<Dp>
){

    /**
     * Builds the whole card each time it is called. Placing the Image before the Column in the Box
     * draws the overlay above the background.
     */
    @Composable
    operator fun invoke(){
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart){
            // width is applied before padding, so the drawn image is windowWidth minus 30dp. For
            // example, 360dp gives 330dp, and with FillWidth its height follows the bitmap's
            // aspect ratio. onGloballyPositioned sits after the padding, so its callback receives
            // the inner, padded-in bounds.
            Image(painter = painterResource(id = R.mipmap.delivery_order_op_shape_dialog_bg),
                contentDescription = null, modifier = Modifier
                    .width(
                        windowWidth.value
                    )
                    .padding(vertical = 0.dp, horizontal = 15.dp)
                    .onGloballyPositioned(
                        OrderShareImageBounds(imageLocation, imageSize)
                    ), contentScale = ContentScale.FillWidth)
            // Content laid over the background image, positioned and sized relative to the measured image
            Column(modifier = Modifier
                .offset(y = imageHeight.value * 0.20f)
                .padding(horizontal = imageWidth.value * 0.10f)
                .width(imageWidth.value)
                .height(imageHeight.value * 0.445f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start){
                // Shows the fixed label followed by share.sn as one annotated string.
                Text(text = buildAnnotatedString {
                    append("收鸽单编号：")
                    append(share.sn)
                },
                    modifier = Modifier.padding(start = 10.dp, top = 10.dp),
                    color = Color(0xFFA17038),
                    fontSize = 14.sp)
                // With imageHeight at 400dp, the overlay is moved down 80dp and is about 178dp
                // tall. This box takes 108dp of that, and the code is centred inside it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(imageHeight.value * 0.270f),
                    contentAlignment = Alignment.Center) {
                    // FontSynthesis.Weight lets the renderer fake the ExtraBold weight when the
                    // font has no such face.
                    Text(text = share.code,
                        modifier = Modifier
                            .padding(top = 0.dp),
                        color = Color(0xFFA17038),
                        fontSize = 64.sp,
                        fontWeight = FontWeight.ExtraBold,
                        style = TextStyle(
                            fontSynthesis = FontSynthesis.Weight
                        )
                    )
                }
                // fillMaxHeight gives this row whatever overlay height is left below the serial
                // line and the code box.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The weights 0.8, 0.5 and 1.0 split the row in the ratio 0.8:0.5:1.0 out of
                    // 2.3, roughly 35%, 22% and 43%. wrapContentWidth(unbounded = true) measures
                    // the content without the weighted width limit, so long text can extend past
                    // its share.
                    Column(
                        modifier = Modifier
                            .wrapContentWidth(unbounded = true)
                            .weight(0.8f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top) {
                        // The user's name appears above their province.
                        Text(
                            text = share.username,
                            color = Color.White,
                            fontSize = 14.sp
                        )
                        // Smaller text keeps the province below the name.
                        Text(
                            text = share.userProvince,
                            color = Color.White,
                            fontSize = 12.sp
                        )
                    }
                    // This middle column centres the count label and the dashed dove row
                    // vertically.
                    Column(modifier = Modifier
                        .weight(0.5f)
                        .padding(start = 5.dp)
                        .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        // The label's layout size is passed to the callback built from labelSize.
                        // labelWidth, which the row below reads, is not written here.
                        Text(text = "交鸽${share.doveCount}羽",
                            Modifier.onGloballyPositioned(
                                OrderShareLabelSize(labelSize)
                            ),
                            color = Color.White,
                            fontSize = 10.sp)
                        // The width is 1.3 times labelWidth, so a 40dp label gives a 52dp row. The
                        // line is drawn by OrderShareDashedLine, and the bottom padding is applied
                        // inside the draw modifier.
                        Row(modifier = Modifier
                            .width(labelWidth.value * 1.3f)
                            .drawWithContent(onDraw = OrderShareDashedLine)
                            .padding(bottom = 5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End) {
                            // The dove icon is tinted white to match the surrounding text and sits
                            // at the row's end.
                            Image(
                                painter = painterResource(id = R.mipmap.delivery_order_op_shape_dialog_dove),
                                contentDescription = null ,
                                colorFilter = ColorFilter.tint(Color.White)
                            )
                        }
                    }
                    // This column gets the largest weight, so the dovecote name has the most room.
                    Column(
                        modifier = Modifier
                            .wrapContentWidth(unbounded = true)
                            .weight(1.0f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top) {
                        // The text is limited to one line with an ellipsis, so a long name cannot
                        // push the province down or wrap.
                        Text(
                            text = share.dovecoteName,
                            color = Color.White,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // isBlank hides the province when it is empty or only whitespace, which
                        // leaves the name alone at the top.
                        if(!share.dovecoteProvince.isBlank()){
                            // The province is drawn smaller than the name.
                            Text(
                                text = share.dovecoteProvince,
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
