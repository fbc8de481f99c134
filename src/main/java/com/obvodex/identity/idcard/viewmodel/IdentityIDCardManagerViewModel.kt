/*
 * Manages the add, edit and list state for identity cards, plus simple bank-card list, add, edit
 * and delete calls. Scan results for the face and back of a card are merged into one
 * UIStateForIDCard in idCardData. addOrEditCommand tells submitIdCard whether to add a card (and
 * possibly push it to a form) or edit the card named by editItemId. List loads post AdapterItem
 * lists to idSource, and every remote call runs inside withXFlow and is passed through
 * requireData. Form submission reads formId, did, mid and request, so callers must set these
 * before submitting.
 */
package com.obvodex.identity.idcard.viewmodel

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import kotlinx.parcelize.parcelableCreator
import com.torbemex.net.form.DPSFormV2Service
import com.torbemex.net.identity.UserIdentityService
import com.torbemex.net.identity.data.UserBankCardData
import com.torbemex.net.identity.data.UserIDCardData
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class IdentityIDCardManagerViewModel @Inject constructor(
    private val service: UserIdentityService,
    private val serviceV2: DPSFormV2Service
) : ViewModel() {

    /**
     * Must be assigned before any form submission reads dovecoteId and seasonId from it, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var request: LibcoreMatchRequest

    var fromType = 0
    /**
     * Chooses which command idCardList posts when the list comes back empty: true gives
     * ADD_AND_PUSH, false gives ADD_AND_SELECTED.
     */
    var isForSelected = false

    val idSource: MutableLiveData<MutableList<AdapterItem>> = MutableLiveData()
    /**
     * Id of the card being edited; addIDCard clears it and the editIDCard methods set it, and the
     * edit branch of submitIdCard fails when it is null.
     */
    var editItemId: String? = null

    /**
     * formId and did must both be non-null before submitIDCardToForm runs or submitIdCard finishes
     * an add, otherwise the error "参数不正确" is thrown.
     */
    var formId: String? = null
    var did: String? = null
    /**
     * A non-null mid switches form submission to serviceV2, which also receives mid, mUserName and
     * mPhone, with null values sent as empty strings.
     */
    var mid: String? = null
    var mUserName: String? = null
    var mPhone: String? = null

    /**
     * submitIdCard reads this value with !!, so a command must already have been applied here
     * before a submit.
     */
    val addOrEditCommand = MutableLiveData<Command>()
    val idCardData = MutableLiveData<UIStateForIDCard?>()
    /**
     * Values from the last successful addIDCard call, compared in submitIdCard to decide whether
     * the add request is sent again.
     */
    private var oldAddData: UIStateForIDCard? = null
    private var oldAddNo: String? = null
    private var oldAddName: String? = null
    private var oldAddTime: String? = null

    /**
     * Replaces only the face side and keeps the back side from the current value. The value read
     * is the last one applied, so a post that has not been delivered yet is not seen.
     */
    fun updateFaceData(faceData: ScanIDAndBankContract.FaceResponse?) {
        val v = idCardData.value
        val newData = if (v == null) {
            UIStateForIDCard(faceData, null)
        } else {
            UIStateForIDCard(faceData, v.backResponse)
        }
        idCardData.postValue(newData)
    }

    /**
     * Mirror of updateFaceData: replaces only the back side and keeps the current face side.
     */
    fun updateBackData(backData: ScanIDAndBankContract.BackResponse?) {
        val v = idCardData.value
        val newData = if (v == null) {
            UIStateForIDCard(null, backData)
        } else {
            UIStateForIDCard(v.faceResponse, backData)
        }
        idCardData.postValue(newData)
    }

    /**
     * ADD, ADD_AND_PUSH and ADD_AND_SELECTED make submitIdCard create a card; any other command,
     * including REFRESH, makes it edit editItemId.
     */
    enum class Command {
        ADD, UPDATE, ADD_AND_PUSH, ADD_AND_SELECTED, REFRESH;

        companion object {
            /**
             * Uses the enum's valueOf, so the name must match exactly, including case, or an
             * IllegalArgumentException is thrown.
             */
            fun fromString(value: String): Command {
                return Command.valueOf(value)
            }
        }
    }

    /**
     * Starts a fresh add: no edit target, ADD command, and a null idCardData so the form has no
     * images.
     */
    fun addIDCard() {
        editItemId = null
        addOrEditCommand.postValue(Command.ADD)
        idCardData.postValue(null)
    }

    fun refreshCommand() {
        addOrEditCommand.postValue(Command.REFRESH)
    }

    /**
     * 修改身份证界面
     */
    fun editIDCard(userIDCardData: UserIDCardData) {
        // Builds the form state from a saved card. Fields the card does not provide are filled
        // with empty strings, and null card fields become empty strings too.
        editItemId = userIDCardData.id
        idCardData.postValue(
            UIStateForIDCard(
                ScanIDAndBankContract.FaceResponse(
                    userIDCardData.name ?: "",
                    "",
                    "",
                    "",
                    "",
                    userIDCardData.idCardNo ?: "",
                    userIDCardData.faceUrl ?: ""
                ),
                ScanIDAndBankContract.BackResponse(
                    "",
                    userIDCardData.startTime ?: "",
                    userIDCardData.endTime ?: "",
                    userIDCardData.backUrl ?: ""
                )
            )
        )
        addOrEditCommand.postValue(Command.UPDATE)
    }

    /**
     * Builds the same state as editIDCard and sets editItemId, but returns it with the id (empty
     * if null) instead of posting it or changing the command.
     */
    fun editIDCard2(userIDCardData: UserIDCardData): Pair<String, UIStateForIDCard> {
        editItemId = userIDCardData.id
        val data = UIStateForIDCard(
            ScanIDAndBankContract.FaceResponse(
                userIDCardData.name ?: "",
                "",
                "",
                "",
                "",
                userIDCardData.idCardNo ?: "",
                userIDCardData.faceUrl ?: ""
            ),
            ScanIDAndBankContract.BackResponse(
                "",
                userIDCardData.startTime ?: "",
                userIDCardData.endTime ?: "",
                userIDCardData.backUrl ?: ""
            )
        )
        return Pair(editItemId ?: "", data)
    }

    /**
     * Loads the saved cards, wraps each one unselected, posts the list and returns it. An empty
     * result also posts an add command so the screen can move straight to adding.
     */
    fun idCardList() = withXFlow {
        // 身份证列表
        val adapterList = ArrayList<AdapterItem>()
        val idCardList = service.formIDCardList().requireData()
        idCardList.data?.forEach {
            adapterList.add(AdapterItem(OPSelected.newFalse(), it))
        }
        if (adapterList.isEmpty()) {
            if (isForSelected) {
                addOrEditCommand.postValue(Command.ADD_AND_PUSH)
            } else {
                addOrEditCommand.postValue(Command.ADD_AND_SELECTED)
            }
        }
        idSource.postValue(adapterList)
        adapterList
    }

    /**
     * Same load as idCardList, but it never posts a command and its block ends with the postValue
     * call instead of the list.
     */
    fun loadIdCardList() = withXFlow {
        // 身份证列表
        val adapterList = ArrayList<AdapterItem>()
        val idCardList = service.formIDCardList().requireData()
        idCardList.data?.forEach {
            adapterList.add(AdapterItem(OPSelected.newFalse(), it))
        }

        idSource.postValue(adapterList)
    }

    /**
     * Pushes an already saved card to the form. The block ends with true once the service call has
     * passed requireData.
     */
    fun submitIDCardToForm(data: UserIDCardData) = withXFlow {
        if (formId == null || did == null) {
            throw XErrorMessage("参数不正确")
        }
        if (mid != null) {
            serviceV2.submitIDCardToFormV2(
                formId = this@IdentityIDCardManagerViewModel.formId ?: "",
                did = this@IdentityIDCardManagerViewModel.did ?: "",
                dovecoteId = request.dovecoteId,
                seasonId = request.seasonId,
                name = data.name ?: "",
                no = data.idCardNo ?: "",
                startTime = data.startTime ?: "",
                endTime = data.endTime ?: "",
                faceUrl = data.faceUrl ?: "",
                backUrl = data.backUrl ?: "",
                mid = mid ?: "",
                username = mUserName ?: "",
                phone = mPhone ?: ""
            ).requireData()
        } else {
            service.submitIDCardToForm(
                formId = this@IdentityIDCardManagerViewModel.formId ?: "",
                did = this@IdentityIDCardManagerViewModel.did ?: "",
                dovecoteId = request.dovecoteId,
                seasonId = request.seasonId,
                name = data.name ?: "",
                no = data.idCardNo ?: "",
                startTime = data.startTime ?: "",
                endTime = data.endTime ?: "",
                faceUrl = data.faceUrl ?: "",
                backUrl = data.backUrl ?: ""
            ).requireData()
        }
        true
    }

    /**
     * Validates the selected images and the typed fields, then adds, adds and pushes, or edits
     * depending on the current command. It ends with a UserIDCardData built from the submitted
     * values.
     */
    fun submitIdCard(name: String, no: String, time: String) = withXFlow {
        //校验
        val state = idCardData.getValue() ?: throw XErrorMessage("请选择身份证照片")
        // Both sides need a non-blank image URL; the !! uses of faceResponse and backResponse
        // further down rely on these checks.
        if (state.faceResponse?.imageUrl.isNullOrBlank()) {
            throw XErrorMessage("请选择人面像照片")
        }
        if (state.backResponse?.imageUrl.isNullOrBlank()) {
            throw XErrorMessage("请选择国徽面照片")
        }
        if (name.isBlank()) {
            throw XErrorMessage("请输入身份证姓名")
        }
        if (no.isBlank()) {
            throw XErrorMessage("请输入身份证号")
        }
        // Only the length is checked here: 15 or 18 characters pass whatever they contain.
        if (no.length != 15 && no.length != 18) {
            throw XErrorMessage("身份证号无效")
        }
        // The period must contain exactly one "-", e.g. "2020.01.05-2040.01.05" or
        // "2020.01.05-长期"; a dash inside a date adds parts and fails.
        val times = time.split("-")
        if (times.size != 2) {
            throw XErrorMessage("身份证有效期时间错误")
        }

        val start = times[0]
        val end = times[1]
        // The formatted results are only tested for null here; the requests send the raw start and
        // end strings.
        val startTime = start.formatYYYYMMDD()
        val endTime = end.formatYYYYMMDD()
        if (startTime == null || endTime == null) {
            throw XErrorMessage("身份证有效期时间错误")
        }

        // 保存
        val command = addOrEditCommand.value!!
        // Reads the command already applied; a postValue that is still pending is not seen, and a
        // null value throws at !!.
        if (command == Command.ADD ||
            command == Command.ADD_AND_PUSH ||
            command == Command.ADD_AND_SELECTED
        ) {
            // addIDCard is sent only when the state, number, name and period all differ from the
            // last successful add; after success all four are remembered.
            if (state != oldAddData
                && oldAddNo != no
                && oldAddName != name
                && oldAddTime != time
            ) {
                service.addIDCard(
                    name = name,
                    no = no,
                    startTime = start,
                    endTime = end,
                    faceUrl = state.faceResponse!!.imageUrl,
                    backUrl = state.backResponse!!.imageUrl,
                ).requireData()
                oldAddData = state
                oldAddNo = no
                oldAddName = name
                oldAddTime = time
            }

            // Checked for every add command, after the add request; plain ADD then stops here
            // without pushing to the form.
            if (formId == null || did == null) {
                throw XErrorMessage("参数不正确")
            }
            // Only ADD_AND_PUSH submits the new card to the form, choosing the service by whether
            // mid is set, as submitIDCardToForm does.
            if (command == Command.ADD_AND_PUSH) {
                if (mid == null) {
                    service.submitIDCardToForm(
                        formId = formId ?: "",
                        did = did ?: "",
                        dovecoteId = request.dovecoteId,
                        seasonId = request.seasonId,
                        name = name,
                        no = no,
                        startTime = start,
                        endTime = end,
                        faceUrl = state.faceResponse!!.imageUrl,
                        backUrl = state.backResponse!!.imageUrl
                    ).requireData()

                } else {
                    serviceV2.submitIDCardToFormV2(
                        formId = formId ?: "",
                        did = did ?: "",
                        dovecoteId = request.dovecoteId,
                        seasonId = request.seasonId,
                        name = name,
                        no = no,
                        startTime = start,
                        endTime = end,
                        faceUrl = state.faceResponse!!.imageUrl,
                        backUrl = state.backResponse!!.imageUrl,
                        mid = mid ?: "",
                        username = mUserName ?: "",
                        phone = mPhone ?: ""
                    ).requireData()

                }
            }
        } else {
            // Edit path: editItemId is sent as formId, and a null id aborts with "参数不正确" before
            // any request.
            service.editIDCard(
                formId = editItemId ?: throw XErrorMessage("参数不正确"),
                name = name,
                no = no,
                startTime = start,
                endTime = end,
                faceUrl = state.faceResponse!!.imageUrl,
                backUrl = state.backResponse!!.imageUrl
            ).requireData()
        }
        UserIDCardData(
            did ?: "",
            name,
            no,
            start,
            end,
            state.faceResponse!!.imageUrl,
            state.backResponse!!.imageUrl
        )
    }

    // 格式为 yyyy.MM.dd 认证该数据是否有效。
    private fun String.formatYYYYMMDD(): String? {
        // Any text containing "长期" passes unchanged, and "0000.00.00" maps to "长期"; otherwise
        // exactly three dot-separated numeric parts are needed.
        if (this.contains("长期")) {
            return this
        }
        if (this == "0000.00.00") {
            return "长期"
        }
        val times = this.split(".")
        if (times.size != 3) {
            return null
        }
        // Non-numeric parts become 0 and are rejected by the next check, so "2020.ab.05" returns
        // null.
        val y = times[0].toIntOrNull() ?: 0
        val m = times[1].toIntOrNull() ?: 0
        val d = times[2].toIntOrNull() ?: 0
        if (y == 0 || m == 0 || d == 0) {
            return null
        }
        try {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, y)
            calendar.set(Calendar.MONTH, m - 1)
            calendar.set(Calendar.DAY_OF_MONTH, d)
            // Calendar.getInstance() is lenient, so out-of-range values roll over, and reading the
            // fields back catches them: 2023.02.30 becomes March 2, the month no longer matches,
            // and null is returned.
            if (calendar.get(Calendar.YEAR) == y && calendar.get(Calendar.MONTH) == m - 1 && calendar.get(
                    Calendar.DAY_OF_MONTH
                ) == d
            ) {
                // Zero-pads the output, e.g. "2020.1.5" becomes "2020.01.05".
                val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                return sdf.format(calendar.time)
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Pair of optional scan results for the two card sides; equals compares both, which
     * submitIdCard uses against oldAddData.
     */
    class UIStateForIDCard(
        var faceResponse: ScanIDAndBankContract.FaceResponse?,
        var backResponse: ScanIDAndBankContract.BackResponse?
    ) : Parcelable {
        /**
         * Reads a 0/1 presence flag before each side, in the same order writeToParcel writes them;
         * the two must stay in step.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcelableCreator<ScanIDAndBankContract.FaceResponse>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<ScanIDAndBankContract.BackResponse>().createFromParcel(parcel) else null
        ) {
        }

        /**
         * Writes 1 plus the side's data, or 0 alone when the side is null, face first and then
         * back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (faceResponse != null) {
                parcel.writeInt(1)
                faceResponse!!.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (backResponse != null) {
                parcel.writeInt(1)
                backResponse!!.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UIStateForIDCard) return false

            if (faceResponse != other.faceResponse) return false
            if (backResponse != other.backResponse) return false

            return true
        }

        /**
         * Combines the two sides' hashes as 31 * face + back, with null counted as 0, to stay
         * consistent with equals.
         */
        override fun hashCode(): Int {
            var result = faceResponse?.hashCode() ?: 0
            result = 31 * result + (backResponse?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "UIStateForIDCard(faceResponse=$faceResponse, backResponse=$backResponse)"
        }

        /**
         * Parcelable creator that rebuilds instances through the parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<UIStateForIDCard> {
            override fun createFromParcel(parcel: Parcel): UIStateForIDCard {
                return UIStateForIDCard(parcel)
            }

            override fun newArray(size: Int): Array<UIStateForIDCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Joins both formatted dates as "start-end", the shape submitIdCard parses; if either side is
     * null or blank, it returns null.
     */
    fun idCardTimeToShow(startTime: String?, endTime: String?): String? {
        val start = startTime.idTimeToShow()
        val end = endTime.idTimeToShow()
        return if (start.isNullOrBlank() || end.isNullOrBlank()) {
            null
        } else {
            "$start-$end"
        }
    }

    private fun String?.idTimeToShow(): String? {
        val t = this
        if (t.isNullOrBlank()) return null
        // Dash dates are turned into dot dates, so "2020-1-5" is shown as "2020.01.05".
        val n = t.replace("-", ".")
        // Checked before the "长期" test, so "0000-00-00" also shows as "长期".
        if (n == "0000.00.00") return "长期"
        if (t.contains("长期")) return t
        val times = n.split(".")
        if (times.size != 3) {
            return null
        }
        val y = times[0].toIntOrNull() ?: 0
        val m = times[1].toIntOrNull() ?: 0
        val d = times[2].toIntOrNull() ?: 0
        if (y == 0 || m == 0 || d == 0) {
            return null
        }
        try {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, y)
            calendar.set(Calendar.MONTH, m - 1)
            calendar.set(Calendar.DAY_OF_MONTH, d)
            if (calendar.get(Calendar.YEAR) == y && calendar.get(Calendar.MONTH) == m - 1 && calendar.get(
                    Calendar.DAY_OF_MONTH
                ) == d
            ) {
                val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                return sdf.format(calendar.time)
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Deletes the card, then reloads and posts the list. Unlike idCardList, it posts no add
     * command when the list becomes empty.
     */
    fun removeIdCard(data: UserIDCardData) = withXFlow {
        service.delIDCard(data.id).requireData()

        val adapterList = ArrayList<AdapterItem>()
        val idCardList = service.formIDCardList().requireData()
        idCardList.data?.forEach {
            adapterList.add(AdapterItem(OPSelected.newFalse(), it))
        }
        idSource.postValue(adapterList)
        true
    }

    /**
     * Copies the returned bank cards into a new list; a null data field gives an empty list.
     */
    fun getBankList() = withXFlow {
        val bankList = ArrayList<UserBankCardData>()
        val listData = service.formBankCardList().requireData()
        listData.data?.forEach {
            bankList.add(it)
        }
        bankList
    }

    /**
     * Sends the item's bankName as name and its bank as bankName.
     */
    fun postBankInfo(item: UserBankCardData) =
        withXFlow {
            service.addBank(
                name = item.bankName,
                bankName = item.bank,
                bankCard = item.bankCardNo,
                bankUrl = item.bankUrl
            ).requireData()
        }

    /**
     * Sends the item's id converted with toString as formId, with the same field mapping as
     * postBankInfo.
     */
    fun editBankInfo(item: UserBankCardData) =
        withXFlow {
            service.editBank(
                formId = item.id.toString(),
                name = item.bankName,
                bankName = item.bank,
                bankCard = item.bankCardNo,
                bankUrl = item.bankUrl
            ).requireData()
        }

    /**
     * Deletes the bank card with the given id. Unlike removeIdCard, it does not reload any list.
     */
    fun delBankInfoById(delId: String) =
        withXFlow {
            service.delBank(delId).requireData()
        }
}
