/*
 * Shows a dovecote's season history as a table, in a portrait page and a landscape variant. The
 * Activity is started through start(), which packs the page parameters into a parcelable extra.
 * onCreate hands those parameters to HistoryTableViewModel.initParams and provides them to every
 * composable through LocalComposeHistoryParam. The pagers collect the title, table state and load
 * parameters from the view model, and their rank and points buttons switch the mode. Tables are
 * SmartTable views inside a SmartRefreshLayout hosted by AndroidView; they are refilled from each
 * new HistoryTable and ask for the next page on load more.
 */
package com.obvodex.table

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.IntentCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.table.viewmodel.HistoryTableViewModel
import com.obvodex.table.viewmodel.HistoryTableViewModel.ComposeHistoryParam
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CustomAdapt
import com.bin.david.form.data.table.ArrayTableData
import com.obvodex.main.agency.util.onClick
import timber.log.Timber
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bin.david.form.core.SmartTable
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.R
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.table.CustomSmartTable
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity

/**
 * The Hilt annotation, with ComponentActivity as the base and the generated Hilt_ superclass, lets
 * hiltViewModel inject HistoryTableViewModel. CustomAdapt lets AutoSize scale this screen through
 * the two overrides at the end of the class.
 */
@AndroidEntryPoint(ComponentActivity::class)
class ComposeTableActivity : Hilt_ComposeTableActivity(), CustomAdapt {

    companion object {
        /**
         * The param property force-unwraps the "data" extra, so an Activity started without that
         * extra crashes when the parameters are first read.
         */
        fun start(
            context: Context,
            dovecoteId: String,
            seasonId: String,
            dovecoteName: String,
            seasonName: String,
            shortDovecoteName: String,
            userName: String,
            eid: String,
            userAddress: String,
            isRank: Boolean,
        ) {
            val param = ComposeHistoryParam(
                dovecoteId,
                seasonId,
                dovecoteName,
                shortDovecoteName,
                seasonName,
                userName,
                eid,
                userAddress,
                isRank
            )
            val intent = Intent(context, ComposeTableActivity::class.java)
            // The key "data" must match the one read by the param property below.
            intent.putExtra("data", param)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read only when the content first needs it; the same instance goes to
     * the view model and to the composition local.
     */
    private val param: ComposeHistoryParam by lazy {
        IntentCompat.getParcelableExtra(intent, "data", ComposeHistoryParam::class.java)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing lets the red header gradient run under the status bar, while the
        // pager's Column adds the system bar padding itself.
        enableEdgeToEdge()

        setContent {
            DPSTheme {
                // hiltViewModel scopes the model to this Activity, so it survives recomposition
                // and configuration changes.
                val model = hiltViewModel<HistoryTableViewModel>()

                CompositionLocalProvider(
                    LocalComposeHistoryParam provides param) {
                    // Keyed on Unit, so initParams runs once when this part of the composition is
                    // entered, not on every recomposition.
                    LaunchedEffect(Unit) {
                        model.initParams(param, false)
                    }
                    // The landscape table reports back which mode was shown last
                    val launcher = rememberLauncherForActivityResult(ComposeTableLandContract()) {
                        // A true result means rank mode was shown last in landscape, so the
                        // portrait page switches to rank; any other result switches to points.
                        if (it) {
                            model.switchRank()
                        } else {
                            model.switchPrice()
                        }
                    }

                    ComposeTableHistoryPager(viewModel = model) {
                        // Sends the current mode with the parameters so the landscape screen opens
                        // on the same tab; a null loadParams counts as points. Example: isRank
                        // true gives (param, true).
                        val state = model.loadParams.value?.isRank == true
                        launcher.launch(param to state)
                    }
                }

            }
        }
    }

    /**
     * In portrait AutoSize maps the screen width to the 360 dp returned below; in landscape it
     * maps the height to it.
     */
    override fun isBaseOnWidth(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    override fun getSizeInDp(): Float = 360F
}

/**
 * 历史数据展示
 */
@Composable
fun ComposeTableHistoryPager(
    modifier: Modifier = Modifier,
    viewModel: HistoryTableViewModel,
    switchLand: () -> Unit
) {
    // Height of the red header background, taken from HistoryUserBox's measured position; it
    // starts at 0, so no red shows before the first layout pass.
    var bgHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val tableTitle by viewModel.tableTitle.collectAsStateWithLifecycle()
    val tableUi by viewModel.tableUi.collectAsStateWithLifecycle()
    val loadParams by viewModel.loadParams.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Null when the context is not an Activity, and then the back icon does nothing.
    val activity = context as? Activity
    // Bottom padding of the floating landscape button, computed from HistoryBottomTip's layout.
    var floatBottom by remember { mutableStateOf(0.dp) }
    var floatButtonY by remember {
        mutableStateOf(0.dp)
    }
    // Pixel form of floatButtonY, passed to SmartTableForRefresh as its bottom fill height;
    // derivedStateOf recomputes it only when floatButtonY changes.
    val floatBottomPx by remember {
        derivedStateOf {
            with(density) { floatButtonY.toPx() }
        }
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFFF5F5F5))
    ) {
        // Drawn first inside the Box, so the Column's content paints over it; only the bottom
        // corners are rounded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(bgHeight)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFFC664F),
                            Color(0xFFE73038)
                        )
                    ),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 20.dp,
                        bottomStart = 20.dp
                    )
                )
        )
        // The bar paddings keep the content clear of the system bars while the background behind
        // it stays edge to edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .statusBarsPadding()
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Size comes before onClick and padding after it, so the whole 48 dp square takes
                // taps while the icon is drawn 16 dp inside.
                Image(
                    painter = painterResource(id = R.mipmap.dps_icon_back_white),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .onClick(true) { activity?.finish() }
                        .padding(16.dp)
                )
                Text(
                    text = tableTitle.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                )
                // Invisible copy of the back icon with the same 48 dp width, so the weighted title
                // stays centred on the screen.
                Image(
                    painter = painterResource(id = R.mipmap.dps_icon_back_white),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .padding(16.dp)
                        .alpha(0f)
                )
            }
            HistoryUserBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { coordinates ->
                        val y = coordinates.positionOnScreen().y
                        // Half the box's height is added to its top screen position, so the
                        // gradient ends at the box's vertical middle. Example: top at 300 px and
                        // height 200 px give 400 px, which is 200 dp at density 2. Screen
                        // coordinates are used because the background Box starts at the top of the
                        // screen, above the status bar padding.
                        val bottomY = y + coordinates.size.height / 2
                        Timber.d("测量高度:$bottomY")
                        bgHeight = with(density) { bottomY.toDp() }
                    })
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 80.dp)
                    .padding(top = 16.dp)
            ) {
                // Selection follows loadParams rather than the tap, so a button lights up only
                // after the view model updates; with a null loadParams neither button is selected.
                HistoryCheckBtn(
                    modifier = Modifier
                        .weight(1f)
                        .onClick {
                            viewModel.switchRank()
                        },
                    label = "名次",
                    isSelected = loadParams?.isRank == true,
                )
                Spacer(Modifier.width(20.dp))
                HistoryCheckBtn(
                    modifier = Modifier
                        .weight(1f)
                        .onClick {
                            viewModel.switchPrice()
                        },
                    label = "积分",
                    isSelected = loadParams?.isRank == false,
                )
            }
            // Any state other than success shows NoDataSpace: an error shows its message and any
            // other state shows the loading text.
            if (tableUi.isSuccess()) {
                // The explicit cast is needed because tableUi is a delegated property, and Kotlin
                // does not smart-cast those.
                val tableData = (tableUi as XResult.Success<HistoryTableViewModel.HistoryTable>).data
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp)
                        .fillMaxWidth()
                ) {
                    // The pixel value derived from floatButtonY becomes blank fill under the last
                    // row, so the rows can scroll clear of the floating button.
                    SmartTableForRefresh(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        viewModel = viewModel,
                        bottomPx = floatBottomPx.toInt(),
                        isFull = false,
                        tableData = tableData
                    ) {
                        // Reaching the table's bottom asks the view model for the next page.
                        viewModel.updateNextPager()
                    }
                }
            } else {
                val message = if (tableUi is XResult.Error) {
                    (tableUi as XResult.Error).message()
                } else null
                NoDataSpace(modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(), text = message ?: "加载中...")
            }
            HistoryBottomTip(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // The tip's screen y minus its y in the parent gives the parent's top on
                        // screen, and adding the tip's height yields the button's bottom padding.
                        // Example: 1800 − 1750 + 40 = 90 px.
                        floatBottom = with(density) {
                            (it.positionOnScreen().y - it.positionInParent().y + it.size.height).toDp()
                        }
                    }
            )
        }
        // Aligned to the bottom end of the outer Box, so it floats over the table instead of
        // taking space in the Column.
        Image(
            painter = painterResource(id = com.obvodex.main.R.mipmap.main_icon_btn_heng_ping),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .navigationBarsPadding()
                .padding(end = 10.dp, bottom = floatBottom)
                .onGloballyPositioned {
                    val selfPos = it.positionOnScreen().y
                    val parentPos = it.positionInParent().y
                    val bottomPosPx = with(density) {
                        floatBottom.toPx()
                    }
                    // Example: with selfPos 2000, parentPos 2000, floatBottom 100 px and a 120 px
                    // image, height is 100 − 2000 + 2000 = 100, and floatButtonY is 0 + 120 + 50 =
                    // 170 px.
                    val height = bottomPosPx - selfPos + parentPos
                    floatButtonY =
                        with(density) {
                            (selfPos - parentPos + it.size.height + (height / 2)).toDp()
                        }
                }
                .onClick {
                    // Opens the landscape screen through the Activity's result launcher.
                    switchLand()
                }
        )
    }
}

/**
 * Notice strip shown under the table on both pages; in portrait its measured position sets the
 * floating button's offset.
 */
@Composable
fun HistoryBottomTip(
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .background(Color(0xFFF2F2F2))
            .padding(top = 6.dp, bottom = 1.dp)
    ) {
        Text(
            text = "示例应用数据仅供参考不为依据，以主办方公示为准",
            color = Color(0xFFF1656C),
            fontSize = 12.sp,
        )
    }
}

/**
 * Pill button used for both the rank and the points tab; it only draws, and the caller's modifier
 * supplies the tap handling.
 */
@Composable
fun HistoryCheckBtn(
    modifier: Modifier = Modifier,
    label: String,
    isSelected: Boolean
) {
    val bg: Color
    val textColor: Color
    if (isSelected) {
        bg = Color(0xFFE73038)
        textColor = Color.White
    } else {
        bg = Color(0xFFE8E8E8)
        textColor = Color(0xFF333333)
    }
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .background(bg, RoundedCornerShape(6.dp))
            .padding(vertical = 5.dp)
    ) {
        Text(label, color = textColor, fontSize = 14.sp)
    }
}

/**
 * 历史数据展示横屏
 */
@Composable
fun ComposeTableHistoryLandPager(
    modifier: Modifier = Modifier,
    viewModel: HistoryTableViewModel,
    selectType: (Boolean) -> Unit, back: () -> Unit
) {
    // Read from the composition local, so whatever hosts the landscape page must provide
    // LocalComposeHistoryParam as the portrait Activity does.
    val param = LocalComposeHistoryParam.current
    val tableUi by viewModel.tableUi.collectAsStateWithLifecycle()
    val loadParams by viewModel.loadParams.collectAsStateWithLifecycle()
    var tableBg by remember { mutableStateOf(Color.White) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // ContentScale.Inside keeps the arrow from being enlarged inside its 45 dp tap area.
            Image(
                painter = painterResource(id = R.mipmap.dps_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .size(45.dp)
                    .onClick {
                        back()
                    },
                contentScale = ContentScale.Inside,
            )
            // The short dovecote name takes the Text's red, and the user name span overrides it
            // with dark grey.
            val annoTitle = buildAnnotatedString {
                append(param.dovecoteShortName)
                append("  ")
                withStyle(style = SpanStyle(color = Color(0xFF333333))) {
                    append(param.userName)
                }
            }
            Text(
                text = annoTitle,
                modifier = Modifier.weight(1f),
                color = Color(0xFFE73038),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 20.dp)
            ) {
                // Unlike the portrait buttons, these report the choice through selectType instead
                // of calling the view model, so the host decides what happens.
                HistoryCheckBtn(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 80.dp)
                        .onClick {
                            selectType(true)
                        },
                    label = "名次",
                    isSelected = loadParams?.isRank == true,
                )
                Spacer(Modifier.width(15.dp))
                HistoryCheckBtn(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 80.dp)
                        .onClick {
                            selectType(false)
                        },
                    label = "积分",
                    isSelected = loadParams?.isRank == false,
                )
            }
        }
        if (tableUi.isSuccess()) {
            val tableData = (tableUi as XResult.Success<HistoryTableViewModel.HistoryTable>).data
            tableBg = if (tableData.body.size % 2 == 0) Color.White
            else Color(0xFFF2F2F2)
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 12.dp)
                    .fillMaxSize(),
            ) {
                // Uses full mode with no bottom fill, since no floating button covers this table.
                SmartTableForRefresh(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    viewModel = viewModel,
                    bottomPx = 0,
                    isFull = true,
                    tableData = tableData
                ) {
                    viewModel.updateNextPager()
                }
            }
        } else {
            val message = if (tableUi is XResult.Error) {
                (tableUi as XResult.Error).message()
            } else null
            NoDataSpace(modifier = Modifier
                .weight(1f)
                .fillMaxWidth(), text = message ?: "加载中...")
        }
        HistoryBottomTip(Modifier.fillMaxWidth())
    }
}

/**
 * Shows the user's name and address from the composition local; the portrait pager measures this
 * box to size its header background.
 */
@Composable
fun HistoryUserBox(
    modifier: Modifier = Modifier,
) {
    val param = LocalComposeHistoryParam.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0xFFFFD1D3),
                        Color.White,
                        Color.White,
                        Color.White
                    )
                ),
                RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 23.dp)
    ) {
        Text(
            text = param.userName,
            color = Color(0xFF333333),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = param.userAddress,
            color = Color(0xFF999999),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun SmartTableForRefresh(
    modifier: Modifier = Modifier,
    viewModel: HistoryTableViewModel,
    bottomPx: Int = 0,
    isFull: Boolean,
    tableData: HistoryTableViewModel.HistoryTable,
    onLoadMore: () -> Unit,
) {
    // Passed to the cell click handler, so a tapped cell can open the fensu screen with this
    // page's ids and names.
    val param = LocalComposeHistoryParam.current
    val lifeOwner = LocalLifecycleOwner.current
    // The factory builds a SmartRefreshLayout that wraps a CustomSmartTable, with refresh and load
    // more turned off; update then refills the table whenever it runs with new values.
    AndroidView(
        factory = {
            val refreshLayout = SmartRefreshLayout(it)
            val smartTable = CustomSmartTable<HistoryTableViewModel.HistoryTableCell>(it)
            smartTable.config.columnTitleBackground = CustomSmartTable.HistoryTableTitleBg()
            smartTable.config.isFillBlank = true
            smartTable.config.fillRectFormat = SmartTableBottomFillFormat(tableData, bottomPx)
            smartTable.setOnColumnClickListener { columnInfo ->
                val index = smartTable.tableData.childColumns.indexOf(columnInfo.column)
                // The clicked column's position among the child columns selects its title, and
                // only sortable titles trigger updateDoveNoSort.
                val title = viewModel.loadTitle(index)
                if (title.canSort) {
                    viewModel.updateDoveNoSort()
                }
            }
            refreshLayout.addView(
                smartTable, SmartRefreshLayout.LayoutParams(
                    SmartRefreshLayout.LayoutParams.MATCH_PARENT,
                    SmartRefreshLayout.LayoutParams.MATCH_PARENT
                )
            )
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout
        },
        modifier = modifier.fillMaxSize(),
        update = {
            it.setOnLoadMoreListener {
                // Registered again on every update, so the listener calls the latest onLoadMore
                // lambda.
                onLoadMore()
            }
            it.finishLoadMore()
            val smartTable = it.getChildAt(0) as CustomSmartTable<HistoryTableViewModel.HistoryTableCell>
            val dataFormat = ArrayTableData.create(
                "",
                tableData.transformTitle(),
                tableData.transformBodyToArray(),
                null
            )
            tableData.formatting(it.context, isFull, bottomPx, dataFormat, SmartTableFenSuClick(it, param))
            smartTable.tableData = dataFormat
            if (tableData.onlySortChange) {
                // When only the sort order changed, the table is scrolled back to the top.
                smartTable.flingTop(lifeOwner)
            }
        }
    )
}

/**
 * Moves the table back to its top shortly after new data was set.
 */
fun SmartTable<*>.flingTop(lifecycle: LifecycleOwner) {
    // The 10 ms delay lets the table take in the new data before scrolling; lifecycleScope is
    // cancelled if the owner is destroyed first, and then the scroll does not run.
    postDelayed({
        lifecycle.lifecycleScope.launch {
            scrollTo(0, 0)
        }
    }, 10)
}

@ComposeTableCollectPreview
@Composable
fun ComposeTableHistoryPagerPreview() {
    // HistoryUserBox reads LocalComposeHistoryParam, which throws without a provider, so the
    // preview supplies the PREVIEW parameters.
    CompositionLocalProvider(LocalComposeHistoryParam provides HistoryTableViewModel.ComposeHistoryParam.PREVIEW) {
        HistoryPreviewContent()
    }
}

/** Preview of the history page parts that need no view model. */
@Preview(showBackground = true)
annotation class ComposeTableCollectPreview

@Composable
private fun HistoryPreviewContent() {
    // Previews only the parts that need no view model.
    Column {
        HistoryUserBox(Modifier.fillMaxWidth())
        HistoryBottomTip(Modifier.fillMaxWidth())
    }
}
