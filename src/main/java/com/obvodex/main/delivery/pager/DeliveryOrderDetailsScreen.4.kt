package com.obvodex.main.delivery.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.fontNormalColor

/**
 * Picture-delivery section: a heading followed by an elevated card with up to
 * three picture slots laid out in a row. Empty second and third slots are
 * kept in place but made invisible.
 */
@Composable
fun DeliveryOrderDetailsSendPicLayout(
    modifier: Modifier = Modifier,
    imgList: List<String>
) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "送达图片",
            modifier = Modifier.padding(start = 7.dp),
            color = fontNormalColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        ElevatedCard(
            modifier = Modifier.padding(top = 8.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor = Color.White,
                disabledContainerColor = Color.White,
                disabledContentColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
        ) {

            // Three slots at weight 1 and two spacers at weight 0.2 share the inner width, so each
            // slot gets 1/3.4 of it, about 29%. aspectRatio 9:16 then sets the height from that
            // width, so a 90dp-wide slot is 160dp tall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // getOrNull yields null when the list has fewer than three entries, and entries
                // past the third are never shown. The first slot is never hidden, even when its
                // url is null or blank.
                val url0 = imgList.getOrNull(0)
                DeliveryOrderDetailsSendPicItem(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(9f/16f),
                    s = url0,
                    function = { }
                )

                Spacer(modifier = Modifier.weight(.2f))

                // A missing or blank entry gets alpha 0 instead of being dropped. Its slot still
                // takes its weight, so the visible pictures keep the same size and position.
                val url1 = imgList.getOrNull(1)
                DeliveryOrderDetailsSendPicItem(
                    modifier = Modifier
                        .weight(1f)
                        .alpha(if (url1.isNullOrBlank()) 0f else 1f)
                        .aspectRatio(9f/16f),
                    s = url1,
                    function = { }
                )

                Spacer(modifier = Modifier.weight(.2f))

                val url2 = imgList.getOrNull(2)
                DeliveryOrderDetailsSendPicItem(
                    modifier = Modifier
                        .weight(1f)
                        .alpha(if (url2.isNullOrBlank()) 0f else 1f)
                        .aspectRatio(9f/16f),
                    s = url2,
                    function = { }
                )
            }

        }
    }
}
