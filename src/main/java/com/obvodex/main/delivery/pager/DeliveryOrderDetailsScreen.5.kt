package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import xiao.android.sup.common.isIntId

// Draws the agent and dovecote card of the delivery order details screen.
@Composable
fun DeliveryOrderAgentOrDovecote(
  modifier: Modifier = Modifier,
  data: DeliveryOrderDetailData,
  callPhone: (String) -> Unit
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Copied into locals so the null checks below smart-cast them to non-null String. Properties
    // of data from another module would not smart-cast.
    val dovecoteId = data.dovecoteId
    val dovecoteName = data.dovecoteName
    val dovecotePhone = data.dovecotePhone

    val agentId = data.agentId
    val agentName = data.agentName
    val agentPhone = data.agentPhone
    Text(
      text = "我的代理",
      modifier = Modifier.padding(start = 7.dp),
      color = fontNormalColor,
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold
    )

    ElevatedCard(
      modifier = Modifier.padding(top = 8.dp),
      shape = RoundedCornerShape(8.dp),
      colors = CardDefaults.cardColors(
        containerColor = Color.White, contentColor = Color.White,
        disabledContainerColor = Color.White, disabledContentColor = Color.White
      ),
      elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
      // The agent row is drawn only when isIntId accepts agentId. If neither id passes, the title
      // and an empty card still show.
      if (isIntId(agentId)) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
            modifier = Modifier.size(20.dp, 18.dp),
            painter = painterResource(id = R.mipmap.delivery_order_proxy),
            contentDescription = null,
            contentScale = ContentScale.Fit
          )
          // weight(1f) takes the remaining width and pushes the call icon to the row's end. A null
          // name shows blank.
          Text(
            text = agentName ?: "",
            modifier = Modifier
              .padding(start = 10.dp)
              .weight(1f),
            color = fontNormalColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
          )
          // The call icon is hidden for a null or empty number, so callPhone is never handed an
          // empty string from here.
          if (!agentPhone.isNullOrEmpty()) {
            // Keyed on both callPhone and agentPhone so a changed number or handler rebuilds the
            // lambda. Without the keys a stale number would be dialed.
            val onCallClick = remember(callPhone, agentPhone) { { callPhone(agentPhone) } }
            // onClick comes before size and padding, so the whole 20dp box takes taps while the
            // icon is drawn at 20 − 2×2 = 16dp.
            Image(
              modifier = onClick(Modifier, true, onCallClick).size(20.dp).padding(2.dp),
              painter = painterResource(id = com.torbemex.themes.R.mipmap.dps_main_icon_proxy_tel),
              contentDescription = null,
              contentScale = ContentScale.FillWidth
            )
          }
        }
      }
      // The dovecote row follows the same rules as the agent row and stacks below it.
      if (isIntId(dovecoteId)) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
            modifier = Modifier.size(20.dp, 18.dp),
            painter = painterResource(id = R.mipmap.delivery_order_dovecote),
            contentDescription = null,
            contentScale = ContentScale.Fit
          )
          Text(
            text = dovecoteName ?: "",
            modifier = Modifier
              .padding(start = 10.dp)
              .weight(1f),
            color = fontNormalColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
          )
          if (!dovecotePhone.isNullOrEmpty()) {
            val onCallClick = remember(callPhone, dovecotePhone) { { callPhone(dovecotePhone) } }
            Image(
              modifier = onClick(Modifier, true, onCallClick).size(20.dp).padding(2.dp),
              painter = painterResource(id = com.torbemex.themes.R.mipmap.dps_main_icon_proxy_tel),
              contentDescription = null,
              contentScale = ContentScale.FillWidth
            )
          }
        }
      }
    }

  }
}
