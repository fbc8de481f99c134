/*
 * Holds the form state for adding or editing one dove entry in a blood book and publishes it as a
 * LiveData of BookDoveStruts. The request field must be set and loadSource called before the other
 * methods, since they read or replace the struts it creates. The load methods get the property
 * list of countries, years and areas from the service and turn it into select-dialog builders.
 * Each matching update method writes the user's pick back into the struts and republishes it.
 * doSubmit validates the form and composes the full ring number.
 */
package dps.babydove2.book.viewmodel

import javax.inject.Inject
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveManagerService
import com.torbemex.net.toeringv2.data.DoveCountryPropertyData
import com.torbemex.net.toeringv2.data.DovePropertyData

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.common.BabyDoveSelectThirdDialog
import dps.babydove2.book.contract.BloodBookAddOrEditContract
import dps.babydove2.dove.viewmodel.DoveAreaStruts
import dps.babydove2.dove.viewmodel.StringParcelable
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex

@HiltViewModel
class BloodBookAddOrEditViewModel @Inject constructor(
    private val doveManagerService: DoveManagerService
) : ViewModel() {

    /**
     * Must be assigned before loadSource, which reads its source, title and selectSex.
     */
    lateinit var request: BloodBookAddOrEditContract.Request

    /**
     * Built from the source's key and then filled by copyFrom; the struts wrap this object, so
     * later updates act on it.
     */
    private lateinit var requestCopy: BookDove

    val struts = MutableLiveData<BookDoveStruts>()

    fun loadSource() {

        val update = request.source.key
        requestCopy = BookDove(update)
        requestCopy.copyFrom(request.source)

        val item = BookDoveStruts(requestCopy)

        // A null source means add mode, where sex comes from the key: a main key gets UNKNOWN, a
        // man key gets MAN and any other key gets WOMEN. In edit mode the source's own sex is
        // kept.
        if (request.source.isNull()) {
            if (item.bookDove.key.isMain()) {
                item.bookDove.sex = BookSex.UNKNOWN
            } else if (item.bookDove.key.isMan()) {
                item.bookDove.sex = BookSex.MAN
            } else {
                item.bookDove.sex = BookSex.WOMEN
            }
        } else {
            item.bookDove.sex = request.source.sex
        }

        val areaTmp = item.bookDove.area
        val preTxt = if (request.source.isNull()) {
            "添加"
        } else {
            "编辑"
        }

        // Area input is used for China or when no country is set yet
        item.switchInputToeRing = if (requestCopy.country == "CHN") {
            true
        } else {
            requestCopy.country.isBlank()
        }

        // When area input applies and the area is empty, the no-area placeholder fills the field;
        // doSubmit turns it back into an empty area.
        if (item.switchInputToeRing && areaTmp == "") {
            item.bookDove.area = "无区号"
        }

        item.title = "$preTxt${request.title}"

        item.selectSex = request.selectSex

        struts.value = item
    }

    /**
     * On success the data is cached, so the other loaders can skip the service call.
     */
    private suspend fun innerLoadProperty() = withXResult {
        doveManagerService.propertyList().requireData().also {
            cacheNetDovePropertyData = it
        }
    }

    private var cacheNetDovePropertyData: DovePropertyData? = null

    private var cacheCountry: DoveCountryPropertyData? = null

    fun updateSex(selectSex: BookSex) {
        val item = struts.value ?: return
        item.bookDove.sex = selectSex
        struts.value = item
    }

    /**
     * Calls the service every time, without checking the cache. It seeds the form with the first
     * country and the default year and emits both as a pair.
     */
    fun loadPropertyList() = withXFlow {
        when (val result = innerLoadProperty()) {
            is XResult.Success -> {
                val countryDefault = result.data.country.getOrNull(0)
                val yearDefault = result.data.year.default

                // If loadSource has not run yet, nothing is posted, but the pair is still emitted.
                val curStruts = struts.value
                curStruts?.bookDove?.country = countryDefault!!.en
                curStruts?.bookDove?.year = yearDefault

                if (curStruts != null) {
                    struts.postValue(curStruts)
                }
                return@withXFlow Pair(countryDefault, yearDefault)
            }
            else -> {
                throw (result as XResult.Error).exception
            }
        }
    }

    fun loadCountryProperty() = withXFlow {
        // Uses the cached property data when present and calls the service otherwise. An error
        // result is rethrown so the flow fails.
        val list = when (val result = cacheNetDovePropertyData?.let { XResult.Success(it) }
            ?: innerLoadProperty()) {
            is XResult.Success -> {
                result.data.country
            }
            else -> {
                throw (result as XResult.Error).exception
            }
        }
        return@withXFlow BabyDoveSelectOneDialog.Builder().cancelText("取消")
            .opText("").selected(cacheCountry).menusList(ArrayList<Parcelable>(list))
    }

    /**
     * Returns without change if no country list is cached or the pick is null. Otherwise it swaps
     * the pick for the list entry with the same en code, keeping the passed object when none
     * matches.
     */
    fun updateCountry(country: DoveCountryPropertyData?) {

        if (cacheNetDovePropertyData?.country == null || country == null) {
            return
        }

        val list = cacheNetDovePropertyData!!.country
        var selectIndex: DoveCountryPropertyData = country

        for (i in list.indices) {
            val fromList = list[i]
            if (fromList.en == country.en) {
                selectIndex = fromList
                break
            }
        }

        cacheCountry = selectIndex
        // Throws if the struts hold no value, so loadSource must have run first.
        val newStruts = struts.value?.updateCountry(selectIndex.en)!!
        // Area input is on only for the first list entry; picking any other country turns it off.
        newStruts.switchInputToeRing = selectIndex == list[0]

        struts.value = newStruts
    }

    fun loadYear() = withXFlow {
        when (val result = cacheNetDovePropertyData?.let { XResult.Success(it) }
            ?: innerLoadProperty()) {
            is XResult.Success -> {
                val list = result.data.year.list
                // The current year, if set, is wrapped so the dialog can mark it as selected.
                val selected = struts.value?.bookDove?.year?.let { StringParcelable(it) }

                val tmpList = arrayListOf<StringParcelable>()

                for (p in list) {
                    tmpList.add(StringParcelable(p))
                }

                return@withXFlow BabyDoveSelectOneDialog.Builder().cancelText("取消")
                    .opText("").selected(selected).menusList(ArrayList<Parcelable>(tmpList))
            }
            else -> {
                throw (result as XResult.Error).exception
            }
        }
    }

    fun updateYear(year: StringParcelable) {
        // Does nothing while the struts are unset.
        struts.value?.updateYear(year.str)?.let { struts.value = it }
    }

    /**
     * Last picked area, handed back to the area dialog as its selection.
     */
    private var cacheArea: DoveAreaStruts? = null

    fun loadArea() = withXFlow {
        when (val result = cacheNetDovePropertyData?.let { XResult.Success(it) }
            ?:  innerLoadProperty()) {
            is XResult.Success -> {
                val list = ArrayList<DoveAreaStruts>()

                result.data.area.forEach {
                    list.add(DoveAreaStruts(it))
                }

                return@withXFlow BabyDoveSelectThirdDialog.Builder().cancelText("取消")
                    .opText("").selected(cacheArea).menusList(ArrayList<BabyDoveDialogData>(list))
            }
            else -> {
                throw (result as XResult.Error).exception
            }
        }
    }

    fun updateArea(area: DoveAreaStruts) {
        cacheArea = area
        // Like updateCountry, this throws when the struts are unset.
        struts.value = struts.value?.updateArea(area.input)!!
    }

    /**
     * Checks country, year, area and ring number in that order and returns the first failing
     * message as an XResult.Error.
     */
    fun doSubmit(): XResult<BookDove> {
        val item = struts.value
        item ?: return XResult.Error(XErrorMessage("选择国家"))
        val nation = item.bookDove.country
        if (nation.isBlank()) {
            return XResult.Error(XErrorMessage("请选择国家/地区"))
        }

        val year = item.bookDove.year
        if (year.isBlank()) {
            return XResult.Error(XErrorMessage("请选择年份"))
        }

        var area: String? = item.bookDove.area

        // With area input on, a blank area fails and the placeholder means no area; with it off,
        // any stored area is cleared.
        if (item.switchInputToeRing) {
            if (area.isNullOrBlank()) {
                return XResult.Error(XErrorMessage("请选择区号"))
            } else if (area == "无区号") {
                area = null
            }
        } else {
            item.bookDove.area = null
            area = null
        }

        val no = item.bookDove.no
        if (no.isBlank()) {
            return XResult.Error(XErrorMessage("请输入足环号"))
        }
        // Only now, with every check passed, is the placeholder stored back as the empty area it
        // stands for, so a failed submit leaves the form as it was.
        if (item.bookDove.area == "无区号") {
            item.bookDove.area = ""
        }

        // totalNo is the country (left out for CHN or the unknown marker), the year, a dash, then
        // the area and a dash when present, then the number. For example, CHN, year 19, area 05
        // and number 123456 give "19-05-123456", while GBR with no area gives "GBR19-123456".
        val sb = StringBuilder()

        if (nation != "CHN" && nation != "未知") {
            sb.append(nation)
        }
        sb.append(year)
        sb.append("-")
        if (!area.isNullOrBlank()) {
            sb.append(area)
            sb.append("-")
        }
        sb.append(no)
        item.bookDove.totalNo = sb.toString()
        return XResult.Success(item.bookDove)
    }


}
