/*
 * Holds the state of a month-grid date picker: the selected day or day range, and the months to
 * show. loadMonth turns one month into seven-column week rows, padded with blank cells whose year
 * is 0. loadCalendarData builds all months at once into calendarData, while load and
 * CalendarSource page them one month at a time, starting from the latest month. Taps go to
 * updateSingle or updateSelected, which write selectedDate and skip blank cells; clear resets the
 * selection.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.withXResult
import com.nlf.calendar.Solar
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus

@HiltViewModel
class CalendarSelectorViewModel @Inject constructor() : ViewModel() {

  private val _selectedDate = MutableStateFlow<CalendarResponse?>(null)
  private val _calendarData = MutableStateFlow<PagerUIState>(PagerUIState.None)
  val selectedDate: MutableStateFlow<CalendarResponse?>
    get() = _selectedDate
  val calendarData: MutableStateFlow<PagerUIState>
    get() = _calendarData

  fun clear() {
    _selectedDate.value = null
  }

  fun updateSingle(day: DayData) {
    // Year 0 marks a blank padding cell from loadMonth, so a tap on it changes nothing.
    if (day.year == 0) return
    _selectedDate.value =
      CalendarResponse(CalendarDate(day.year, day.month, day.day), null)
  }

  /**
   * With nothing selected, or with both ends already set, the tap starts a new range as its
   * minimum; with one end set, the tap fills the other end and the two are put in order, so min at
   * day 10 and then a tap on day 3 gives day 3 to day 10.
   */
  fun updateSelected(day: DayData) {
    if (day.year == 0) return
    val current = CalendarDate(day.year, day.month, day.day)
    //看下所有的日期存不存在
    val value = _selectedDate.value
    val min: CalendarDate? = value?.minDate
    val max: CalendarDate? = value?.maxDate
    if (value != null && (min == null || max == null)) {
      var minDate = min
      var maxDate: CalendarDate? = current
      if (minDate == null) {
        minDate = current
        maxDate = max
      }
      if (maxDate != null) {
        //补一下
        val minLocal = minDate.toLocalDate()
        val maxLocal = maxDate.toLocalDate()
        // min and max are the LocalDate helpers, so the earlier day becomes minDate whatever order
        // the taps came in.
        val tempMin: LocalDate = minLocal.min(maxLocal)
        minDate = CalendarDate(tempMin.year, tempMin.monthNumber, tempMin.dayOfMonth)
        val tempMax: LocalDate = minLocal.max(maxLocal)
        maxDate = CalendarDate(tempMax.year, tempMax.monthNumber, tempMax.dayOfMonth)
      }

      _selectedDate.value = CalendarResponse(minDate, maxDate)
    } else {
      _selectedDate.value =
        CalendarResponse(CalendarDate(day.year, day.month, day.day), null)
    }
  }

  /**
   * Compares the first days of both months, so only year and month count.
   */
  private fun LocalDate.compareYearMonth(other: LocalDate): Int {
    val minDate = LocalDate(this.year, this.monthNumber, 1)
    val maxDate = LocalDate(other.year, other.monthNumber, 1)
    val result = minDate.compareTo(maxDate)
    Timber.d("对比：$result $minDate $maxDate")
    return result
  }

  /**
   * Publishes Loading, then builds every month from minDate's month through maxDate's month on the
   * IO dispatcher, and publishes Success only when withXResult succeeds.
   */
  fun loadCalendarData(request: CalendarRequest) {
    _calendarData.value = PagerUIState.Loading(request)
    viewModelScope.launch(Dispatchers.IO) {
      withXResult {
        val maxResult = request.maxDate.toLocalDate()
        val minResult = request.minDate.toLocalDate()
        if (request.isSingle && request.defaultSelected != null) {
          _selectedDate.value = CalendarResponse(request.defaultSelected)
        }
        // min returns maxResult only when it is earlier, so this rejects a request whose minDate
        // is after its maxDate.
        val min = maxResult.min(minResult)
        if (min != minResult) {
          throw IllegalArgumentException("数据设置错误")
        }
        var datastart = min
        val result = arrayListOf<MonthData>()
        // Comparing by year and month keeps maxDate's month in the list even when minDate's day of
        // month is later than maxDate's.
        while (datastart.compareYearMonth(maxResult) <= 0) {
          result.add(loadMonth(datastart, maxResult, minResult, request.showNongLi))
          datastart = datastart.plus(1, DateTimeUnit.MONTH)
        }
        // Range mode lists the latest month first.
        if (!request.isSingle) {
          result.reverse()
        }
        result
      }.ifSuccess {
        _calendarData.value = PagerUIState.Success(request, it)
      }
    }
  }

  /**
   * Each page is one month and three pages are prefetched; cachedIn shares the loaded pages among
   * collectors for as long as viewModelScope lives.
   */
  fun load(request: CalendarRequest): Flow<PagingData<MonthData>> {
    val pager = Pager(
      config = PagingConfig(pageSize = 1, prefetchDistance = 3),
      pagingSourceFactory = { CalendarSource(request) },
    )
    return pager.flow.cachedIn(viewModelScope)
  }

  private fun nongLi(year: Int, month: Int, day: Int): String {
    if (year == 0) return ""
    val date = LocalDate(year, month, day)
    val time = Date(date.atStartOfDayIn(TimeZone.of("Asia/Shanghai")).toEpochMilliseconds())
    val solar = Solar.fromDate(time)
    val lunar = solar.lunar
    return lunar.dayInChinese
  }

  /**
   * Gives this date's lunar day name, using the Solar and Lunar classes.
   */
  private fun LocalDate.nontLi(): String {
    val date = this
    val solar = Solar.fromYmd(date.year, date.monthNumber, date.dayOfMonth)
    val lunar = solar.lunar
    return lunar.dayInChinese
  }

  /**
   * Cells go into Sunday-first columns, and a day is enabled only when it lies between min and max
   * inclusive.
   */
  fun loadMonth(
    nowDate: LocalDate,
    max: LocalDate,
    min: LocalDate,
    showNongLi: Boolean
  ): MonthData {
    val date = nowDate.firstDayOfMonth()
    val endDate = nowDate.lastDayOfMonth()
    val datas = arrayListOf<DayData>()
    for (day in date.dayOfMonth..endDate.dayOfMonth) {
      val nextDate = date.plus(day - 1, DateTimeUnit.DAY)
      val year = nextDate.year
      val month = nextDate.monthNumber
      val currentDay = nextDate.dayOfMonth
      val week = nextDate.dayOfWeek.isoDayNumber
      if (day == date.dayOfMonth) {
        // Leading blanks fill the columns before the first day, so a month starting on a Wednesday
        // gets three.
        repeat(nextDate.weekPosition()) {
          datas.add(DayData(0, 0, 0, false, false, 0, ""))
        }
      }

      // True when nextDate is not after max and not before min; the bounds are used as passed,
      // without reordering.
      val enable = max.min(nextDate) == nextDate && min.max(nextDate) == nextDate

      datas.add(
        DayData(
          year, month, currentDay, enable, false, week,
          if (showNongLi) nextDate.nontLi() else ""
        )
      )


      if (day == endDate.dayOfMonth) {
        //需要补齐
        val count = nextDate.weekPosition()
        // Trailing blanks finish the last row, so the cell count is a multiple of seven; a month
        // ending on a Thursday (position 4) gets two.
        repeat(6 - count) {
          datas.add(DayData(0, 0, 0, false, false, 0, ""))
        }
      }
    }
    val items = arrayListOf<List<DayData>>()
    run {
      var temp: ArrayList<DayData> = arrayListOf()
      datas.forEachIndexed { index, it ->
        val tempIndex = index + 1
        temp.add(it)
        // Every seventh cell closes a row, and since the count divides by seven, no partial row is
        // left over.
        if (tempIndex % 7 == 0) {
          items.add(temp)
          temp = arrayListOf()
        }
      }
    }
    return MonthData(year = date.year, month = date.monthNumber, items = items)
  }

  private fun LocalDate.firstDayOfMonth(): LocalDate {
    return LocalDate(this.year, this.month, 1)
  }

  private fun LocalDate.lastDayOfMonth(): LocalDate {
    val firstDay: LocalDate = firstDayOfMonth()
    return firstDay.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
  }


  inner class CalendarSource(
    val request: CalendarRequest,
  ) : PagingSource<LocalDate, MonthData>() {

    override suspend fun load(params: LoadParams<LocalDate>): LoadResult<LocalDate, MonthData> {
      val min = request.maxDate.toLocalDate().min(request.minDate.toLocalDate())
      val max = request.maxDate.toLocalDate().max(request.minDate.toLocalDate())
      // The first page is keyed at the later request date.
      val params = params.key ?: max
      val data = loadMonth(
        params, request.maxDate.toLocalDate(),
        request.minDate.toLocalDate(), request.showNongLi
      )
      // A next key exists only while the following month's date is still before max, so the first
      // page has none.
      val next = params.plus(1, DateTimeUnit.MONTH).let {
        if (it.min(max) == max) {
          null
        } else {
          it
        }
      }
      val prev = params.minus(1, DateTimeUnit.MONTH).let {
        // A previous key is kept only while its month is not earlier than min's month.
        if (it.compareYearMonth(min) >= 0) {
          it
        } else {
          null
        }
      }
      Timber.d("上一:" + params.minus(1, DateTimeUnit.MONTH) + "[]" + prev)
      Timber.d("下一:" + params.plus(1, DateTimeUnit.MONTH) + "[]" + next)
      return LoadResult.Page(
        listOf(data),
        prev,
        next
      )
    }

    override fun getRefreshKey(state: PagingState<LocalDate, MonthData>): LocalDate? {
      // Without a refresh key, a refresh starts again from the latest month.
      return null
    }
  }

  /**
   * Padding cells have year, month, day and week set to 0; week is otherwise the ISO day number,
   * and loadMonth sets isSelected to false.
   */
  data class DayData(
    val year: Int,
    val month: Int,
    val day: Int,
    val enable: Boolean,
    val isSelected: Boolean,
    val week: Int,
    val nongLi: String
  )

  data class MonthData(
    val year: Int,
    val month: Int,
    val items: List<List<DayData>>
  )
}
