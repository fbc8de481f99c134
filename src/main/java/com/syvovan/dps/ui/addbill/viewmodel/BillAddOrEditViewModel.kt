/*
 * Holds the bill form, a list of member-to-dovecote groups, plus the cached lists behind a
 * three-step selection dialog. Step one lists members with their dovecotes, step two splits the
 * selected members into one dovecote-member pair each, and step three turns the selected pairs
 * back into groups that submitFrom merges into the form. checkCanAddDovecote checks the form and
 * step-two counts against a server limit that is cached after the first fetch, and submitBill
 * flattens the form into one request row per member and dovecote. request must be assigned before
 * any method that reads it.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import com.torbemex.libcore.usecase2.XResult
import timber.log.Timber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.torbemex.db.dao.bill.BillManagerDao
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.bill.data.BillDovecoteCountData
import com.torbemex.net.bill.request.AddBillRequest
import com.torbemex.net.bill.request.AddBillRequestData
import com.torbemex.net.common.requireData
import com.google.gson.Gson
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract.UpdateRequest
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.viewmodel.source.QueryBillUserNameSource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * 账单编辑界面
 *
 */
@HiltViewModel
class BillAddOrEditViewModel @Inject constructor(
    private val billManagerService: BillManagerService,
    private val billManagerDao: BillManagerDao
) : ViewModel() {

    /**
     * Must be set before checkCanAddDovecote, searchBillUserName, analysisEdit or submitBill run,
     * or the lateinit access throws; the UpdateRequest subtype supplies the billId and the groups
     * to restore.
     */
    lateinit var request: AddOrEditBillContract.Request

    /**
     * 账单表单
     */
    val formSource = MutableLiveData<ArrayList<BillViewUserMapDovecote>>(arrayListOf())

    /**
     * This same list object is passed to QueryBillUserNameSource in searchBillUserName, so it is
     * only cleared in place and never replaced.
     */
    private val dialogStep1UserMapDovecoteSource = ArrayList<SelectOp<BillViewUserMapDovecote>>()
    /**
     * dialogStep2CollectionDovecote returns this list itself, so the dialog toggles isSelected on
     * the same objects that step2SelectedInfo and dialogStep3 later read.
     */
    private val dialogStep2DovecoteMapUserSource = ArrayList<SelectOp<BillViewDovecoteMapUser>>()

    /**
     * Returns (enabled count, selected enabled count) and leaves disabled entries out of both; 5
     * entries with 1 disabled and 2 of the rest selected give (4, 2).
     */
    fun dialogStep1SelectedInfo(): Pair<Int, Int> {
        var countAll = 0
        var selectedCount = 0
        dialogStep1UserMapDovecoteSource.forEach {
            if (!it.disable) { // 过滤禁用
                countAll++
                if (it.isSelected) selectedCount++
            }
        }
        return Pair(countAll, selectedCount)
    }

    /**
     * Select-all or select-none; disabled entries keep whatever state they had.
     */
    fun updateDialogStep1SourceSelected(isSelected: Boolean) {
        dialogStep1UserMapDovecoteSource.forEach { item ->
            if (!item.disable) { // 过滤禁用
                item.isSelected = isSelected
            }
        }
    }

    /**
     * Same counting as step one but over the step-two pairs; exitsBillCountNum uses it for the
     * limit check.
     */
    fun step2SelectedInfo(): Pair<Int, Int> {
        var countAll = 0
        var selectedCount = 0
        dialogStep2DovecoteMapUserSource.forEach {
            if (!it.disable) { // 过滤禁用
                countAll++
                if (it.isSelected) selectedCount++
            }
        }
        return Pair(countAll, selectedCount)
    }

    fun updateDialogStep2SourceSelected(isSelected: Boolean) {
        dialogStep2DovecoteMapUserSource.forEach { item ->
            if (!item.disable) { // 过滤禁用
                item.isSelected = isSelected
            }
        }
    }

    /**
     * Each selected dovecote yields one group per member, so a dovecote with members [A, B] gives
     * (A, [d]) and (B, [d]); merging groups by member happens later in submitFrom.
     */
    fun dialogStep3(): ArrayList<BillViewUserMapDovecote> {

        val result = arrayListOf<BillViewUserMapDovecote>()

        val selected = dialogStep2DovecoteMapUserSource.filter { !it.disable && it.isSelected }
                .map { it.data }

        for (item in selected){
            for (member in item.members){
                result.add(BillViewUserMapDovecote(member, arrayListOf(item.dovecote)))
            }
        }

        return result
    }

    @Deprecated("")
    fun dialogStep3VerifyDovecote(
        clearMap: HashMap<BillViewDovecote, BillViewMember>? = null
    ): Pair<ArrayList<BillViewDovecoteMapUser>, ArrayList<BillViewUserMapDovecote>> {

        val dovecoteMapUsers = arrayListOf<BillViewDovecoteMapUser>() // 鸽舍-一个鸽舍多个用户
        val userMapDovecotes = arrayListOf<BillViewUserMapDovecote>() // 用户-一个用户多个鸽舍
        val oldData = dialogStep2DovecoteMapUserSource.filter { !it.disable && it.isSelected }
            .map { it.data }

        for (item in oldData) {
            // With clearMap, a dovecote shared by several members becomes a group for the one
            // member mapped to it, and is dropped if none is mapped; without it, the pair goes
            // into the first list unresolved.
            if (item.members.size > 1) {
                // 处理一个鸽舍是多个用户名的情况
                if (clearMap != null) {
                    val target = clearMap[item.dovecote]
                    if (target != null) {
                        userMapDovecotes.add(
                            BillViewUserMapDovecote(target, arrayListOf(item.dovecote))
                        )
                    }
                } else dovecoteMapUsers.add(item)
            } else if (item.members.size == 1) {
                val user = item.members[0]
                userMapDovecotes.add(BillViewUserMapDovecote(user, arrayListOf(item.dovecote)))
            } else {
                // A dovecote with no members is only logged and skipped.
                Timber.d("数据错误")
            }
        }

        return Pair(dovecoteMapUsers, userMapDovecotes)
    }

    /**
     * 用户 - 一个用户多个鸽舍
     * 提交账单相关
     */
    @Suppress("RedundantCompanionReference")
    fun submitFrom(forSubmit: ArrayList<BillViewUserMapDovecote>) {
        // Clears both dialog caches so the next dialog opening starts from empty lists.
        dialogStep2DovecoteMapUserSource.clear()
        dialogStep1UserMapDovecoteSource.clear()

        // Edits the current list object in place and then posts that same object.
        val oldSource = formSource.value ?: arrayListOf()
        val temp = arrayListOf<BillViewUserMapDovecote>()

        for (userMapDovecote in forSubmit) {
            // For a member already in the form, copies the incoming per-dovecote info into the
            // existing member's map and puts the new dovecotes first; the !! throws if the
            // incoming member has no info entry for one of its own dovecotes.
            val oldData = queryMemberForFrom(oldSource, userMapDovecote.member)
            if (oldData != null) {
                userMapDovecote.dovecotes.forEach {
                    oldData.member.dovecoteInfoMap[it.dovecoteId] =
                        userMapDovecote.member.dovecoteInfoMap[it.dovecoteId]!!
                }
                oldData.dovecotes.addAll(0, userMapDovecote.dovecotes)
            } else {
                // A new member that appears several times in forSubmit, as dialogStep3 produces,
                // is merged into its first temp group, so (A, [d1]) and (A, [d2]) become (A, [d1,
                // d2]).
                val f = queryMemberForFrom(temp, userMapDovecote.member)
                if (f != null) {
                    userMapDovecote.dovecotes.forEach {
                        f.member.dovecoteInfoMap[it.dovecoteId] =
                            userMapDovecote.member.dovecoteInfoMap[it.dovecoteId]!!
                    }
                    f.dovecotes.addAll(userMapDovecote.dovecotes)
                } else {
                    temp.add(userMapDovecote)
                }
            }
        }

        // New groups go in front, but the following sort reorders the whole list by the groups'
        // natural ordering.
        oldSource.addAll(0, temp)
        oldSource.sort()
        formSource.postValue(oldSource)

    }

    /**
     * Matches with BillViewMember equality and returns the first match, or null.
     */
    private fun queryMemberForFrom(
        oldSource: ArrayList<BillViewUserMapDovecote>,
        newMember: BillViewMember
    ): BillViewUserMapDovecote? {
        for (item in oldSource) {
            if (item.member == newMember) return item
        }
        return null
    }

    /**
     * Deletion compares dovecoteId strings, not dovecote objects, and only inside groups whose
     * member equals the given one.
     */
    fun delDovecoteFrom(member: BillViewMember, delete: List<BillViewDovecote>) {
        val oldSource = formSource.value ?: arrayListOf()

        val iterator = oldSource.iterator()
        val deleteKeys = HashSet<String>().apply { delete.forEach { add(it.dovecoteId) } }

        while (iterator.hasNext()) {
            val value = iterator.next()
            if (value.member == member) {
                val iterator1 = value.dovecotes.iterator()
                while (iterator1.hasNext()) {
                    val dovecote = iterator1.next()
                    if (deleteKeys.contains(dovecote.dovecoteId)) {
                        iterator1.remove()
                    }
                }
            }
        }

        // A second pass drops every group left without dovecotes, whichever member it belongs to.
        val iterator2 = oldSource.iterator()
        while (iterator2.hasNext()) {
            val next = iterator2.next()
            if (next.dovecotes.isEmpty()) iterator2.remove()
        }

        formSource.postValue(oldSource)
    }

    fun cleanDialogStep1CacheData() {
        dialogStep1UserMapDovecoteSource.clear()
    }

    fun cleanDialogStep2CacheData() {
        dialogStep2DovecoteMapUserSource.clear()
    }

    /**
     * Builds the step-two list from the selected step-one entries. Dovecotes and members are
     * de-duplicated in first-seen order, and each dovecote is paired with every selected member
     * whose info map has its id, giving one entry per pair.
     */
    fun dialogStep2CollectionDovecote(): ArrayList<SelectOp<BillViewDovecoteMapUser>> {
        dialogStep2DovecoteMapUserSource.clear()
        val result = arrayListOf<SelectOp<BillViewDovecoteMapUser>>()

        // Only isSelected is checked here; disabled step-one entries are not filtered out.
        val selectedDovecote = dialogStep1UserMapDovecoteSource.filter { it.isSelected }
            .map { it.data } // 所有选中的被扁的用户

        val dovecotes = LinkedHashSet<BillViewDovecote>().also {
            selectedDovecote.forEach { billUserMapDovecote ->
                billUserMapDovecote.dovecotes.forEach { dovecote ->
                    it.add(dovecote)
                }
            }
        }

        val members = LinkedHashSet<BillViewMember>().also { set ->
            selectedDovecote.forEach { billUserMapDovecote ->
                set.add(billUserMapDovecote.member)
            }
        }

        // dovecoteId 查询 用户
        fun queryMemberByDovecoteId(dovecoteId: String): List<BillViewMember> {
            // Linear scan over the selected members; a member matches when its info map has a
            // non-null entry for the id.
            val list = arrayListOf<BillViewMember>()
            members.forEach { member ->
                if (member.dovecoteInfoMap[dovecoteId] != null) list.add(member)
            }
            return list
        }

        // 这里的是一个鸽舍对应多个用户
        dovecotes.sorted().forEach { dovecote ->
            val queryMember = queryMemberByDovecoteId(dovecote.dovecoteId)
            queryMember.forEach { member ->
                if (queryDovecoteAndMemberInFrom(dovecote.dovecoteId, member)) {
                    // A pair the form already holds gets true as the third SelectOp argument;
                    // other pairs get false.
                    result.add(
                        SelectOp(
                            false,
                            BillViewDovecoteMapUser(dovecote, arrayListOf(member)),
                            true
                        )
                    )
                } else {
                    result.add(
                        SelectOp(
                            false, BillViewDovecoteMapUser(dovecote, arrayListOf(member)), false
                        )
                    )
                }
            }
        }

        // sorted() is stable, so entries that compare equal keep the dovecote order set by the
        // earlier sort.
        dialogStep2DovecoteMapUserSource.addAll(result.sorted())

        // Returns the internal list, not a copy.
        return dialogStep2DovecoteMapUserSource
    }

    /**
     * True only when the form has a group for this member that contains the dovecote id.
     */
    private fun queryDovecoteAndMemberInFrom(dovecoteId: String, member: BillViewMember): Boolean {
        formSource.value.orEmpty().forEach { item ->
            if (item.member == member) {
                item.dovecotes.forEach {
                    if (it.dovecoteId == dovecoteId) return true
                }
            }
        }
        return false
    }

    /**
     * Holds the first successful limit response; nothing shown resets it, so the server is asked
     * once per ViewModel.
     */
    private var cacheCheckCanAddDovecoteTip: BillDovecoteCountData? = null

    /**
     * Emits success or throws the server message. For a single add, reaching the limit fails: with
     * maxCount 10, 8 form dovecotes and 2 selected pairs, count is 10 and 10 >= 10 rejects it. For
     * select-all, count uses all enabled pairs and only exceeding fails: 8 + 3 = 11 > 10. canGuide
     * == 1 adds error code -9999.
     */
    fun checkCanAddDovecote(isSelectedAll: Boolean = false): Flow<XResult<Unit?>> {
        return withXFlow {
            (cacheCheckCanAddDovecoteTip ?: run {
                // billId is sent only when editing an existing bill, and is null for a new one.
                val outCandidate = (request as? UpdateRequest)?.billId
                billManagerService.billMemberNum(request.seasonId, outCandidate).requireData()
                    .apply { cacheCheckCanAddDovecoteTip = this }
            }).let {
                val maxCount = it.maxCount // 服务端传的账单的最大数量

                val count = exitsBillCountNum(isSelectedAll) // 现有账单的数量 + 新的数量累加

                if (isSelectedAll) {
                    if (count > maxCount) {
                        if (it.canGuide == 1) {
                            throw XErrorMessage(it.message, -9999)
                        } else throw XErrorMessage(it.message)
                    }
                } else {
                    if (count >= maxCount) {
                        if (it.canGuide == 1) {
                            throw XErrorMessage(it.message, -9999)
                        } else throw XErrorMessage(it.message)
                    }
                }
            }

        }
    }

    /**
     * 获取已存在的账单数量
     * @param isSelectedAll 是否选择所有的最终账单
     */
    private fun exitsBillCountNum(isSelectedAll: Boolean = false): Int {
        // Total of dovecotes in all form groups, plus either all enabled step-two pairs or only
        // the selected ones.
        var num = 0
        formSource.value.orEmpty().forEach { num += it.dovecotes.size }
        num += if (isSelectedAll) step2SelectedInfo().first else step2SelectedInfo().second
        return num
    }

    /**
     * 搜索用户名
     */
    fun searchBillUserName(viewModel: BillDialogManagerViewModel): Flow<PagingData<SelectOp<BillViewUserMapDovecote>>> {
        // Each time the pager invalidates, the factory builds a new source from the form list as
        // it is at that moment. cachedIn keeps loaded pages for the life of viewModelScope.
        return Pager(
            config = PagingConfig(
                pageSize = 30
            ),
            pagingSourceFactory = {
                QueryBillUserNameSource(
                    request.seasonId,
                    billManagerService,
                    viewModel,
                    formSource.value ?: arrayListOf(),
                    dialogStep1UserMapDovecoteSource
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * 恢复上次的编辑数据
     */
    fun analysisEdit() {
        val tempRequest = request
        // The DAO clear runs asynchronously on IO and is not awaited, so it overlaps with the
        // submitFrom call below.
        viewModelScope.launch(Dispatchers.IO) { billManagerDao.clearAll() }
        if (tempRequest is UpdateRequest) {
            // Restores the existing bill's groups into the form; a new bill leaves the form
            // unchanged.
            submitFrom(tempRequest.userMapDovecote)
        }
    }

    fun submitBill(name: String): Flow<XResult<String?>> {
        return withXFlow {
            val outCandidate = (request as? UpdateRequest)?.billId

            // Linear search over the member's info entries by dovecote id key; returns null when
            // there is no entry.
            fun findDovecoteUserInfo(
                member: BillViewMember,
                dovecote: BillViewDovecote
            ): BillMemberMapDovecoteInfo? {
                member.dovecoteInfoMap.forEach { entry ->
                    if (entry.key == dovecote.dovecoteId) return entry.value
                }
                return null
            }

            val datas = arrayListOf<AddBillRequestData>()
            formSource.value.orEmpty().forEach { billViewUserMapDovecote ->
                billViewUserMapDovecote.dovecotes.forEach { dovecote ->
                    val dovecoteUserInfo = findDovecoteUserInfo(
                        billViewUserMapDovecote.member,
                        dovecote
                    )
                    // Dovecotes that have no info entry for the member are left out of the request
                    // without any error.
                    if (dovecoteUserInfo != null) {
                        datas.add(
                            AddBillRequestData(
                                billViewUserMapDovecote.member.username,
                                dovecoteUserInfo.eid,
                                dovecote.dovecoteId,
                                dovecoteUserInfo.entryNum
                            )
                        )
                    }
                }
            }

            AddBillRequest(
                outCandidate,
                request.seasonId,
                name,
                datas
            ).apply {
                // Serializes the whole request with Gson for the debug log before sending.
                Timber.d(Gson().toJson(this))
            }.let {
                val data = billManagerService.addBill(it)
                // Server code 11 becomes an error with code -9999, the same code
                // checkCanAddDovecote uses when canGuide is 1; any other response goes through
                // requireData.
                if (data.code == 11) throw XErrorMessage(data.msg, -9999)
                else data.requireData()
            }
        }
    }
}
