/*
 * Renders the coupon picker for the current VIP plan in Jetpack Compose: a title bar, a scrolling
 * list of coupon cards each with a toggle, and a bottom bar showing how many coupons are chosen
 * along with an amount string from the view model. The pager keeps the chosen coupon ids in a
 * remembered state list seeded from each coupon's isSelect flag. Every toggle reported by an item
 * updates that list, the count and the price pair computed by the view model. When the pair's flag
 * is set, unchosen items are disabled so only deselection is possible. The chosen ids reach the
 * view model only through updateCouponList when confirm is pressed, after which back is invoked.
 */
package com.obvodex.main.vip.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.addSvg
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.R
import com.obvodex.main.agency.weight.RedButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel
import com.obvodex.main.vip.viewmodel.VIPCouponSelect
import kotlin.collections.ArrayList

/**
 * Traces a rectangle over the whole size: from the top-left corner down the left edge, along the
 * bottom and up the right edge, with close() joining back to the start.
 */
val VIPCouponShape = GenericShape { size, _ ->
    this.addSvg("")
    moveTo(0f, 0f)
    lineTo(0f, size.height)
    lineTo(size.width, size.height)
    lineTo(size.width, 0f)
    getBounds()
    close()
}

/**
 * Owns the selection state for the whole list; items report toggles through selectChange, and the
 * pager recomputes the count and price so the bottom bar and each item's canSelect stay in step.
 */
@Composable
fun VIPCouponSelectPager(modifier: Modifier = Modifier,viewModel:VIPCouponMainViewModel,back:() -> Unit){
    val currVip = viewModel.currVipInfo()
    // With no current VIP info the list is empty, so no items render and the count starts at zero.
    val costList = currVip?.couponList ?: ArrayList<VIPCouponSelect>()
    // Seeded only on first composition from coupons flagged isSelect, so later changes to
    // couponList do not reset the chosen ids.
    val mutableList = remember{ mutableStateListOf<String>().apply {
        costList.forEach {
            if (it.isSelect) {
                add(it.coupon.id)
            }
        }
    } }
    //计算选中个数
    val selectCount = remember{ mutableIntStateOf(mutableList.size) }
    //计算总的优惠多少钱
    val finallyMoney = remember{ mutableStateOf(Pair(false,"0")) }
    // Recomputed on every recomposition from the current ids, so finallyMoney reflects the seeded
    // selection before any toggle; a null VIP info yields (false, "0").
    val couponPrice = viewModel.couponTotalPrice(costList,mutableList)
    finallyMoney.value = viewModel.currVipInfo()?.finalPayPrice(couponPrice) ?: Pair(false,"0")
    Column(modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        TitleWeight(modifier = Modifier.fillMaxWidth(),
            text = "选择优惠券", back = back)
        LazyColumn (Modifier.weight(1f).padding(top = 16.dp)){
            items(costList.size){
                val couponItem = costList.get(it)
                // Once the flag in finallyMoney is true, only already-chosen coupons stay
                // tappable, so the user can remove but not add; e.g. with A and B chosen and the
                // flag set, C is tinted grey and ignores taps while A and B can still be cleared.
                val canSelect = if(finallyMoney.value.first) mutableList.contains(couponItem.coupon.id) else true
                // Order matters: the id list is changed first, so the count and the price computed
                // from it include this toggle.
                VIPCouponSelectItem(modifier = Modifier.fillMaxWidth(),data = couponItem, selectChange = { select,isOn ->
                    if(isOn){
                        mutableList.add(select.coupon.id)
                    }else{
                        mutableList.remove(select.coupon.id)
                    }
                    selectCount.intValue = mutableList.size
                    val couponItem = viewModel.couponTotalPrice(costList,mutableList)
                    finallyMoney.value = viewModel.currVipInfo()?.finalPayPrice(couponItem) ?: Pair(false,"0")
                }, canSelect = canSelect)
                Spacer(Modifier.height(14.dp))
            }
        }
        // Only this confirm path writes the ids back to the view model before leaving; leaving
        // through the title bar calls back alone, and the view model's list is not updated here.
        VIPCouponSelectButton(modifier = Modifier.padding(top = 12.dp),
            count = selectCount.intValue,money = finallyMoney.value.second,finalSelect = {
                viewModel.updateCouponList(mutableList) //更新数据
                back()
            }, isMax = finallyMoney.value.first)
    }
}

/**
 * Draws one coupon card with a selection toggle; its own isSelect state starts from data.isSelect,
 * flips only when canSelect is true, and then reports the new value to selectChange.
 */
@Composable
fun VIPCouponSelectItem(modifier: Modifier = Modifier, data: VIPCouponSelect, canSelect:Boolean, selectChange:(VIPCouponSelect,Boolean) -> Unit){
    val isSelect = rememberSaveable { mutableStateOf(data.isSelect) }
    Row(modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        // The red gradient box is padded on top, bottom and end but not at the start, so the cream
        // inner row shows as a card with a red border on three sides.
        Box(modifier = Modifier.weight(1f).padding(end = 10.dp).background( brush = Brush.horizontalGradient(
            colors = listOf(Color(0xFFFB6C42), Color(0xFFF61112)),
        ), shape = RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp)).padding(vertical = 9.dp).padding(end = 9.dp),
            contentAlignment = Alignment.TopStart){
            // IntrinsicSize.Min makes the row as tall as its tallest child, which lets the divider
            // and the fillMaxHeight column span the full card height.
            Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).background( brush = Brush.horizontalGradient(
                colors = listOf(Color(0xFFFFFEFB), Color(0xFFF8EBD7)),
            ), shape = RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // The yuan sign uses the Text's 14sp, the amount 45sp extra bold and the
                    // trailing unit 20sp, all in the red Text colour.
                    val priceString = buildAnnotatedString {
                        append("¥")
                        withStyle(style = SpanStyle(fontSize = 45.sp, fontWeight = FontWeight.ExtraBold)){
                            append(data.coupon.faceMoney())
                        }
                        withStyle(style = SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)){
                            append("元")
                        }
                    }
                    Text(text = priceString, color = Color(0xFFFF2D00), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(text = data.coupon.remark, color = Color(0xFF333333), fontSize = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.sp)
                }
                VerticalDivider(thickness = 0.5.dp, color = Color(0xFFF83022))
                Column(modifier = Modifier.weight(1f).fillMaxHeight().padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start) {
                    // Setting minLines and maxLines to two keeps every card's title block the same
                    // height, whether the name is short or long.
                    Text(text = data.coupon.name.toString(), color = Color(0xFFFF2D00), fontSize = 16.sp, fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,minLines = 2)
                    // Adds the remaining-days suffix only when remainingDay() is non-blank; e.g.
                    // "3" appends "(剩3天)".
                    val dateString = buildAnnotatedString{
                        append("有效期至")
                        append(data.coupon.showReceiveTime())
                        val remainingDate = data.coupon.remainingDay()
                        if(!remainingDate.isBlank()){
                            append("(剩${remainingDate}天)")
                        }
                    }
                    Text(text = dateString, modifier = Modifier, color = Color(0xFFFA4F33), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
        // The icon shows the stored toggle state, and a grey tint marks it as disabled when
        // canSelect is false.
        val imageId = if(isSelect.value) R.mipmap.vip_coupon_select_on else R.mipmap.vip_coupon_select_off
        val colorFilter = if (canSelect) null else ColorFilter.tint(Color(0xFF898989))
        // Size is set before padding, so the 45dp box takes the click handler while the image is
        // drawn inset by 10dp.
        Image(painter = painterResource(imageId), contentDescription = null,modifier = Modifier.size(45.dp).onClick {
            if(canSelect){
                isSelect.value = !isSelect.value
                selectChange(data,isSelect.value)
            }
        }.padding(10.dp), colorFilter = colorFilter)
    }
}

/**
 * Bottom bar: the tip takes the remaining width and the confirm button keeps at least 93dp,
 * calling finalSelect when pressed.
 */
@Composable
fun VIPCouponSelectButton(modifier: Modifier = Modifier,count:Int,money:String,isMax:Boolean, finalSelect:() -> Unit){
    Row(modifier = modifier.fillMaxWidth().background(Color.White).padding(top = 16.dp, bottom = 40.dp).padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        VIPCouponSelectTip(modifier = Modifier.weight(1f),count = count,money = money, isMax = isMax)
        RedButton(modifier = Modifier.defaultMinSize(minWidth = 93.dp), text = "确认",true, onClick = finalSelect)
    }
}

/**
 * Builds one line with the count and amount in bold red, and isMax switches the middle wording;
 * e.g. count 3, money "100" and isMax true give "已选3张，已达最大优惠额度  ¥100".
 */
@Composable
fun VIPCouponSelectTip(modifier: Modifier = Modifier,count: Int,money: String,isMax: Boolean) {
    val annotatedStr = buildAnnotatedString {
        append("已选")
        withStyle(style = SpanStyle(color = Color(0xFFF61916), fontWeight = FontWeight.Bold)){
            append(count.toString())
        }
        if (isMax) {
            append("张，已达最大优惠额度  ")
        } else {
            append("张，可减  ")
        }

        withStyle(style = SpanStyle(color = Color(0xFFF61916), fontWeight = FontWeight.Bold)){
            append("¥")
            append(money)
        }
    }
    Text(
        text = annotatedStr,
        modifier = modifier,
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * Previews the bottom bar in its maximum-discount wording with three coupons and an amount of 100.
 */
@Preview(showBackground = true, device = "spec:width=1080.0px,height=2230.0px,dpi=480")
@Composable
fun VIPCouponSelectTipPreview(modifier: Modifier = Modifier){
    VIPCouponSelectButton(modifier = modifier,count = 3,money = "100",isMax = true, finalSelect = {})
}

/**
 * Previews a card with canSelect false, so the toggle appears grey-tinted and taps do nothing.
 */
@Preview(showBackground = true)
@Composable
fun VIPCouponSelectItemPreview(){
    VIPCouponSelectItem(data = VIPCouponSelect.PREVIEW, selectChange = { _,_ ->
    }, canSelect = false)
}
