/*
 * Serves a dovecote's dove list: a one-shot flow for the shed count table and a Paging 3 flow for
 * the shed entries. Each page load reads the current searchKeyWords and, on success, updates
 * dayNum as a side effect. The first page starts with a blank placeholder row, and a result with
 * no real entries is reported as a "no data" load error instead of an empty page.
 */
package dps.dovecote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.ShedInfoData
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class DovecoteDoveListViewModel @Inject constructor(private val service: BigDataService) :
  ViewModel() {

  /**
   * Read at each page load, so a change only shows in loads made after it, for example after the
   * list refreshes.
   */
  var searchKeyWords = ""
  val dayNum = MutableLiveData<String>()

  /**
   * The request runs inside withXFlow, which turns the requireData result into a flow the caller
   * collects.
   */
  fun loadShedInfoCount(
    dovecoteId: String, seasonId: String, seasonYear: String
  ) = withXFlow {
    service.shedCountTable(dovecoteId, seasonId, seasonYear).requireData()
  }

  /**
   * Each invalidation builds a fresh PageSource from the factory, which captures the same dovecote
   * and year.
   */
  fun loadList(dovecoteId: String, seasonYear: String): Flow<PagingData<ShedInfoData>> =
    Pager(config = PagingConfig(pageSize = 20),
          pagingSourceFactory = { PageSource(dovecoteId, seasonYear) }).flow

  inner class PageSource(val dovecoteId: String, val seasonYear: String) :
    PagingSource<Int, ShedInfoData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShedInfoData> {
      // Pages are 1-based, and the initial load has no key.
      val page = params.key ?: 1
      return withXResult<NetPageResponse<ShedInfoData>> {
        service.shedInfo(dovecoteId, seasonYear, searchKeyWords, page).requireData()
      }.run {
        when (this) {
          is XResult.Success -> {
            dayNum.postValue(data.dayNum)
            val d = data.data
            val result = ArrayList<ShedInfoData>()
            // Adapters must treat index 0 of the first page as this blank item, not as real data.
            if (page == 1) {
              //用于占位View
              result.add(ShedInfoData("", "", "", "", "", ""))
            }

            if (!d.isNullOrEmpty()) {
              result.addAll(d)
            }
            // A first page holding only the placeholder means the server returned nothing. A later
            // page with no items also ends in the error branch below.
            if (page == 1 && result.size == 1) {
              LoadResult.Error(XErrorMessage("暂无数据"))
            } else if (result.isEmpty()) {
              LoadResult.Error(XErrorMessage("暂无数据"))
            } else {
              // Example: page 3 with items gives prevKey 2 and nextKey 4; page 1 gives no prevKey.
              LoadResult.Page(data = result,
                              prevKey = if (page > 1) page - 1 else null,
                              nextKey = if (!d.isNullOrEmpty()) page + 1 else null)
            }
          }
          is XResult.Error -> {
            // The original exception is handed to Paging, so the load state exposes it.
            LoadResult.Error(this.exception)
          }
          else -> {
            LoadResult.Error(XErrorMessage("网络错误"))
          }
        }
      }
    }

    override fun getRefreshKey(state: PagingState<Int, ShedInfoData>): Int? {
      // Returning null makes every refresh restart at page 1 with the placeholder row, not at the
      // visible position.
      return null
    }
  }

}
