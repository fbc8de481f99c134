package com.obvodex.main.agency.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import com.torbemex.net.agency.handed.stock.data.StockData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Fills each page of the stock pager. Page 0 shows the stock picking list, which can open the tip
 * dialog for an item or the create dialog. Every other page index shows the stock cancel list.
 * Both dialogs are opened by writing to the shared mutable states passed in. Each page's
 * scroll-to-top flag is read from its reference holder whenever the page is composed.
 */
internal class StockPagerPageContent(
    private val state: LazyListState,
    private val items: LazyPagingItems<StockData>,
    private val scope: CoroutineScope,
    private val scrollToOne: Ref.ObjectRef<MutableState<Boolean>>,
    private val detail: (StockData, Int) -> Unit,
    private val cancelItems: LazyPagingItems<StockCancelData>,
    private val cancelState: LazyListState,
    private val scrollToCancelOne: Ref.ObjectRef<MutableState<Boolean>>,
    private val cancelDetail: (StockCancelData, Int) -> Unit,
    private val showTipDialog: MutableState<StockData?>,
    private val showCreateDialog: MutableState<Boolean>,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        if (page == 0) {
            // Remember the dialog callbacks so the same instances survive recomposition.
            val onShowTip = remember { StockPagerShowTipAction(showTipDialog) }
            // Neither remember has keys, so if a different state object is passed in later, these
            // actions keep writing to the first one.
            val onShowCreate = remember { StockPagerShowCreateAction(showCreateDialog) }
            StockPickingListPage(
                state = state,
                items = items,
                scope = scope,
                scrollToOne = scrollToOne.element,
                cancel = onShowTip,
                detail = detail,
                showCreateDialog = onShowCreate,
            )
        } else {
            // Any page other than 0 lands here, for example page 1.
            StockCancelPickingListPage(
                items = cancelItems,
                state = cancelState,
                scope = scope,
                scrollToCancelOne = scrollToCancelOne.element,
                detail = cancelDetail,
            )
        }
    }
}
