/*
 * A flow collector that maps each emitted result through pagerState and stores it in a shared
 * Compose UI state, so the latest emission always wins.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.util.pagerState
import androidx.compose.runtime.MutableState
import com.torbemex.libcore.usecase2.XResult
import kotlinx.coroutines.flow.FlowCollector

internal class AddStockPagerCollector(
  private val uiState: MutableState<UIState>,
) : FlowCollector<XResult<*>> {
override suspend fun emit(value: XResult<*>): Unit {
  	uiState.value = value.pagerState()
  }
  
}
