package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontNormalColor

/**
 * 接单用户card
 */
@Composable
fun HandInUserDoveCard(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData
) {
    // Shared by the phone and address rows, so one tap reveals or hides both. Being plain
    // remember, it resets to hidden whenever this card leaves composition.
    var showInfo by remember {
        mutableStateOf(false)
    }
    // Content colour is white in every state, so each Text below sets its own colour or it would
    // be white on the white card.
    val containerColor = CardDefaults.cardColors(
        containerColor = Color.White,
        contentColor = Color.White,
        disabledContainerColor = Color.White,
        disabledContentColor = Color.White
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 5.dp
    )
    androidx.compose.material3.ElevatedCard(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = containerColor,
        elevation = elevation
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .padding(
                    start = 16.dp + 11.dp,
                    end = 12.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the name take only the width the badge leaves, so a long name
                // ellipsizes instead of pushing the badge off the card.
                Text(
                    text = data.username,
                    Modifier.weight(1f),
                    color = fontNormalColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .background(Color(0xffffefde), RoundedCornerShape(50f))
                        .padding(horizontal = 10.dp, vertical = 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Image(
                        painterResource(R.mipmap.delivery_order_phone_safe),
                        contentDescription = null,
                        Modifier.padding(
                            end = 4.dp
                        ),
                        contentScale = ContentScale.Fit
                    )
                    Text(text = "隐私保护中", color = Color(0xffa17038), fontSize = 12.sp)

                }
            }

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val phone = data.phone
                // For example "13812345678" shows as "138****5678". A 5-digit "12345" becomes
                // "123****", and a phone of 3 or fewer characters, empty included, shows as just
                // "****".
                Text(
                    text =
                    if (!showInfo) {
                        // mask the middle digits, clamped for short numbers
                        phone.replaceRange(
                            if (phone.length <= 3) 0 else 3,
                            if (phone.length <= 7) phone.length else 7,
                            "****"
                        )
                    } else
                        phone,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The eye icon mirrors showInfo: open while details are visible, closed while
                // masked.
                val painter = if (showInfo) {
                    painterResource(id = com.torbemex.themes.R.mipmap.dps_main_eye_on)
                } else {
                    painterResource(id = com.torbemex.themes.R.mipmap.dps_main_eye_off)
                }
                Image(
                    painter = painter,
                    contentDescription = null,
                    Modifier
                        .padding(start = 10.dp)
                        .onClick(true) { showInfo = !showInfo }
                )
            }

            // Only the street part is masked; province, city and area always show in full.
            var address = data.address
            if (!showInfo) {
                address = "****"
            }
            Text(
                text = buildAnnotatedString {
                    append(data.province)
                    append(data.city)
                    append(data.area)
                    append(address)
                },
                color = Color(0xff666666),
                fontSize = 16.sp
            )

            Row(
                Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "交鸽羽数",
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = buildAnnotatedString {
                        // Only the count takes the accent colour; the "羽" suffix keeps the black
                        // set on the Text.
                        withStyle(
                            style = SpanStyle(color = Color(0xffa17038))
                        ) {
                            append(data.doveCount.toString())
                        }
                        append("羽")
                    },
                    modifier = Modifier.padding(start = 18.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
