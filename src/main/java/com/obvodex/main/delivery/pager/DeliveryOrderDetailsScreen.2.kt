package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.MainColor
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsProgress
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare
import xiao.android.sup.common.isIntId

@Composable
fun DeliveryOrderDetailsSendPicItem(
    modifier: Modifier = Modifier,
    url: String?,
    preview: (String) -> Unit
) {
    // Clip is applied after the border, so the image is cut to the same 8dp rounded shape and its
    // corners stay inside the outline.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .border(1.dp, MainColor, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // FillBounds stretches the picture to the box and ignores its aspect ratio.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().onClick(true) {
                // A null url makes the tap do nothing, so preview is only ever called with a
                // non-null string.
                url?.let(preview)
            },
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun DeliveryOrderDetailsTopState(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData,
    doAction: (DeliveryOrderDetailsAction) -> Unit,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 14.dp)
) {
    // weight(1f) gives the status column all width left after the share box, pushing the share to
    // the end.
    Column(
        modifier = Modifier.weight(1f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true) { doAction(DetailsProgress(data.id)) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.statusName, fontSize = 18.sp, fontWeight = FontWeight.Bold
            )

            Icon(
                painter = painterResource(id = R.mipmap.dps_main_arrow_right),
                contentDescription = null
            )
        }
        // A missing tip shows "--".
        Text(text = data.tips ?: "--",
            modifier = Modifier.padding(top = 6.dp),
            color = Color(0xFF666666), fontSize = 12.sp)
    }

    // share
    val code = data.code
    // The share entry appears only when the code is non-blank and status equals 1. Otherwise
    // nothing is drawn beside the status column.
    if (!code.isNullOrBlank() && data.status == 1) {
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
        ) {
            var agentName = data.agentName ?: ""
            // The city stays empty for agent orders. Only the dovecote branch fills it.
            var agentCity = ""
            // a dovecote order shares the dovecote's name and city instead of the agent's
            if (data.dovecoteId.isIntId()) {
                // Once dovecoteId passes the check, the agent name is replaced even when
                // dovecoteName is null, giving "" rather than the agent's name.
                agentName = data.dovecoteName ?: ""
                agentCity = data.dovecoteCity ?: ""
            }
            val shareAction = DetailsShare(
                code,
                data.sn,
                data.doveCount,
                data.username,
                data.city,
                agentName,
                agentCity
            )

            DeliveryOrderDetailsTopShare(
                modifier = Modifier.onClick(true) {
                    doAction(shareAction)
                },
                code,
            )
        }
    }
}
