/*
 * Builds a history screen for one stock: a title bar, a search box and a result area driven by a
 * UIState. StockHistoryPager holds the state and the search text. A search stores the text and
 * sets Loading, which starts collecting loadCancelHistory for the stock id and that text;
 * pagerState maps each emission to the next UIState. On Success the page becomes table data via
 * convertTableData and goes with its total to StockHistoryBody, which shows the count above a
 * SmartTable. Every other state shows a NoDataSpace message.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.util.pagerState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbemex.net.agency.handed.stock.data.DoveListData
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.StockDetailViewModel
import com.obvodex.main.agency.viewmodel.StockHistoryViewModel
import com.obvodex.main.agency.weight.AgencySearchWeight
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight

@Composable
fun StockHistoryPager(
	modifier: Modifier = Modifier,
	viewModel: StockHistoryViewModel = hiltViewModel(),
	stockId: String,
	back: () -> Unit,
) {
	// The state starts as Loading, so the first composition runs a load with an empty search text.
	var uiState by remember { mutableStateOf<UIState>(UIState.Loading) }
	var searchText by remember { mutableStateOf("") }
	
	//搜索结果 列表
	if(uiState is UIState.Loading) {
		// The key is the search text, so a new search made while loading restarts the load. Otherwise
		// a new load happens because this block leaves composition once uiState stops being Loading,
		// and enters again when a search edit sets Loading.
		LaunchedEffect(key1 = searchText) {
			// When an emission maps to a state other than Loading, the surrounding if block leaves
			// composition and the effect is cancelled, which also stops this collection.
			viewModel.loadCancelHistory(stockId, searchText).collect {
				uiState = it.pagerState()
			}
		}
	}
	
	Column(
		modifier = modifier.background(Color.White),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// header part
		TitleWeight(
			Modifier.padding(bottom = 45.dp),
			text = "历史分拣记录",
			back = { back() }
		)
		
		//body
		Column(
			modifier = Modifier.background(Color(0xFFF3F7F8)),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			//search
			AgencySearchWeight(
				Modifier
					.padding(horizontal = 14.dp)
					.padding(top = 8.dp),
				hilt = "请输入足环号、公棚名称、分拣员",
				search = {
					searchText = it
					uiState = UIState.Loading
				},
			)
			
			//data
			when (uiState) {
				is UIState.Loading -> NoDataSpace(Modifier.fillMaxSize(), text = "加载中...")
				is UIState.Error -> NoDataSpace(Modifier.fillMaxSize(), text = uiState.error())
				is UIState.Success -> {
					// The explicit casts are needed because a delegated var cannot be smart-cast.
					// This branch requires the Success page to be a DoveListData. The conversion
					// runs again on every recomposition while in Success.
					val data = ((uiState as UIState.Success).page as DoveListData).let {
						viewModel.convertTableData(it.total, it.data)
					}
					// The count comes from the page total, not from the number of converted rows.
					StockHistoryBody(doveCount = ((uiState as UIState.Success).page as DoveListData).total, tableData = data)
				}
				else -> NoDataSpace(Modifier.fillMaxSize(), text = "暂无数据")
			}
		}
	}
}

/**
 * 历史分拣记录 体
 */
@Composable
fun StockHistoryBody(
	modifier: Modifier = Modifier,
	doveCount:Int,
	tableData: StockDetailViewModel.StockDoveTable?,
) {
	// fillMaxSize together with weight(1f) on the table gives the table all height left below the
	// count row.
	Column(
		modifier = modifier
			.fillMaxSize()
			.background(Color(0xFFF3F7F8)),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		//count
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 14.dp)
				.padding(horizontal = 14.dp),
			horizontalArrangement = Arrangement.End,
			verticalAlignment = Alignment.CenterVertically
		) {
			// With doveCount 100 the row reads 共100羽, with the number in mainColor, pushed to the
			// right edge by Arrangement.End.
			Text(text = "共", color = Color(0xFF000000), fontSize = 14.sp, fontWeight = FontWeight.Medium)
			Text(
				text = doveCount.toString(),
				color = mainColor,
				fontSize = 14.sp,
				fontWeight = FontWeight.SemiBold
			)
			Text(text = "羽", color = Color(0xFF000000), fontSize = 14.sp, fontWeight = FontWeight.Medium)
		}
		//smart table
		SmartTable(
			Modifier.weight(1f),
			tableData,
			doDelete = {
			
			}
		)
	}
}

@Preview
@Composable
fun StockHistoryBodyPreview() {
	// The preview passes null table data, so SmartTable must render without rows.
	StockHistoryBody(doveCount = 100, tableData = null)
}
