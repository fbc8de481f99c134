/*
 * Defines one reusable composable lambda that takes a ColumnScope receiver and keeps no state, so
 * each call only emits layout. It draws a full-width box holding two stacked rows. The top row has
 * an image, a short white label and a SelfFlowButton. The lower row has a white background and
 * holds an 80 dp image, a two-text column and a trailing arrow icon tinted with MainColor.
 */
package com.obvodex.main.matching

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.R
import com.obvodex.main.ui.theme.MainColor
import com.obvodex.main.ui.weight.SelfFlowButton

internal object `ComposableSingletons$MatchingActivityKt` {
  // Content of the matching card: a DPS header row and a VIP entry row.
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()) {
      Column {
        // Vertical centring lines up the icon, label and button even though their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
              painter = painterResource(R.mipmap.nly_matching_icon_vip),
              contentDescription = "vip",
              modifier = Modifier.padding(start = 20.dp)
          )
          Text(
              text = "DPS\u9ed8\u8ba4",
              modifier = Modifier.padding(horizontal = 8.dp, vertical = 7.dp),
              color = Color.White,
              fontSize = 12.sp
          )
          // The weighted spacer takes all width left after the icon and label, which pushes the
          // button to the row's end. Without it, the button would sit right after the label.
          Spacer(Modifier.weight(1f))
          // The two paddings stack: 5 dp on every side, then 10 dp more at the end, so the end gap
          // is 15 dp.
          SelfFlowButton(Modifier.padding(5.dp).padding(end = 10.dp))
        }
        // The background is applied before the padding, so the white fill also covers the 8 dp
        // padded area around the content.
        Row(
            modifier = Modifier
                .background(Color.White)
                .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
              painter = painterResource(R.mipmap.nly_matching_icon_vip2),
              contentDescription = "",
              modifier = Modifier.size(80.dp)
          )
          // The weight gives this column only the width left after the 80 dp image and the arrow.
          // Long text is then limited to that width instead of pushing the icon out of the row.
          Column(
              modifier = Modifier
                  .weight(1f)
                  .wrapContentHeight()
                  .padding(start = 20.dp),
              verticalArrangement = Arrangement.SpaceAround,
              horizontalAlignment = Alignment.Start
          ) {
            // This title is held to one line and cut with an ellipsis once it reaches the column's
            // width.
            Text(
                text = "fffffffffffffff",
                modifier = Modifier.align(Alignment.Start),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(10.dp))
            // This text has no maxLines limit, so unlike the title above it can wrap onto more
            // lines.
            Text(
                text = "ddddddddddddddd",
                color = Color(0xFF666666),
                fontSize = 14.sp
            )
          }
          // The arrow stays at the row's far end because the weighted column before it takes up
          // all the spare width.
          Icon(
              imageVector = Icons.Default.KeyboardArrowRight,
              contentDescription = "",
              tint = MainColor
          )
        }
      }
    }
  }
}
