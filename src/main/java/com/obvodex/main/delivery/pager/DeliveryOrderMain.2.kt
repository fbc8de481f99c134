package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.getFontNormalColor
import com.obvodex.main.agency.ui.theme.getMainColor
import com.obvodex.main.agency.weight.SmallSureButton
import kotlin.text.isBlank

@Composable
fun DeliveryOrderItem(modifier: Modifier = Modifier, data: OrderListData?,action:(OrderListData?)->Unit) {
    val context = LocalContext.current
    // All four card colors are white, so the card looks the same in every state.
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            Color.White, Color.White, Color.White, Color.White
        )
    )
    {
        Column(
            modifier = Modifier
                .padding(horizontal = 11.dp)
                .padding(top = 17.dp, bottom = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Takes the remaining width so the copy text and label to its right keep their
                // size while a long number is squeezed.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append("收鸽单编号：")
                        }, color = Color(0xFF666666), fontSize = 16.sp
                    )
                    Text(
                        modifier = Modifier,
                        text = buildAnnotatedString {
                            append(data?.sn)
                        }, color = Color(0xFF666666), fontSize = 14.sp
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
                ) {
                    val backStr = buildAnnotatedString {
                        this.pushStyle(
                            style = SpanStyle(
                                color = getMainColor()
                            )
                        )
                        // pop runs in finally so the style pushed above is always closed, even if
                        // append throws; otherwise the builder would be left with an open style.
                        try {
                            append("复制")
                        } finally {
                            this.pop()
                        }
                    }
                    // needFastClick = true is passed to onClick for the copy action.
                    Text(
                        text = backStr,
                        modifier = Modifier.onClick(
                            needFastClick = true,
                            onClick = {
                                // Copy the order number to the clipboard
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("sn", data?.sn))
                            }
                        ),
                        color = Color(0xFF666666),
                        fontSize = 16.sp,
                    )
                    ProxyOrDovecoteLabel(Modifier.padding(start = 8.dp),data)
                }
            }
            Text(
                text = buildAnnotatedString {
                    append("下单时间：")
                    // Only the time value is drawn at 14sp; the label before it keeps the Text's
                    // 16sp.
                    this.pushStyle(
                        style = SpanStyle(
                            fontSize = 14.sp
                        )
                    )
                    try {
                        // Falls back to "" so a missing createTime leaves only the label.
                        append(data?.createTime ?: "")
                    } finally {
                        this.pop()
                    }

                },
                color = Color(0xFF666666),
                fontSize = 16.sp,

                )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The two side columns each have weight 1f, so they split the space left after the
                // middle column evenly and the middle stays centred.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // softWrap = false with Ellipsis keeps this to one line and cuts long text
                    // with "…" instead of growing the card taller.
                    Text(
                        text = data?.show1_1?:"",
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                    Text(
                        text = data?.show1_2?:"",
                        color = Color(0xFF666666),
                        fontSize = 12.sp
                    )
                }
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append("交鸽")
                            // A null data or doveCount shows 0, e.g. "交鸽0羽".
                            append(((data?.doveCount?:0)).toString())
                            append("羽")
                        },
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                    Image(
                        painter = painterResource(R.mipmap.delivery_order_arrow),
                        contentDescription = null,
                        contentScale = ContentScale.Inside
                    )
                    // The status drives both this color and the button chosen below; a null data
                    // or null status counts as 0 and takes the grey fallback, the same as -3 to
                    // -1.
                    val pigeonColor = when (data?.status?:0) {
                        -3,-2,-1-> Color(0xFF9D9B9A)
                        1 -> Color(0xFFA17038)
                        2 -> Color(0xFF09CD3A)
                        3 -> Color(0xFF3143E6)
                        else -> Color(0xFF9D9B9A)
                    }
                    // The span color overrides the Text's Color.Black, so the status name is drawn
                    // in pigeonColor.
                    Text(
                        text = buildAnnotatedString {
                            this.pushStyle(
                                style = SpanStyle(
                                    color = pigeonColor
                                )
                            )
                            try {
                                append(data?.statusName)
                            } finally {
                                this.pop()
                            }
                        },
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )

                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = data?.show2_1?:"",
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                }
            }
            // Status 0 (also used when data is null) and any code not matched below fall through
            // to the default "查看详情" button, so every card always shows exactly one action button.
            val status = data?.status?:0
            // Set by each branch that draws its own button; stays false when no branch matches so
            // the default button is drawn once below.
            var handle =false
            if (status == -3 || status == -2) {
                // Every button passes the same data to action; the caller has to tell the intended
                // operation apart by data.status, since the button text is not passed along.
                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "查看详情",
                    action = { action(data) }
                )
                handle =true
            } else if (status == -1) {
                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "删除",
                    action = { action(data) }
                )
                handle =true
            } else if (status == 1) {
                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "取消交鸽",
                    action = { action(data) }
                )
                handle =true
            } else if (status == 2 || status == 3) {
                // Statuses 2 and 3 get the logistics button only when agentId is present, not "0",
                // and isLocal is 1; otherwise handle stays false and the default details button is
                // shown instead.
                if (data?.agentId!=null && data.agentId!="0" && data.isLocal==1) {
                    SmallSureButton(
                        Modifier
                            .align(Alignment.End)
                            .padding(top = 20.dp),
                        text = "查看物流",
                        action = { action(data) }
                    )
                    handle =true
                }
            }
            // Reached for unmatched statuses and for status 2 or 3 without a qualifying agent,
            // keeping one button on the card.
            if (!handle) {

                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "查看详情",
                    action = { action(data) }
                )
            }

            // The delivery code strip is only shown while status is 1, the same state that offers
            // "取消交鸽".
            if (status == 1) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .background(Color(0xFFFFF1E2), RoundedCornerShape(3.dp))
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.mipmap.delivery_order_car), contentDescription = null)

                    Text(
                        text = buildAnnotatedString {
                            append("交鸽码：")
                            // append receives data?.code directly, with no empty-string fallback
                            // as used for createTime.
                            append(data?.code)
                        },
                        modifier = Modifier.padding(start = 8.dp),
                        color = Color(0xFFA17038),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // Status -1 shows cancelReason; every other status, including 0, shows rejectReason.
            val cancelText =if (status == -1)  data?.cancelReason else  data?.rejectReason

            cancelText?.let {
                // A null or blank reason draws nothing, so no empty grey box appears.
                if (!it.isBlank())
                {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp)
                            .background(Color(0xFFF3F2F2), RoundedCornerShape(3.dp))
                            .padding(horizontal = 9.dp, vertical = 7.dp),
                        text = it,
                        color = getFontNormalColor(),
                        fontSize = 12.sp
                    )
                }
            }

        }
    }
}
