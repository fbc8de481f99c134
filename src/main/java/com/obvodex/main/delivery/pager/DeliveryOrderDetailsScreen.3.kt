package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import android.content.ClipData
import android.content.ClipboardManager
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import xiao.android.sup.toastIcon

/**
 * Card with the collection order's number, order time, collector, submitter phone and a
 * status-dependent date line. callPhone receives the number whose call icon was tapped.
 */
@Composable
fun DeliveryOrderCollectionInfo(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData,
    callPhone: (phone: String?) -> Unit,
) {
    // Read here during composition because the copy listener below runs outside composition and
    // needs the context for the clipboard and the toast.
    val context = LocalContext.current
    Column(modifier = modifier) {
        Text(
            "收鸽单信息",
            Modifier.padding(start = 7.dp),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            color = fontNormalColor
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
            elevation = CardDefaults.cardElevation(5.dp)

        ) {
            // The two paddings add up: the bottom inset is 10dp + 8dp = 18dp, while the other
            // sides stay at 10dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp)
                    .padding(bottom = 8.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                data.apply {
                    // Local copy of sn so the copy listener captures the value read at composition
                    // rather than reading the receiver's property later.
                    val sn = sn

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val dataStr = buildAnnotatedString {
                            append("收鸽单编号：")
                            append(sn)
                            append("｜")
                            withLink(
                                link = LinkAnnotation.Clickable(
                                    tag = "复制",
                                    styles = TextLinkStyles(
                                        style = SpanStyle(color = Color(0xFFA17038))
                                    ),
                                    linkInteractionListener = {
                                        ContextCompat.getSystemService(
                                            context,
                                            ClipboardManager::class.java
                                        )?.apply {
                                            // The toast below runs after this ?.apply, so it
                                            // appears whether or not a clipboard manager was
                                            // returned.
                                            setPrimaryClip(
                                                ClipData.newPlainText("收鸽单编号", sn)
                                            )
                                        }
                                        toastIcon(context, "复制成功")
                                    },
                                )
                            ) {
                                append("复制")
                            }
                        }

                        Text(
                            dataStr,
                            Modifier.padding(top = 7.dp, bottom = 6.dp),
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                            color = fontNormalColor
                        )
                    }
                }

                val createTime = buildAnnotatedString {
                    append("下单时间：")
                    // A null createTime still shows the label, followed by an empty value.
                    append(data.createTime ?: "")
                }
                Text(
                    createTime,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    color = fontNormalColor
                )

                // Status -1 and 1 hide the collector row. The same pair also gets no date line at
                // the bottom.
                if (data.status != -1 && data.status != 1)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        val agentStr = buildAnnotatedString {
                            append("收鸽人员：")
                            append(data.agentUsername ?: "")
                            append(" ")
                            withStyle(SpanStyle(color = Color(0xFFA17038))) {
                                append(data.agentUserPhone ?: "")
                            }
                        }
                        Text(
                            agentStr,
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                            color = fontNormalColor
                        )
                        // The call icon appears only when the agent phone is non-null and
                        // non-empty; otherwise the row shows just the text.
                        data.agentUserPhone?.takeIf { it.isNotEmpty() }?.let { agentUserPhone ->
                            Image(
                                painterResource(R.mipmap.dps_main_icon_proxy_tel),
                                null,
                                Modifier
                                    .onClick(true) { callPhone.invoke(agentUserPhone) }
                                    .size(20.dp)
                                    .padding(2.dp),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }

                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null submitter phone becomes "", and the call icon below is still drawn,
                    // so callPhone can receive an empty string.
                    val submitUserPhone = data.submitUserPhone ?: ""
                    val submitUserPhone1 = buildAnnotatedString {
                        append("提交人手机号：")
                        withStyle(SpanStyle(color = mainColor)) {
                            append(submitUserPhone)
                        }
                    }
                    Text(
                        submitUserPhone1,
                        Modifier.weight(1f),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = fontNormalColor
                    )

                    Image(
                        painterResource(R.mipmap.dps_main_icon_proxy_tel),
                        null,
                        Modifier
                            .onClick(true) { callPhone(submitUserPhone) }
                            .size(20.dp)
                            .padding(2.dp),
                        contentScale = ContentScale.FillWidth
                    )
                }

                // Status -3 and -2 show the reject time. Any other status except -1 and 1 shows
                // the receive date, and -1 and 1 show neither.
                if (data.status == -3 || data.status == -2){
                    val rejectTime = buildAnnotatedString {
                        append("退单时间：")
                        append(data.rejectTime ?: "")
                    }
                    Text(
                        rejectTime,
                        Modifier.padding(top = 6.dp),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = fontNormalColor
                    )
                }else if (data.status != -1 && data.status != 1) {
                    val receiveTime = buildAnnotatedString {
                        append("收鸽日期：")
                        append(data.receiveTime ?: "")
                    }
                    Text(
                        receiveTime,
                        Modifier.padding(top = 6.dp),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = fontNormalColor
                    )
                }
            }
        }
    }
}
