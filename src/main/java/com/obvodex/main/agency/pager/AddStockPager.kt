/*
 * Searches doves by a typed foot-ring number and adds a chosen one to a sorting order. Tapping 查询
 * only switches uiState to Loading. An effect keyed on that state then collects the view model's
 * search flow through AddStockPagerCollector, which is handed uiState. A Success page is drawn row
 * by row through AddStockPagerPagingItemContent, whose select callback puts a dove into confirm
 * and so opens the dialog. Confirming launches AddStockPagerSubmitter with the submit, list and
 * added-flag states, and both back paths report hasAddDove.
 */
package com.obvodex.main.agency.pager

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.util.QueryState
import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.viewmodel.AddStockDoveViewModel
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight
import com.torbemex.net.agency.handed.stock.data.OrderDetailData
import kotlinx.coroutines.launch

/**
 * 添加入库鸽: finds doves by foot-ring number (at least four digits) and adds the picked one to
 * the sorting order. onBack tells whether any dove was added.
 */
@Composable
fun AddStockPager(
    modifier: Modifier = Modifier,
    sortingOrderId: String,
    viewModel: AddStockDoveViewModel = hiltViewModel(),
    onBack: (Boolean) -> Unit,
) {
    // Tied to this composition, so a submit still running is cancelled when the pager leaves the
    // screen.
    val scope = rememberCoroutineScope()
    val keywords = remember { mutableStateOf("") }
    val uiState = remember { mutableStateOf<UIState>(UIState.None) }
    // Kept apart from uiState, so a failed submit shows its message above the list without
    // replacing the search results.
    val submitUiState = remember { mutableStateOf<QueryState>(QueryState.None()) }
    // Changed here only through AddStockPagerSubmitter; both back paths read it, so the caller
    // learns whether anything was added.
    val hasAddDove = remember { mutableStateOf(false) }
    // Non-null while the confirm dialog is open, holding the dove that dialog will submit.
    val confirm = remember { mutableStateOf<OrderDetailData?>(null) }

    // Catches system back so it reports hasAddDove just as the title bar's arrow does, instead of
    // simply leaving.
    BackHandler { onBack(hasAddDove.value) }
    // Keyed on the state itself: only a change into Loading starts a query, and any change away
    // from Loading cancels a collection still running. UIState.Loading is the same value on every
    // tap, so tapping 查询 again while loading sets an equal value and starts nothing new.
    LaunchedEffect(uiState.value) {
        if (uiState.value is UIState.Loading) {
            // The keywords are read once when the effect starts, so edits typed during loading do
            // not change this query.
            viewModel.getOrderDetailListByFootRingCode(keywords.value).collect(AddStockPagerCollector(uiState))
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        TitleWeight(endContent = {}, text = "添加入库鸽", back = { onBack(hasAddDove.value) })
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = keywords.value,
                onValueChange = { keywords.value = AddStockPagerDigitFilter(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("请输入足环号码(最少四位)") }
            )
            Text(
                "查询", color = Color.White, fontSize = 15.sp,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(mainColor, RoundedCornerShape(4.dp))
                    .clickable { uiState.value = UIState.Loading }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            )
        }
        val submit = submitUiState.value
        // Only a submit error shows text here; any other submit state leaves this space empty.
        if (submit is QueryState.Error) {
            Text(submit.error(), color = Color.Red, modifier = Modifier.padding(horizontal = 12.dp))
        }
        when (val state = uiState.value) {
            is UIState.None -> NoDataSpace(Modifier.fillMaxSize(), "请输入足环号码查询")
            is UIState.Loading -> NoDataSpace(Modifier.fillMaxSize(), "加载中...")
            is UIState.Error -> NoDataSpace(Modifier.fillMaxSize(), state.error())
            is UIState.Success -> {
                // as? gives null when page is not a List, which shows as an empty list; the
                // element type cannot be checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val items = (state.page as? List<OrderDetailData>).orEmpty()
                val itemContent = AddStockPagerPagingItemContent(
                    items, keywords.value, { confirm.value = it }, AddStockPagerDetailNoOp
                )
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                    items(items.size) { index -> with(itemContent) { invoke(index) } }
                }
            }
        }
    }

    // Confirm and cancel both clear confirm first, closing the dialog before the submit starts.
    // The ring in the text uses yearNumber-areaNumber-doveNumber, the same format StockDoveItem
    // shows.
    confirm.value?.let { stock ->
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            title = { Text("温馨提示") },
            text = { Text("确定将足环 ${stock.yearNumber}-${stock.areaNumber}-${stock.doveNumber} 加入分拣单吗？") },
            confirmButton = {
                TextButton(onClick = {
                    confirm.value = null
                    scope.launch(
                        block = AddStockPagerSubmitter(
                            viewModel, QueryState.Query(stock), sortingOrderId,
                            submitUiState, uiState, hasAddDove
                        )
                    )
                }) { Text("确定", color = mainColor) }
            },
            dismissButton = { TextButton(onClick = { confirm.value = null }) { Text("取消") } }
        )
    }
}

/**
 * One dove found by its foot ring: ring number, dovecote and color; a tap selects it.
 */
@Composable
fun StockDoveItem(
    modifier: Modifier = Modifier,
    keywords: String,
    stock: OrderDetailData,
    select: (OrderDetailData) -> Unit,
    onDetail: (OrderDetailData) -> Unit,
) {
    // The whole card selects the dove; 详情 has its own clickable inside it, so a tap there calls
    // onDetail instead of select.
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .clickable { select(stock) }
            .padding(12.dp)
    ) {
        val ring = "${stock.yearNumber}-${stock.areaNumber}-${stock.doveNumber}"
        // Highlights the ring when it contains the typed digits; e.g. keywords "1234" match the
        // ring part "0123456". Empty keywords are ruled out because contains would then match
        // every ring.
        Text(ring, color = if (keywords.isNotEmpty() && ring.contains(keywords)) mainColor else fontNormalColor, fontSize = 16.sp)
        Text(stock.dovecoteName, color = fontNormalColor, fontSize = 13.sp)
        Row {
            Text(stock.doveColor, color = Color(0xFF999999), fontSize = 13.sp, modifier = Modifier.weight(1f))
            Text("详情", color = mainColor, fontSize = 13.sp, modifier = Modifier.clickable { onDetail(stock) })
        }
    }
}
