/*
 * Pages the dove list for one fixed set of filters, using integer page keys that start at 1. Each
 * load first publishes the requested page number to pageLiveData. It then asks the repository for
 * that page. On success it also pushes the response's summary counts into doveNumLiveData before
 * returning the page. Because both LiveData objects are passed in, an observer sees the counts
 * refresh on every successful page load.
 */
package dps.dovecote.repository.datasource

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bigdata.data.BigDataDoveData
import dps.dovecote.data.DoveNum
import dps.dovecote.repository.DovecoteDataRepository

/**
 *
 * 鸽社页面，数据源，分页操作
 *
 * @property doveNumLiveData MutableLiveData<DoveNum>
 * @property pageLiveData MutableLiveData<Int>
 * @property area String
 * @property season String
 * @property order String
 * @property sort String
 * @property today Int
 * @property keywords String
 */
class ConnectionDataSource(private val repository:DovecoteDataRepository, private val doveNumLiveData:MutableLiveData<DoveNum>,private val pageLiveData:MutableLiveData<Int>, private val area:String, private val season:String, private val order:String, private val sort:String, private val today:Int, private val keywords:String) : PagingSource<Int, BigDataDoveData.Data.Dove>(){


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BigDataDoveData.Data.Dove> {
        // A null key means the initial load or a refresh, which begins at page 1.
        val page=params.key?:1
        // This is set before the request, so it still changes when the load fails. Assigning value
        // is LiveData's setValue, which is meant for the main thread.
        pageLiveData.value=page
        Timber.d("页码数字：(请求)：$page")
        return when(val result=repository.loadConnectionDoveData(page,area,season,order,sort,today,keywords)){
            is XResult.Success->{
                val data=result.data
                // A missing list returns LoadResult.Error; an empty inner list is still a normal
                // empty page.
                val dataList=data.list?: return LoadResult.Error(XErrorMessage("暂无数据"))
                val list=dataList.data?: emptyList()
                // For example, page 3 with a non-empty list gives prevKey 2 and nextKey 4. Page 1
                // gives no previous key.
                val prevKey=if(page<=1) null else page-1
                // An empty page ends forward paging.
                val nextKey=if(list.isNullOrEmpty()) null else page+1
                // The totals come from the page response itself, so they are overwritten with each
                // page loaded.
                doveNumLiveData.value= DoveNum("",data.totalNum,data.todayNum,data.dovecoteNum)
                LoadResult.Page(list,prevKey,nextKey)
            }
            is XResult.Error->{
                LoadResult.Error(result.exception)
            }
            else-> throw IllegalArgumentException("未知调用")
        }
    }

    /**
     * Returning null makes every refresh restart from page 1 through the default key above.
     */
    override fun getRefreshKey(state: PagingState<Int, BigDataDoveData.Data.Dove>): Int? = null

}
