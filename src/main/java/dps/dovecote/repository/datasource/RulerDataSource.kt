/*
 * Pages the match-process list for fixed price, season, area and keyword filters, with page keys
 * starting at 1. After a successful response it posts the page number to pageLiveData. It also
 * forwards the response's interval, when present, on DPSLiveDataBus under JoinMatchListKey. Paging
 * stops when the server reports the last page or returns no items.
 */
package dps.dovecote.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.JoinMatchListKey
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bigdata.data.ProcData
import com.torbemex.net.common.NetPageResponse
import dps.dovecote.repository.DovecoteDataRepository

@Suppress("DEPRECATION")
class RulerDataSource(private val repository:DovecoteDataRepository,private val pageLiveData:MutableLiveData<Int>, private val priceMax:String, private val priceMin:String, private val season:String, private val area:String, private val keywords:String) : PagingSource<Int, ProcData>(){


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProcData> {
        val page=params.key?:1
        return when(val result=repository.loadRulerData(page,priceMax,priceMin,season,area,keywords)){
            is XResult.Success->{
                // The page is posted only after success and through postValue, unlike
                // ConnectionDataSource, which sets it before the request.
                pageLiveData.postValue(page)
                val data=result.data
                // Any failure while posting the interval is swallowed, so it cannot turn a good
                // page into an error.
                kotlin.runCatching {
                    data.interval?.let { DPSLiveDataBus.post(JoinMatchListKey::class.java,it) }
                }
                val prevKey=if(page<=1) null else page-1
                // For example, currentPage 5 and lastPage 5 gives null, and currentPage 2 of 5
                // with items gives 3.
                val nextKey=if(data.lastPage==data.currentPage||data.data.isNullOrEmpty()) null else page+1
                LoadResult.Page(data.data?: ArrayList(),prevKey,nextKey)
            }
            is XResult.Error->{
                LoadResult.Error(result.exception)
            }
            else-> throw IllegalArgumentException("未知调用")
        }
    }

    /**
     * A null refresh key restarts loading at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProcData>): Int? = null

}
