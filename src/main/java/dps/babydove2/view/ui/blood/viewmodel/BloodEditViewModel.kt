/*
 * Backs a blood-book editing screen with BloodBookService calls for the dove identified by pgnId.
 * Every public action runs inside withXFlow. Deleting and editing first make a server change
 * wrapped in withXResult, rethrow any error, and then reload the index through innerBloodIndex, so
 * the caller gets a fresh image URL and dove list. Main and child doves are read from
 * BookNoteSourceFactory, which holds state outside this class. pgnId must be set before
 * loadBloodIndex, delDove or bloodEdit runs.
 */
package dps.babydove2.view.ui.blood.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.BloodBookService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove2.book.contract.BloodBookGenerateContract
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import javax.inject.Inject

@HiltViewModel
class BloodEditViewModel @Inject constructor(
    private val service: BloodBookService,
) : ViewModel() {

    /**
     * Read only by innerBloodIndex; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pgnId: String

    private suspend fun innerBloodIndex(): Pair<String?, ArrayList<BookDove>> {
        val result = service.bloodIndex(pgnId).requireData()
        // 查询列表
        val imgUri = result.imageUrl
        // Entries whose levelInfo maps to no key are dropped, so five server entries with one
        // unknown level give four doves.
        val list = result.list.mapNotNullTo(ArrayList()) {
            val key = BookNoteSourceFactory.findKey(level = it.levelInfo)

            key?.let { k ->
                BookDove(key = k).apply {
                    this.toePngId = it.pgnId
                    this.sex = BookSex.convert(sex = it.pgnSex)

                    // Null country, year and total ring number become empty strings, while the
                    // other fields keep the server value as it is.
                    this.country = it.pgnCountry ?: ""
                    this.year = it.yearNumber ?: ""
                    this.area = it.areaNumber
                    this.no = it.doveNumber
                    this.totalNo = it.pgnToering ?: ""
                    this.nickName = it.pgnName
                    this.eye = it.eyeName
                    this.color = it.colorName
                    this.desc = it.pgnEvent
                }
            }
        }

        return imgUri to list
    }

    fun loadBloodIndex() = withXFlow {
        // 获取数据，加载页面
        innerBloodIndex()
    }

    fun delDove(self: BookDove) = withXFlow {
        val result = withXResult {
            // 删除
            val child = BookNoteSourceFactory.getBloodChildDove(self)
                ?: throw XErrorMessage("没有找到子代鸽子")
            // A missing toePngId makes the !! throw inside withXResult, so it ends up in the error
            // result.
            service.bloodDel(childDoveId = child.toePngId!!, selfDoveId = self.toePngId!!).requireData()
        }
        // Rethrowing ends the flow before the list is reloaded.
        if (result is XResult.Error) throw result.exception

        // 查询列表
        innerBloodIndex()
    }

    fun bloodEdit(self: BookDove) = withXFlow {
        val result = withXResult {
            // The main dove is checked before the child dove, so with both missing only the
            // main-dove message is raised.
            val parent = BookNoteSourceFactory.getBloodMainDove()?.toePngId
                ?: throw XErrorMessage("请先设置主鸽")

            val child = BookNoteSourceFactory.getBloodChildDove(self)?.toePngId
                ?: throw XErrorMessage("请先设置子鸽")

            service.bloodEdit(
                mainDoveId = parent,
                childDoveId = child,
                targetDoveId = self.toePngId!!
            ).requireData()
        }
        if (result is XResult.Error) throw result.exception

        // 查询列表
        innerBloodIndex()
    }

    fun createBloodBook() = withXFlow {
        // Unlike delete and edit, this is not wrapped in withXResult, so every failure propagates
        // straight into the flow.
        val parentId = BookNoteSourceFactory.getBloodMainDove()?.toePngId
            ?: throw XErrorMessage("请先设置主鸽")

        // 生成书册
        val bookId = service.createBook(pgnId = parentId).requireData().id

        // 俱乐部信息
        val home = service.doveBookInfo(id = bookId).requireData()

        // The request is the block's last expression, so it becomes the flow's value.
        BloodBookGenerateContract.Request(bookId = bookId).also { r ->
            r.doveHomeName = home.clubName ?: ""
            // A status of 0 means show; any other value, such as 1, hides the field.
            r.doveHomeIsShow = home.clubNameStatus == 0

            r.doveHomeAddress = home.clubAddress ?: ""
            r.doveHomeAddressIsShow = home.clubAddressStatus == 0

            r.doveHomeEmail = home.clubEmail ?: ""
            r.doveHomeEmailIsShow = home.clubEmailStatus == 0

            r.doveHomePhone = home.clubPhone ?: ""
            r.doveHomePhoneIsShow = home.clubPhoneStatus == 0

            r.doveHomeKuaiShou = home.kuaishou ?: ""
            r.doveHomeKuaiShouIsShow = home.kuaishouStatus == 0

            r.doveHomeSrc = home.doveHomeUrl ?: ""
            // The image's visibility comes from clubImageStatus.
            r.doveHomeSrcIsShow = home.clubImageStatus == 0
        }
    }

}
