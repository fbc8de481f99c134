/*
 * Fetches the part data once per ViewModel and caches it. Each call then picks a year, rebuilds
 * the year options for the selection popup and publishes the part list for that year. The year
 * rule is: the first year if nothing has been selected yet, otherwise queryYear if it is
 * non-blank, otherwise the current selection. Failures post a message to error instead.
 */
package dps.dovecote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.DovePartData
import com.torbemex.net.bigdata.data.DovePartData.PartData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DovecoteDataZuHuanViewModel @Inject constructor(private val service: BigDataService) :
  ViewModel() {
  /**
   * Stays null until a fetch succeeds, so a call after a failed fetch makes the request again.
   */
  private var cacheNetResult: DovePartData? = null

  var selectedYear = MutableLiveData<String>()
  val years = ArrayList<PopWindowSelectData>()

  val error = MutableLiveData<String>()
  val dovePartList = MutableLiveData<List<PartData>>()

  fun getDovePart(queryYear: String = "") {
    viewModelScope.launch {
      val result = withXResult<Unit> {
        val source: DovePartData = if (cacheNetResult == null) {//获取缓存数据,避免多次重复网络请求
          cacheNetResult = service.getDovePart().requireData()
          cacheNetResult!!
        } else {
          cacheNetResult!!
        }

        val years = source.year
        // Example: with years ["2023","2022"] and no selection yet, "2023" is used even if
        // queryYear is "2022". After that, passing "2022" switches to it, and a blank queryYear
        // keeps the current year.
        var year = when {
          selectedYear.value.isNullOrBlank() && years.isNotEmpty() -> {
            //未选择过,使用第一个
            years[0]
          }
          queryYear.isNotBlank() -> {
            //选择过,但查询年份变化了,使用查询年份
            queryYear
          }
          else -> {
            //使用当前选择年份
            selectedYear.value!!
          }
        }
        // postValue delivers later on the main thread, so selectedYear.value may still hold the
        // old year right after this line.
        selectedYear.postValue(year)

        // Cleared first so that repeated calls do not pile up duplicate options; each option
        // passes the year string for three arguments and starts unselected.
        this@DovecoteDataZuHuanViewModel.years.clear()
        this@DovecoteDataZuHuanViewModel.years.addAll(years.map {
          PopWindowSelectData(it, false, it, it)
        })

        val d = source.list
        val dovePartList = ArrayList<PartData>()
        // Only the key equal to the chosen year is copied, so an unknown year posts an empty list.
        d.keys.forEach { y ->
          if (year == y) {
            dovePartList.addAll(d[y]!!)
          }
        }

        this@DovecoteDataZuHuanViewModel.dovePartList.postValue(dovePartList)
      }
      if (result is XResult.Error) {
        // Uses a fixed network-error text when the error carries no message.
        error.postValue(result.message() ?: "网络错误")
      }
    }
  }
}
