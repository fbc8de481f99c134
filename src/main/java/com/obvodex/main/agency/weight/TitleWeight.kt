/*
 * Draws reusable title bars and two-tab headers in Compose, plus preview screens that show them.
 * The title bars put a back icon at the left and a centred bold title in a full-width Box; one
 * form also hosts caller content at the right. When the caller passes no back handler, a tap
 * finishes the host Activity. The tab headers share a PagerState with the caller: they read
 * currentPage to style the selected tab and call scrollToPage from a coroutine when a tab is
 * tapped. The pager state is therefore the only state the header and the caller's pages have in
 * common.
 */
package com.obvodex.main.agency.weight

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.fontTipColor
import com.obvodex.main.agency.ui.theme.mainColor
import kotlinx.coroutines.launch

// 主界面 子界面 标题封装
@Composable
fun TitleWeight(modifier: Modifier = Modifier, endContent: @Composable () -> Unit, text: String, back: (() -> Unit)? = null) {
    // The Context is read during composition so the click lambda can check it later; finish() is
    // only reached when this Context is an Activity, and in any other case a tap with no back
    // handler does nothing.
    val context = LocalContext.current
    // The source is remembered so one instance survives recomposition; because indication is null
    // below, taps show no ripple or other visual feedback.
    val source = remember { MutableInteractionSource() }
    // 1. 使用Box 包裹视图
    Box(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight(), contentAlignment = Alignment.Center) {
        // 左侧视图
        Icon(painter = painterResource(id = R.mipmap.dps_arrow_back),
            contentDescription = "back", Modifier
                .padding(8.dp)
                .size(20.dp)
                .align(Alignment.CenterStart)
                .clickable(interactionSource = source, indication = null, enabled = true, onClick = {
                    // 无具体点击事件 默认返回上一个界面
                    if (back == null) {
                        // 无点击事件就执行默认返回 当前只做activity类型的处理
                        if (context is Activity) {
                            // This ends the whole Activity rather than popping a screen inside it,
                            // so a screen that shares its Activity with others must pass a back
                            // handler instead.
                            context.finish()
                        }
                    } else {
                        // 存在点击事件
                        back.invoke()
                    }
                }), Color.Black)
        // 标题
        Text(text = text, modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center), Color.Black, textAlign = TextAlign.Center, style = TextStyle.Default.copy(
            fontSize = 18.sp, fontWeight = FontWeight.Bold
        ))

        // 右侧视图
        val align = Alignment.TopStart
        // This Box is pinned to the centre-end of the bar with 12dp of end padding, so endContent
        // sits on the right edge while the title stays centred over the full width.
        Box(modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = 12.dp), contentAlignment = align) {
            // The Box sizes itself to endContent, so the TopStart contentAlignment only places
            // children that are smaller than the largest one, stacking them at the top-left.
            endContent.invoke()
        }
    }
}

// tabRow --- 只有两个tab
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectedWeightCard2(
    modifier: Modifier = Modifier,
    tabs: List<String> = listOf("未分拣", "已分拣"),
    pagerState: PagerState
) {
    // scrollToPage is a suspend function, so each tab click launches it in this scope, which is
    // bound to the composition and cancelled when the header leaves it.
    val coroutineScope = rememberCoroutineScope()
    // BottomCenter alignment stacks the tab Row on the lower edge of the background image; the
    // Row's 3dp bottom padding lifts the labels just off that edge.
    Box(modifier = modifier
        .fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        // 当前为第一个
        if (pagerState.currentPage == 0) {
            // 背景图片
            Image(painter = painterResource(com.obvodex.main.R.mipmap.main_tab_left),
                contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            // 当前是-未分拣
            Row(modifier = Modifier.padding(bottom = 3.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                // 未分拣
                Row(modifier = Modifier
                    .weight(0.55f)
                    .clickable(interactionSource = NoRippleInteractionSource(), indication = null, enabled = true, onClick = {
                        coroutineScope.launch { pagerState.scrollToPage(0) }
                    }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Bottom) {
                    // The selected tab gets the 0.55 weight, the larger 16sp text and mainColor.
                    // On a 360dp wide row, for example, the selected side is 198dp and the other
                    // side 162dp. tabs needs at least two entries, or indexing it throws.
                    Text(tabs[0], color = mainColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
                // 已分拣
                Row(modifier = Modifier
                    .weight(0.45f)
                    .height(IntrinsicSize.Min)
                    .clickable(interactionSource = NoRippleInteractionSource(), indication = null, enabled = true, onClick = {
                        coroutineScope.launch { pagerState.scrollToPage(1) }
                    }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                    // The unselected label is aligned to the Top of a row whose height is
                    // IntrinsicSize.Min. Meanwhile the selected label sits on the Bottom, so the
                    // two texts end up offset vertically against the stepped background image.
                    Text(tabs[1], color = fontNormalColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }

            }
        }
        // 当前为第二个
        if (pagerState.currentPage == 1) {
            // 背景图片
            Image(painter = painterResource(com.obvodex.main.R.mipmap.main_tab_right),
                contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            // 当前是-已分拣
            Row(modifier = Modifier.padding(bottom = 3.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                // 未分拣
                Row(modifier = Modifier
                    .weight(0.45f)
                    .clickable(interactionSource = NoRippleInteractionSource(), indication = null, enabled = true, onClick = {
                        coroutineScope.launch { pagerState.scrollToPage(0) }
                    }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Bottom) {
                    // This is the mirror image of the page-0 branch: the weights and text styles
                    // swap sides. If currentPage is anything other than 0 or 1, neither branch
                    // runs and the Box draws nothing.
                    Text(tabs[0], color = fontNormalColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
                // 已分拣
                Row(modifier = Modifier
                    .weight(0.55f)
                    .height(IntrinsicSize.Min)
                    .clickable(interactionSource = NoRippleInteractionSource(), indication = null, enabled = true, onClick = {
                        coroutineScope.launch { pagerState.scrollToPage(1) }
                    }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                    // Tapping the already-selected tab calls scrollToPage with the current page,
                    // so the page does not change.
                    Text(tabs[1], color = mainColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }

            }
        }
    }
}

// 标题封装 只有返回按钮/文本/居中
@Composable
fun TitleWeight(modifier: Modifier = Modifier, text: String, back: (() -> Unit)? = null) {
    // This is the same as the titled bar above, but without the right-side slot, so the Box holds
    // only the back icon and the title.
    val context = LocalContext.current
    // The source is remembered so it stays the same across recompositions; there is no click
    // indication because indication is null.
    val source = remember { MutableInteractionSource() }
    // 1. 使用Box 包裹两个视图
    Box(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight(), contentAlignment = Alignment.Center) {
        // 左侧视图
        Icon(painter = painterResource(id = R.mipmap.dps_arrow_back),
            contentDescription = "back", Modifier
                .padding(8.dp)
                .size(20.dp)
                .align(Alignment.CenterStart)
                .clickable(interactionSource = source, indication = null, enabled = true, onClick = {
                    // 无具体点击事件 默认返回上一个界面
                    if (back == null) {
                        // 无点击事件就执行默认返回 当前只做activity类型的处理
                        if (context is Activity) {
                            // This runs only when back is null and the Context is an Activity;
                            // otherwise the supplied back lambda runs instead and the Activity
                            // stays open.
                            context.finish()
                        }
                    } else {
                        // 存在点击事件
                        back.invoke()
                    }
                }), Color.Black)
        // 标题
        Text(text = text, modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center), Color.Black, textAlign = TextAlign.Center, style = TextStyle.Default.copy(
            fontSize = 18.sp, fontWeight = FontWeight.Bold
        ))


    }
}

// 标题封装 只有返回按钮/文本/居中 可设置标题颜色
@Composable
fun TitleWeightForColor(modifier: Modifier = Modifier, text: String, titleColor: Color = Color.Black, back: (() -> Unit)? = null) {
    // Only the title colour is configurable here; the back icon is always tinted white, whatever
    // titleColor is.
    val context = LocalContext.current
    // This remembered source serves only the back icon's clickable, and indication is null so taps
    // are not visualised.
    val source = remember { MutableInteractionSource() }
    // 1. 使用Box 包裹两个视图
    Box(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight(), contentAlignment = Alignment.Center) {
        // 左侧视图
        Icon(painter = painterResource(id = R.mipmap.dps_arrow_back),
            contentDescription = "back", Modifier
                .padding(8.dp)
                .size(20.dp)
                .align(Alignment.CenterStart)
                .clickable(interactionSource = source, indication = null, enabled = true, onClick = {
                    // 无具体点击事件 默认返回上一个界面
                    if (back == null) {
                        // 无点击事件就执行默认返回 当前只做activity类型的处理
                        if (context is Activity) {
                            // This falls back to closing the host Activity, the same as in the
                            // other title bars, when no back handler is given.
                            context.finish()
                        }
                    } else {
                        // 存在点击事件
                        back.invoke()
                    }
                }), Color.White)
        // 标题
        Text(text = text, modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center), titleColor, textAlign = TextAlign.Center, style = TextStyle.Default.copy(
            fontSize = 18.sp, fontWeight = FontWeight.Bold
        ))


    }
}

// 普通的标题+tab+内容
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectedWeight(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    pagerState: PagerState,
    unSelectedTextColor: Color = fontNormalColor,
    content: @Composable () -> Unit
) {
    // The scope is taken from this composition so that the launched scrollToPage calls are
    // cancelled if the tab row is removed.
    val coroutineScope = rememberCoroutineScope()
    // The tab row is drawn first and the caller's content below it. content is not tied to the
    // pager here, so the caller must render the pages from the same pagerState.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // 1.标题
        TabRow(selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.background(Color.White),
            divider = {},
            containerColor = Color.White,
            contentColor = Color.White,
            indicator = { tabPositions: List<TabPosition> ->
                Box(
                    Modifier
                        .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        .height(4.dp)
                        .padding(horizontal = 60.dp)
                        .background(mainColor, shape = RoundedCornerShape(8.dp))
                )
            },
            tabs = {
                tabs.forEachIndexed { index, s ->
                    Tab(selected = (pagerState.currentPage == index),
                        onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                        text = { Text(text = s) },
                        selectedContentColor = mainColor, unselectedContentColor = unSelectedTextColor,
                        interactionSource = NoRippleInteractionSource())
                }
            }
        )
        // 2.内容
        content.invoke()
    }
}

// 带圆角背景的标题+tab
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectedWeightCard(modifier: Modifier = Modifier, pagerState: PagerState) {
    // The coroutine scope is kept for the tab onClick lambdas below. Those tabs are disabled,
    // though, so taps do not trigger them, and the selection follows pagerState alone.
    val coroutineScope = rememberCoroutineScope()
    // Unlike SelectedWeight, this Column takes no tab list and no content; it draws just the
    // rounded header for the two fixed labels.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // tab--新的指示器方案
        val tabs = listOf("未分拣", "已分拣")
        // The TabRow background has rounded top corners only, with 8dp radius, so it can join a
        // card body placed below it. The transparent container lets that background show through.
        TabRow(selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.background(Color(0xFFEAEEEF), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            indicator = { tabPositions: List<TabPosition> ->
                // 指示器中显示当前选中tab的文本
                Row(modifier = Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .height(90.dp)
                    .drawWithContent { drawContent() }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // The indicator is a 90dp tall Row moved onto the selected tab's position, and
                    // it repeats that tab's label in mainColor at 16sp. tabs[currentPage] and
                    // tabPositions[currentPage] require a pager with at most two pages.
                    Text(text = tabs[pagerState.currentPage], color = mainColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
            },
            divider = {},
            tabs = {
                tabs.forEachIndexed { index, s ->
                    val isSelected = pagerState.currentPage == index
                    // With enabled = false, the Tab ignores clicks and draws in its disabled
                    // style, so the label the indicator shows is the one that stands out.
                    Tab(selected = isSelected, onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } },
                        enabled = false,
                        text = { Text(text = s, fontSize = if (isSelected) 16.sp else 14.sp, fontWeight = FontWeight.SemiBold) },
                        selectedContentColor = mainColor, unselectedContentColor = fontNormalColor,
                        interactionSource = NoRippleInteractionSource())
                }
            }
        )
    }
}

// =================================== 自定义组件预览界面 ===================================
@Composable
fun TitlePreview() {
    // This shows the bar with a 25dp icon in the right-hand slot. No back handler is passed, so
    // tapping the arrow finishes the Activity.
    TitleWeight(endContent = {
        // 返回主界面
        Icon(painter = painterResource(id = R.mipmap.pic_zhuye), contentDescription = "back", Modifier.size(25.dp), Color.Black)
    }, text = "请选择分拣单")
}

/**
 * This previews SelectedWeight with sample labels and a single sample card as its content.
 */
@Composable
fun SelectedPreview() {
    // The first argument sets the initial page to 0, and the lambda supplies the page count of 2,
    // which matches the two tab labels.
    val pagerState = rememberPagerState(0) {
        // The page count must not exceed tabs.size, because the indicator indexes tabPositions by
        // currentPage.
        2
    }
    // The content here is a fixed card and does not change with the selected page.
    SelectedWeight(tabs = listOf("未分拣2", "已分拣2"),
        pagerState = pagerState,
        content = {
            // 快件信息卡片
            Row(Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // 快件图片
                Image(painter = painterResource(R.mipmap.pic_kuaijianxinxi), contentDescription = "kuai jian pic", modifier = Modifier.size(50.dp, 50.dp))
                // 快件详情
                Column(modifier = Modifier, verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
                    // 1
                    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        // 1.1
                        Text(text = "LogisticsNo:12", color = fontTipColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        // 1.2
                        Text(text = "全峰快递", color = mainColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // 1.3
                        Row(modifier = Modifier
                            .width(80.dp)
                            .height(20.dp)
                            .background(Color(0xffffccbe), RoundedCornerShape(18.dp))
                            .padding(horizontal = 5.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                            // The badge Row is fixed at 80dp wide and 20dp high with 5dp side
                            // padding, so a longer label would be clipped or wrapped inside it.
                            Text(text = "需要加急", color = Color(0xFFC53527), fontSize = 12.sp, fontWeight = FontWeight.Normal)
                        }
                    }
                    // 2
                    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        // 2.1
                        Text(text = "预计时效:时间待定", color = fontTipColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        // 2.2
                        Text(text = "22:00", color = mainColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    }
                    // 3
                    Text(text = "预计时效:时间待定", color = fontTipColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        })

}

/**
 * This previews the rounded header starting on page 0, the "未分拣" tab.
 */
@Composable
fun SelectedWeightCardPreview() {
    // 监听滑动
    val pagerState = rememberPagerState(0) {
        // There are two pages, one for each hard-coded label in SelectedWeightCard.
        2
    }
    // Only the header is shown, and no pager is drawn, so the page cannot be changed in this
    // preview.
    SelectedWeightCard(pagerState = pagerState)
}

/**
 * This previews SelectedWeightCard2 starting on page 1, so the main_tab_right branch with the
 * enlarged right label is the one rendered.
 */
@Composable
fun SelectedWeightCard2Preview() {
    // 监听滑动
    val pagerState = rememberPagerState(1) {
        // A count of 2 matches the two branches in SelectedWeightCard2; a third page would render
        // an empty Box.
        2
    }

    // The default labels are used, since tabs is not given here.
    SelectedWeightCard2(pagerState = pagerState)
}
