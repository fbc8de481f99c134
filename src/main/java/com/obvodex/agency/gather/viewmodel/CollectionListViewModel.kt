/*
 * Builds the option lists for an area picker dialog and a color picker dialog, each merging
 * built-in or fetched choices with custom names stored through MMKVUtils. Area choices come from
 * the network property list, which is cached after the first successful fetch so later loadArea
 * calls skip the request. The current choices are kept in doveAreaStruts and doveColorStruts and
 * passed to each dialog builder as its selected item.
 */
package com.obvodex.agency.gather.viewmodel

import timber.log.Timber
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveManagerService
import com.torbemex.net.toeringv2.data.Area
import com.torbemex.net.toeringv2.data.DovePropertyData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.common.BabyDoveSelectThirdDialog
import dps.babydove2.dove.viewmodel.DoveAreaStruts
import dps.babydove2.dove.viewmodel.DoveProperty
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CollectionListViewModel @Inject constructor(
    val mmkvUtils: MMKVUtils,
    private val doveManagerService: DoveManagerService
) : ViewModel() {

    var doveAreaStruts: DoveAreaStruts? = null
    var doveColorStruts: DoveProperty? = null

    /**
     * Set only by innerLoadProperty and never cleared here, so one successful fetch serves every
     * later loadArea call.
     */
    private var cacheNetDovePropertyData: DovePropertyData? = null

    /**
     * Every built-in color uses id "-3", the same id given to custom colors, so entries are told
     * apart by name, as addCustomColorDove does.
     */
    private val colorList = mutableListOf(
        DoveProperty(id = "-3", name = "灰"),
        DoveProperty(id = "-3", name = "雨点"),
        DoveProperty(id = "-3", name = "雨白条"),
        DoveProperty(id = "-3", name = "灰白条"),
        DoveProperty(id = "-3", name = "白"),
        DoveProperty(id = "-3", name = "黑"),
        DoveProperty(id = "-3", name = "红绛"),
        DoveProperty(id = "-3", name = "红轮"),
    )

    // Fetches the property list from the network and caches it for later area lookups.
    private suspend fun innerLoadProperty(): XResult<DovePropertyData?> = withXResult {
        val result = doveManagerService
            .propertyList()
            .requireData()
        cacheNetDovePropertyData = result
        result
    }

    fun loadArea(): Flow<XResult<BabyDoveSelectThirdDialog.Builder?>> = withXFlow {
        // Reads the cache once, fetching only when it is empty; getOrThrow then turns an error, a
        // Loading state or a null payload into a thrown exception.
        val doveData = cacheNetDovePropertyData
        (if (doveData != null) XResult.Success(doveData)
        else innerLoadProperty())
            .getOrThrow()
            .area.toMutableList()
            .map { DoveAreaStruts(area = it) }
            .toMutableList()
            .also { area ->
                mmkvUtils.getCustomAreaDoveList().forEach {
                    // Custom areas are appended after the fetched ones with num "-3".
                    area.add(DoveAreaStruts(area = Area(num = "-3", name = it)))
                }
            }
            .let { list ->
                BabyDoveSelectThirdDialog.Builder()
                    .cancelText("取消")
                    .opText("")
                    .selected(doveAreaStruts)
                    .menusList(ArrayList<BabyDoveDialogData>(list))
            }
    }

    fun loadColor(selectedColor: Int? = null): Flow<XResult<BabyDoveSelectOneDialog.Builder?>> = withXFlow {
        val tmp = mmkvUtils.getCustomColorDoveList()
        // Copies each built-in entry so the dialog gets fresh objects on every call.
        colorList
            .map { DoveProperty(id = it.id, name = it.name) }
            .toMutableList()
            .let { list ->
                if (doveColorStruts == null) {
                    // colorList has eight entries, so first() cannot fail here; the default is
                    // chosen before custom colors are appended, so it is always a built-in color.
                    doveColorStruts = list.first()
                }
                tmp.forEach { list.add(DoveProperty(id = "-3", name = it)) }
                list.forEach { Timber.i("devtag, color : ${it.name}") }
                list
            }
            .let { list ->
                BabyDoveSelectOneDialog.Builder()
                    .cancelText("取消")
                    .opText("新增自定义")
                    .hasNull(false)
                    .selected(doveColorStruts)
                    .menusList(ArrayList<Parcelable>(list))
                    .let { builder ->
                        if (selectedColor != null) builder.selectedColor(selectedColor) else builder
                    }
            }
    }

    fun addCustomAreaDove(area: String) {
        mmkvUtils.addCustomAreaDove(area)
    }

    // Only persist colors that are not already among the built-in ones.
    fun addCustomColorDove(color: String) {
        // Exact, case-sensitive name match against the built-ins only; custom names already stored
        // are not checked here.
        if (colorList.none { it.name == color }) {
            mmkvUtils.addCustomColorDove(color)
        }
    }
}

/**
 * Unwraps a result or throws: a null Success payload throws NullPointerException, Error rethrows
 * its exception, Loading throws IllegalStateException.
 */
private fun <T> XResult<T?>.getOrThrow(): T = when (this) {
    is XResult.Success -> data ?: throw NullPointerException()
    is XResult.Error -> throw exception
    XResult.Loading -> throw IllegalStateException()
}
