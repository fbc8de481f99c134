/*
 * Renders a payment screen that shows the amount to pay, lets the user choose between a WeChat
 * option and an Alipay option, and hands the chosen type to the caller when the pay button is
 * pressed. The screen keeps its own state for the selected type and a success flag, and reports to
 * the caller only through the back and pay callbacks. The WeChat row appears only when the IWXAPI
 * reports the app as installed, and that same check picks the initial selection. Layout is a title
 * bar, a weighted middle column with the amount and the options, a smaller weighted spacer, then
 * the bottom button.
 */
package com.obvodex.main.vip.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.R
import com.obvodex.main.agency.weight.RedBigButton
import com.obvodex.main.agency.weight.TitleWeight
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Composable
fun VIPCouponPayPager(
    modifier: Modifier = Modifier,
    payMoney: String,
    wxApi: IWXAPI,
    selectedIds: List<String>,
    back: (success: Boolean) -> Unit,
    pay: (selectType: Int) -> Unit,
) {

    // Read on every recomposition, but it seeds selectPayType only once, because remember keeps
    // the first value.
    val isWxAppInstall = wxApi.isWXAppInstalled
    // Starts false and survives recomposition, and its current value is what the title's back
    // action hands to the caller.
    var isPaySuccess by remember { mutableStateOf(false) }

    //1 微信 2 支付宝
    var selectPayType by remember { mutableIntStateOf(if (isWxAppInstall) 1 else 2) }

    // The middle column (weight 1f) and the spacer below it (weight 0.5f) split the leftover
    // height 2:1, so 300dp left over gives 200dp to the column and 100dp to the spacer.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleWeight(
            modifier = Modifier.fillMaxWidth(),
            text = "支付VIP会员",
            back = {
                back(isPaySuccess)
            }
        )

        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier,
                text = "支付金额",
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            // The currency sign gets its own 22sp span, while the amount takes the Text's 36sp, so
            // payMoney "1000" shows as a smaller "¥" before a large "1000".
            val annotatedString = buildAnnotatedString {
                withStyle(style = SpanStyle(fontSize = 22.sp)) {
                    append("¥")
                }

                append(payMoney)
            }
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = annotatedString,
                color = Color(0xFF333333),
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold
            )

            // With WeChat absent, only the Alipay row is drawn, matching the initial selection of
            // 2.
            if (isWxAppInstall) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Image(
                        painter = painterResource(R.mipmap.vip_conpon_pay_icon_wx),
                        contentDescription = null,
                    )

                    Text(
                        modifier = Modifier.padding(start = 8.dp).weight(1f),
                        text = "微信支付",
                        color = Color(0xFF333333),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // size(40.dp) comes before padding(10.dp), so the radio icon draws in the
                    // inner 20dp while onClick is chained on the outer 40dp box.
                    Image(
                        modifier = Modifier.size(40.dp).onClick {
                            // Setting the state recomposes both rows, so this icon turns to the
                            // selected image and the Alipay icon to the unselected one.
                            selectPayType = 1
                        }.padding(10.dp),
                        painter = painterResource(if (selectPayType == 1) R.mipmap.pay_selected_icon_circle_24 else R.mipmap.pay_unselected_icon_circle_24),
                        contentDescription = null,
                    )
                }
            }


            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.mipmap.vip_conpon_pay_icon_zfb),
                    contentDescription = null,
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                    text = "支付宝支付",
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Image(
                    modifier = Modifier.size(40.dp).onClick {
                        // Mirrors the WeChat handler, and the two handlers are the only writers of
                        // selectPayType after its first value.
                        selectPayType = 2
                    }.padding(10.dp),
                    painter = painterResource(if (selectPayType == 2) R.mipmap.pay_selected_icon_circle_24 else R.mipmap.pay_unselected_icon_circle_24),
                    contentDescription = null,
                )
            }
        }
        Spacer(Modifier.weight(0.5f))




        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // True whenever the selection is one of the two known types, and it drives the
            // button's enable flag.
            val isBtnClick = selectPayType == 1 || selectPayType == 2

            // The button only forwards selectPayType through pay, and it changes no local state,
            // so isPaySuccess is left as it was.
            RedBigButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 40.dp),
                text = "立即支付",
                enable = isBtnClick,
                onClick = {
                    //1 微信 2 支付宝
                    pay.invoke(selectPayType)

                }
            )
        }
    }
}

/**
 * Builds a real IWXAPI from the composition's context so the installed check runs in the preview,
 * with an empty id list and no-op callbacks.
 */
@Preview
@Composable
fun VIPCouponPayPagerPreview() {
    val context = LocalContext.current
    val wxApi = WXAPIFactory.createWXAPI(
        context,
        "YOUR_WX_APP_ID"
    )
    val list = mutableListOf<String>()
    VIPCouponPayPager(
        payMoney = "1000",
        wxApi = wxApi,
        selectedIds = list,
        back = {},
        pay = {}
    )
}
