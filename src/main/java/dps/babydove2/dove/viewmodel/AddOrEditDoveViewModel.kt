/*
 * Keeps one pigeon add/edit form as a DoveFormStruts in struts and changes it only by replacing
 * the whole value with what the form's own transform returns. The load methods fetch the property
 * list once through property(), then either build a form or build a picker dialog Builder
 * preselected from the current form; the matching update methods write the user's choice back.
 * request must be assigned before loadPropertyList, loadPigeonInfo or doSubmit, which read it to
 * tell add mode from edit mode. doSubmit checks the form, uploads photos that have no server URL,
 * adds or updates the pigeon and returns a DoveUIInfo for the screen.
 */
package dps.babydove2.dove.viewmodel

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.common.requireData
import com.torbemex.net.match.data.AreaData
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.toeringv2.DoveManagerService
import com.torbemex.net.toeringv2.data.Area
import com.torbemex.net.toeringv2.data.DoveCountryPropertyData
import com.torbemex.net.toeringv2.data.DoveHomeData
import com.torbemex.net.toeringv2.data.DovePropertyData
import com.torbemex.net.toeringv2.data.DoveStatusPropertyData
import com.torbemex.net.toeringv2.data.DoveTypePropertyData
import com.torbemex.net.toeringv2.request.PigeonPhoto
import com.torbemex.net.toeringv2.request.PigeonRequest
import com.torbemex.net2.match.CountryMatchService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.common.BabyDoveSelectThirdDialog
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.dove.contract.ImportDoveMatchContract
import dps.babydove2.dove.data.DoveUIInfo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 添加/编辑种鸽表单: holds the form in [struts], loads the option lists for its pickers and
 * submits the pigeon (photos are uploaded first).
 */
@HiltViewModel
class AddOrEditDoveViewModel @Inject constructor(
    private val doveManagerService: DoveManagerService,
    val pigeonDoveImageService: PigeonDoveManagerService,
    val bigDataService: BigDataService,
    private val matchService: CountryMatchService,
    val ossUploader: VODUploadClientImpl
) : ViewModel() {

    /**
     * Photo cap. maxCount() returns the slots left, so 4 photos in the form leave 2.
     */
    private val maxCount = 6

    /**
     * lateinit, so any method that reads it before it is assigned throws. updateRequest() being
     * non-null selects edit mode and addRequest() carries the add-mode options.
     */
    lateinit var request: AddOrEditDoveContract.Request

    /**
     * Null until a load posts a form. current() then falls back to a blank DoveFormStruts, so the
     * update methods work even before loading.
     */
    val struts = MutableLiveData<DoveFormStruts>()

    /**
     * Set when the form's photos changed in a way the image manager should show.
     */
    var isChangeImage = false

    val progressDialogCmd = MutableLiveData<Boolean>()

    val loadFirstPageDovecote = MutableLiveData<Boolean?>()

    val selectAreaData = MutableLiveData<AreaData?>()

    /**
     * An empty list counts as not loaded, so loadDovecoteArea asks the server again after an empty
     * answer.
     */
    var cacheDovecoteArea: List<AreaData> = emptyList()

    /**
     * All four caches are filled together by property(). The user lists are mutable copies that
     * the update*Cache methods replace, while cacheProperty keeps the lists as the server first
     * sent them.
     */
    private var cacheProperty: DovePropertyData? = null
    private var userColors: ArrayList<DoveProperty>? = null
    private var userEyes: ArrayList<DoveProperty>? = null
    private var userBloods: ArrayList<DoveProperty>? = null

    /**
     * Reading through current() means a missing form is treated as blank rather than as an error.
     */
    private fun current(): DoveFormStruts = struts.value ?: DoveFormStruts()

    /**
     * Uses LiveData.setValue, so callers must be on the main thread. The block gets the current
     * form and its return value becomes the new form.
     */
    private fun update(block: DoveFormStruts.() -> DoveFormStruts) {
        struts.value = current().block()
    }

    /**
     * Only the first successful call hits the network. A missing payload fails on !!, and nothing
     * is cached in that case.
     */
    private suspend fun property(): DovePropertyData =
        cacheProperty ?: doveManagerService.propertyList().requireData()!!.also {
            cacheProperty = it
            userColors = it.user.color.mapTo(ArrayList()) { p -> DoveProperty(p.id, p.name) }
            userEyes = it.user.eye.mapTo(ArrayList()) { p -> DoveProperty(p.id, p.name) }
            userBloods = it.user.blood.mapTo(ArrayList()) { p -> DoveProperty(p.id, p.name) }
        }

    /**
     * A null sex means the caller set no restriction, so the form allows every choice (ALL).
     */
    private fun wantSexOf(sex: DoveSex?): WantSex = when (sex) {
        DoveSex.BOY -> WantSex.BOY
        DoveSex.GIRL -> WantSex.GIRL
        DoveSex.UN -> WantSex.UN
        null -> WantSex.ALL
    }

    /**
     * 新增: a blank form with the first country and the default ring year.
     */
    fun loadPropertyList() = withXFlow {
        val data = property()
        val add = request.addRequest()
        val form = DoveFormStruts()
        // getOrNull keeps an empty country list from throwing and leaves the country unset.
        form.updateCountry(data.country.getOrNull(0))
        form.toeRingYear = data.year.default
        form.wantSex = wantSexOf(add?.wantSex)
        // A requested sex also preselects the gender, besides restricting it.
        add?.wantSex?.let { form.gender = it }
        // postValue is used because this block runs inside the flow rather than on the main
        // thread.
        struts.postValue(form)
        form
    }

    /**
     * 编辑: fills the form from the stored pigeon.
     */
    fun loadPigeonInfo() = withXFlow {
        // Edit mode is required; in add mode this stops before any request.
        val update = request.updateRequest() ?: throw XErrorMessage("参数错误")
        val data = property()
        val info = doveManagerService.loadPigeon(update.toePngId ?: "").requireData()!!
        val form = DoveFormStruts()
        // A country id missing from the property list still shows, because a country entry is
        // built from the text stored with the pigeon.
        form.updateCountry(
            data.country.firstOrNull { it.id == info.pgnCountryId }
                ?: info.pgnCountry?.let { DoveCountryPropertyData(info.pgnCountryId ?: "", it, it) }
        )
        // The ring-number input is switched on only when the stored pigeon has a ring number.
        form.switchInputToeRing = !info.doveNumber.isNullOrBlank()
        form.toeRingYear = info.yearNumber
        // A blank area number leaves the area unset. A number missing from the area list is
        // wrapped as Area(num, num), so a stored "12" still shows as "12".
        form.toeRingArea = info.areaNumber?.takeIf { it.isNotBlank() }?.let { num ->
            DoveAreaStruts(data.area.firstOrNull { it.num == num } ?: Area(num, num))
        }
        form.toeRingNo = info.doveNumber
        form.secondToeRing = info.pgnFtoering
        form.nickName = info.pgnName
        form.state = data.status.firstOrNull { it.id == info.status?.id }
        form.classes = data.type.firstOrNull { it.id == info.type?.id }
        form.gender = DoveSex.convert(info.pgnSex)
        // When the sex may not be edited, the restriction is derived from the stored gender, and
        // updateSex then checks it through single().
        form.wantSex = if (update.canEditSex) WantSex.ALL else wantSexOf(form.gender)
        form.switchIsChildDove = update.isChildDove
        val birth = info.pgnBirthtime
        // A purely numeric value is multiplied by 1000, so "1600000000" becomes 1600000000000. Any
        // other text goes to the String overload unchanged.
        if (birth?.toLongOrNull() != null) {
            // 秒级时间戳
            form.updateBirthDate(birth.toLong() * 1000)
        } else {
            form.updateBirthDate(birth)
        }
        form.color = info.color?.let { DoveProperty(it.id, it.name) }
        form.eye = info.eye?.let { DoveProperty(it.id, it.name) }
        form.blood = info.blood?.let { DoveProperty(it.id, it.name) }
        form.source = info.from?.let { DoveProperty(it.id, it.name) }
        // The dovecote is restored only when it has an id, and restoring it switches the dovecote
        // input on.
        if (!info.dovecoteId.isNullOrBlank()) {
            form.dovecote = DoveDovecoteStruts(info.dovecoteId, info.seasonId ?: "", info.dovecote ?: "")
            form.switchInputDovecote = true
        }
        if (!info.doveClubId.isNullOrBlank()) {
            form.doveHome = DoveHomeStruts(info.doveClubId, info.doveClubName ?: "")
        }
        form.doveDesc = info.pgnDescribe
        form.bloodBookDesc = info.pgnEvent
        // Stored images keep their URL, and type 1 marks the blood-book photo that doSubmit later
        // sends as "1".
        form.photos = info.images?.mapTo(ArrayList()) {
            DovePhoto(it.imageUrl, null, it.imageUrl, it.type == 1)
        }
        struts.postValue(form)
        form
    }

    fun changeInputToeRing() = update { changeInputToeRing() }

    fun loadCountryProperty() = withXFlow {
        val list = ArrayList<Parcelable>(property().country)
        BabyDoveSelectOneDialog.Builder().cancelText("取消").opText("")
            .selected(struts.value?.country).menusList(list)
    }

    fun updateCountry(country: DoveCountryPropertyData?) = update { updateCountry(country) }

    /**
     * The default ring year of the property list.
     */
    fun loadYearList() = withXFlow { property().year.default }

    fun loadYear(selected: String? = null, @ColorInt color: Int? = null) = withXFlow {
        val list = property().year.list.mapTo(ArrayList<Parcelable>()) { StringParcelable(it) }
        // A non-blank explicit selection wins over the year already in the form.
        val selectedYear = selected?.takeIf { it.isNotBlank() } ?: struts.value?.toeRingYear
        BabyDoveSelectOneDialog.Builder().cancelText("取消").opText("")
            .selected(selectedYear?.let { StringParcelable(it) }).menusList(list).apply {
                color?.let { selectedColor(it) }
            }
    }

    fun updateYear(year: StringParcelable) = update { updateYear(year.str) }

    fun loadArea() = withXFlow {
        // Areas are wrapped as DoveAreaStruts because the three-column dialog takes
        // BabyDoveDialogData items.
        val list = property().area.mapTo(ArrayList<BabyDoveDialogData>()) { DoveAreaStruts(it) }
        BabyDoveSelectThirdDialog.Builder().cancelText("取消").opText("")
            .selected(struts.value?.toeRingArea).menusList(list)
    }

    fun updateArea(area: DoveAreaStruts) = update { updateArea(area) }

    fun loadState() = withXFlow {
        // hasNull(true) lets the user pick no state, which updateState accepts as null.
        BabyDoveSelectOneDialog.Builder().cancelText("取消").opText("").hasNull(true)
            .selected(struts.value?.state).menusList(ArrayList<Parcelable>(property().status))
    }

    fun updateState(state: DoveStatusPropertyData?) = update { updateState(state) }

    fun loadClasses() = withXFlow {
        BabyDoveSelectOneDialog.Builder().cancelText("取消").opText("")
            .selected(struts.value?.classes).menusList(ArrayList<Parcelable>(property().type))
    }

    fun updateClasses(classes: DoveTypePropertyData?) = update { updateClasses(classes) }

    fun updateBirthDate(time: Long?) = update { updateBirthDate(time) }

    /**
     * The dialog lists the system entries and then the user's own; the second of the pair is the
     * user's list, which the property manager edits.
     */
    private fun propertyDialog(
        system: List<DoveProperty>,
        user: ArrayList<DoveProperty>,
        selected: DoveProperty?
    ): Pair<BabyDoveSelectOneDialog.Builder, ArrayList<DoveProperty>> {
        // System entries come first, so the user's own entries follow them in the dialog.
        val list = ArrayList<Parcelable>(system)
        list.addAll(user)
        return BabyDoveSelectOneDialog.Builder().cancelText("取消").opText("管理")
            .selected(selected).menusList(list) to user
    }

    fun loadColor() = withXFlow {
        val data = property()
        // The admin entries are rebuilt on every call, while the user entries come from
        // userColors, which updateColorCache may have replaced.
        propertyDialog(
            data.admin.color.map { DoveProperty(it.id, it.name) },
            userColors ?: arrayListOf(), struts.value?.color
        )
    }

    fun updateColor(color: DoveProperty?) = update { updateColor(color) }

    /**
     * Only the next dialog sees the new list; cacheProperty is left untouched.
     */
    fun updateColorCache(properties: ArrayList<DoveProperty>) {
        userColors = properties
    }

    fun loadEye() = withXFlow {
        val data = property()
        propertyDialog(
            data.admin.eye.map { DoveProperty(it.id, it.name) },
            userEyes ?: arrayListOf(), struts.value?.eye
        )
    }

    fun updateEye(eye: DoveProperty?) = update { updateEye(eye) }

    /**
     * Same rule as updateColorCache, for the eye list.
     */
    fun updateEyeCache(properties: ArrayList<DoveProperty>) {
        userEyes = properties
    }

    fun loadBlood() = withXFlow {
        val data = property()
        propertyDialog(
            data.admin.blood.map { DoveProperty(it.id, it.name) },
            userBloods ?: arrayListOf(), struts.value?.blood
        )
    }

    fun updateBlood(blood: DoveProperty?) = update { updateBlood(blood) }

    /**
     * Same rule as updateColorCache, for the blood list.
     */
    fun updateBloodCache(properties: ArrayList<DoveProperty>) {
        userBloods = properties
    }

    fun loadSource() = withXFlow {
        val list = property().from.mapTo(ArrayList<Parcelable>()) { DoveProperty(it.id, it.name) }
        BabyDoveSelectOneDialog.Builder().cancelText("取消").opText("")
            .selected(struts.value?.source).menusList(list)
    }

    fun updateSource(source: DoveProperty?) = update { updateSource(source) }

    /**
     * A missing club id is stored as an empty string.
     */
    fun updateDoveHome(doveHome: DoveHomeData) =
        update { updateDoveHome(DoveHomeStruts(doveHome.id ?: "", doveHome.name)) }

    /**
     * Loads the areas of the dovecote picker's first step once.
     */
    fun loadDovecoteArea() = withXFlow {
        if (cacheDovecoteArea.isEmpty()) {
            // A null response or null entries are dropped rather than failing the load.
            cacheDovecoteArea = matchService.getArea()?.requireData()?.filterNotNull() ?: emptyList()
        }
        cacheDovecoteArea
    }

    class DovecoteSource(val area: String, val keyWords: String)

    /**
     * Each call builds a new Pager whose area filter and keyword are fixed at call time, so a new
     * search needs a new call. Pages hold 20 items and are numbered from 1.
     */
    fun loadDovecote(area: AreaData, search: String): Flow<PagingData<BigDataDoveData.Data.Dove>> {
        val source = DovecoteSource(area.filterArea(), search)
        return Pager(PagingConfig(pageSize = 20)) {
            object : PagingSource<Int, BigDataDoveData.Data.Dove>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BigDataDoveData.Data.Dove> {
                    // The first load has no key and starts at page 1.
                    val page = params.key ?: 1
                    return try {
                        val data = loadNetResult(this@AddOrEditDoveViewModel, source, page)
                        val list = data.data.orEmpty()
                        // Page 1 has no previous key. A next key exists only while the page is
                        // non-empty and below lastPage, so with lastPage 3 the load stops after
                        // page 3.
                        LoadResult.Page(
                            list,
                            if (page > 1) page - 1 else null,
                            if (list.isNotEmpty() && page < data.lastPage) page + 1 else null
                        )
                    } catch (e: Exception) {
                        // Any failure becomes a paging error instead of escaping the collector.
                        LoadResult.Error(e)
                    }
                }

                /**
                 * A null refresh key makes every refresh start again from page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, BigDataDoveData.Data.Dove>): Int? = null
            }
        }.flow
    }

    /**
     * Picking a dovecote also switches the dovecote input on before storing it.
     */
    fun updateDovecote(dove: BigDataDoveData.Data.Dove) = update {
        enableInputDovecote().updateDovecote(
            DoveDovecoteStruts(dove.dovecoteId ?: "", dove.seasonId ?: "", dove.dovecoteName ?: "")
        )
    }

    /**
     * Returns the toast text; the sex is changed only when the screen allows it.
     */
    fun updateSex(sex: DoveSex): String {
        val want = current().wantSex
        if (want.single()) {
            return "该鸽子性别不可修改"
        }
        update { updateSex(sex) }
        // An empty string tells the caller that the sex changed and there is nothing to show.
        return ""
    }

    /**
     * Checks only the year and the ring number. A missing area is sent as "".
     */
    fun getDoveNoForDPSScore(): XResult<ImportDoveMatchContract.Request> {
        val form = current()
        val year = form.toeRingYear
        if (year.isNullOrBlank()) return XResult.Error(XErrorMessage("请选择年份"))
        val no = form.toeRingNo
        if (no.isNullOrBlank()) return XResult.Error(XErrorMessage("请输入足环号"))
        return XResult.Success(ImportDoveMatchContract.Request(year, areaNumber(form) ?: "", no))
    }

    /**
     * The area is used only when area input is on, an area is chosen, it is not the no-code entry
     * and its typed value is non-blank. Otherwise the result is null.
     */
    private fun areaNumber(form: DoveFormStruts): String? {
        if (!form.switchInputArea) return null
        val area = form.toeRingArea ?: return null
        return if (area.isNoCode()) null else area.input.takeIf { it.isNotBlank() }
    }

    fun loadAllImages(): ArrayList<DovePhoto> = current().photos ?: arrayListOf()

    fun allImageUrl(): ArrayList<String> = loadAllImages().mapTo(ArrayList()) { it.localUrl }

    fun maxCount(): Int = maxCount - loadAllImages().size

    fun addImages(urls: List<String>) = update { addImage(urls) }

    fun updateImages(photos: ArrayList<DovePhoto>) = update { updateImages(photos) }

    fun removeImage(index: Int) = update { removeImage(index) }

    /**
     * Photos are uploaded one at a time, and the same DovePhoto objects are changed in place, so
     * doSubmit's photos list carries the new URLs. If an upload throws, the rest are skipped and
     * no pigeon request is sent.
     */
    private suspend fun uploadPhotos(photos: List<DovePhoto>) {
        photos.filter { it.serverUrl.isNullOrBlank() }.forEach { item ->
            val file = File(item.localUrl)
            // Each file is sent as form field uploadFile, renamed to .jpeg with type image/jpeg
            // whatever its own extension.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "uploadFile", "${file.nameWithoutExtension}.jpeg",
                    file.asRequestBody("image/jpeg".toMediaType())
                )
                .build()
            val data = uploadImageResult(this, body)
            item.serverUrl = data.imageUrl
            item.voidId = data.vodId
        }
    }

    /**
     * A server answer with code 2 asks the user to confirm; the confirmed submit sends compel=1.
     */
    fun doSubmit(isConfirm: Boolean) = withXFlow {
        val form = current()
        // The country is always required; the ring checks below apply only when ring input is on.
        val country = form.country ?: throw XErrorMessage("请选择国家/地区")
        val area = areaNumber(form)
        if (form.switchInputToeRing) {
            if (form.toeRingYear.isNullOrBlank()) throw XErrorMessage("请选择年份")
            if (form.switchInputArea && form.toeRingArea == null) throw XErrorMessage("请选择区号")
            if (form.toeRingNo.isNullOrBlank()) throw XErrorMessage("请输入足环号")
        }
        val photos = form.photos ?: arrayListOf()
        // Uploading must finish first, because imgList reads serverUrl and voidId from the same
        // objects.
        uploadPhotos(photos)
        val update = request.updateRequest()
        // With ring input off, isNotHave is 1 and the year, area and ring number are sent as null.
        val body = PigeonRequest(
            pgnId = update?.toePngId,
            isNotHave = if (form.switchInputToeRing) 0 else 1,
            pgnCountry = country.en,
            pgnCountryId = country.id,
            yearNumber = form.toeRingYear.takeIf { form.switchInputToeRing },
            areaNumber = area.takeIf { form.switchInputToeRing },
            doveNumber = form.toeRingNo.takeIf { form.switchInputToeRing },
            pgnFtoering = form.secondToeRing,
            pgnName = form.nickName,
            pgnSex = form.gender.sex,
            pgnBirthtime = form.birthTime?.time?.toString(),
            pgnStatus = form.state?.id,
            pgnBlood = form.blood?.id,
            pgnColor = form.color?.id,
            pgnEye = form.eye?.id,
            pgnType = form.classes?.id,
            dovecoteId = form.dovecote?.dovecoteId,
            dovecote = form.dovecote?.dovecoteName,
            seasonId = form.dovecote?.seasonId,
            pgnFrom = form.source?.id,
            doveClubId = form.doveHome?.doveHomeId,
            pgnDescribe = form.doveDesc,
            pgnEvent = form.bloodBookDesc,
            imgList = photos.mapTo(ArrayList()) {
                // A missing vod id or URL is sent as an empty string.
                PigeonPhoto(it.voidId ?: "", it.serverUrl ?: "", if (it.isBlood) "1" else "0")
            },
            compel = if (isConfirm) 1 else 0
        )
        val id = if (update != null) {
            // When the update response has no id, the id that was sent is used instead.
            doveManagerService.updatePigeon(body).requireData()?.id ?: update.toePngId ?: ""
        } else {
            doveManagerService.addPigeon(body).requireData()!!.id
        }
        val doveNo = if (form.switchInputToeRing) {
            val sb = StringBuilder()
            // For "BEL", "2023", "12", "1234567" this builds "BEL2023-12-1234567". CHN and 未知 get
            // no prefix, and without an area it is "2023-1234567".
            if (country.en != "CHN" && country.en != "未知") sb.append(country.en)
            sb.append(form.toeRingYear).append("-")
            if (!area.isNullOrBlank()) sb.append(area).append("-")
            sb.append(form.toeRingNo)
            sb.toString()
        } else null
        DoveUIInfo(
            pgnId = id,
            doveNo = doveNo,
            secondToeRing = form.secondToeRing,
            nickName = form.nickName,
            gender = form.gender.sex,
            color = form.color?.name,
            eye = form.eye?.name,
            desc = form.doveDesc,
            bookDesc = form.bloodBookDesc,
            bloodPhoto = photos.firstOrNull { it.isBlood }?.serverUrl,
            photos = photos.mapNotNullTo(ArrayList()) { it.serverUrl },
            year = form.toeRingYear,
            area = area,
            no = form.toeRingNo,
            isAdd = update == null
        )
    }
}
