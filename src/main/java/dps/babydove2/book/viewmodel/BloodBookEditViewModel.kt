/*
 * Backs a pedigree-book edit screen. It loads a saved book, or imports a dove's ancestry from
 * BloodBookService, and turns each returned row into a BookDove keyed by its level info. It then
 * submits the tree held by BookNoteSourceFactory as either a create request or an edit request.
 * The fields bookId, mainDovePgnId, imageUrl and generateRequest are shared state: the loaders
 * fill them, and submitting reads bookId and imageUrl and then resets them. uploadImage needs a
 * temporary key from the account service before the VOD client can upload the cover, and it stores
 * the returned URL for the next submit.
 */
package dps.babydove2.book.viewmodel

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.BloodBookService
import com.torbemex.net.toeringv2.data.DovePropertyId
import com.torbemex.net.toeringv2.request.DoveBookRequest
import com.torbemex.net.toeringv2.request.DoveBookRequestList
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.syvovan.dps.api.DPSAccountService
import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.ViewModel
import dps.babydove2.book.contract.BloodBookGenerateContract
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Hilt injects the constructor arguments; appContext is used only to build the upload client.
 */
@HiltViewModel
class BloodBookEditViewModel @Inject constructor(
    private val service: BloodBookService,
    private val accountService: DPSAccountService,
    private val appContext: Application
) : ViewModel() {
    var changeBook: Boolean = false//书籍是否更换了
    /**
     * Set by loadBook from the book data, and by loadDoveInfoByImport when an imported row sits in
     * the main position.
     */
    var mainDovePgnId: String? = null
    var bookId: String? = null //是编辑而不是添加
    /**
     * Sent as request.imageUrl by submit, as an empty string when null, and cleared again when an
     * upload fails.
     */
    var imageUrl: String? = null
    /**
     * loadBook fills this with the club fields, while a successful submit replaces it with a bare
     * Request that holds only the returned id.
     */
    var generateRequest: BloodBookGenerateContract.Request? = null

    /**
     * Requires bookId and emits the book's image URL paired with its doves; rows whose level info
     * matches no key are dropped.
     */
    fun loadBook() = withXFlow {
        val id = bookId ?: throw XErrorMessage("血统书ID不存在")
        val data = service.doveBookInfo(id).requireData()

        val list = data.list
        val imageUrl = data.imageUrl
        mainDovePgnId = data.pgnId
        this@BloodBookEditViewModel.imageUrl = imageUrl

        val ids = arrayListOf<BookDove>()
        list.forEach { item ->
            val key = BookNoteSourceFactory.findKey(item.levelInfo)
            if (key != null) {
                ids.add(
                    BookDove(key).apply {
                        toePngId = ""//持久化的不带ID
                        sex = BookSex.convert(item.pgnSex)
                        country = item.pgnCountry ?: ""
                        year = item.yearNumber ?: ""
                        area = item.areaNumber
                        no = item.doveNumber
                        totalNo = item.pgnToering
                        nickName = item.pgnName
                        eye = item.eyeName
                        color = item.colorName
                        desc = item.pgnEvent
                    }
                )
            }
        }

        // A status of 0 means show; any other value hides the field, so clubNameStatus 1 gives
        // doveHomeIsShow false.
        generateRequest = BloodBookGenerateContract.Request(id).apply {
            bookId = id

            doveHomeName = data.clubName ?: ""
            doveHomeIsShow = data.clubNameStatus == 0
            doveHomeAddress = data.clubAddress ?: ""
            doveHomeAddressIsShow = data.clubAddressStatus == 0
            doveHomeEmail = data.clubEmail ?: ""
            doveHomeEmailIsShow = data.clubEmailStatus == 0
            doveHomePhone = data.clubPhone ?: ""
            doveHomePhoneIsShow = data.clubPhoneStatus == 0
            doveHomeKuaiShou = data.kuaishou ?: ""
            doveHomeKuaiShouIsShow = data.kuaishouStatus == 0
            doveHomeSrc = data.doveHomeUrl ?: ""
            doveHomeSrcIsShow = data.clubImageStatus == 0
        }

        // Pairs the image from this response with the doves that were kept, in the order the
        // service returned them.
        imageUrl to ids
    }

    /**
     * Only a dove that has a toePngId can be queried; its key's level and levelInfo tell the
     * service which ancestry positions to return.
     */
    fun loadDoveInfoByImport(importDove: BookDove) = withXFlow {
        val toePngId = importDove.toePngId ?: throw XErrorMessage(msg = "只有导入的鸽子才可以进行查询")
        val level = importDove.key.level()
        val levelInfo = importDove.key.levelInfo()
        val data = service.findDoveForBook(
            pgnId = toePngId,
            level = level,
            levelInfo = levelInfo
        ).requireData()
        val imageUrl = data.imageUrl
        val list = data.list

        val ids = arrayListOf<BookDove>()
        list.forEach { item ->
            val key = BookNoteSourceFactory.findKey(item.levelInfo)
            if (key != null) {
                ids.add(
                    BookDove(key).apply {
                        // A row in the main position becomes the book's main dove, and the
                        // response image becomes the cover.
                        if (key.isMain()) {
                            mainDovePgnId = item.pgnId
                            this@BloodBookEditViewModel.imageUrl = imageUrl
                        }
                        // Unlike loadBook, imported doves keep their pgnId.
                        this.toePngId = item.pgnId
                        sex = BookSex.convert(item.pgnSex)
                        country = item.pgnCountry ?: ""
                        year = item.yearNumber ?: ""
                        area = item.areaNumber
                        no = item.doveNumber
                        totalNo = item.pgnToering ?: ""//根据来源的总翔不同，这里可能为空
                        nickName = item.pgnName
                        eye = item.eyeName
                        color = item.colorName
                        desc = item.pgnEvent
                    }
                )
            }
        }

        // The image is passed on only when the import target is the main dove; otherwise the pair
        // carries null for it.
        if (importDove.key.isMain()) {
            imageUrl to ids
        } else {
            null to ids
        }
    }


    /**
     * Returns false both when there is no main dove and when the main slot exists but is empty.
     */
    fun hasMainDove(): Boolean {
        val dove = BookNoteSourceFactory.getBookMainDove() ?: return false
        return !(dove.isNull())
    }

    /**
     * Builds and sends the whole tree, and throws the same message whether the main dove is
     * missing or empty.
     */
    private suspend fun innerSubmitDove(): DovePropertyId {
        val source = BookNoteSourceFactory.bookSource
        val main = BookNoteSourceFactory.getBookMainDove()
            ?: throw XErrorMessage(msg = "您还没有添加主鸽，无法保存血统书")
        if (main.isNull())
            throw XErrorMessage(msg = "您还没有添加主鸽，无法保存血统书")

        val request = DoveBookRequest()
        // A null or blank bookId leaves request.id unset, which later selects the create call.
        if (!bookId.isNullOrBlank()) {
            request.id = bookId
        }

        // A main dove loaded by loadBook has toePngId "", so edits of saved books send an empty
        // pgnId.
        request.pgnId = main.toePngId ?: ""
        request.pgnName = main.nickName ?: ""
        request.pgnToering = main.totalNo
        request.pgnSex = main.sex.sex
        request.imageUrl = imageUrl ?: ""

        val list = ArrayList<DoveBookRequestList>()
        // Empty slots are skipped, and levelInfo on each item records which position it fills.
        source.forEach { book ->
            if (!book.isNull()) {
                val item = DoveBookRequestList()
                item.pgnCountry = book.country
                item.yearNumber = book.year
                item.areaNumber = book.area ?: ""
                item.doveNumber = book.no
                item.pgnSex = book.sex.sex
                item.pgnToering = book.totalNo
                item.pgnEvent = book.desc ?: ""
                item.pgnName = book.nickName ?: ""
                item.colorName = book.color ?: ""
                item.eyeName = book.eye ?: ""
                item.levelInfo = book.key.levelInfo()
                list.add(item)
            }
        }
        request.list = list

        // Same choice as above: no id means submitDoveBook, any id means submitEditDoveBook.
        val data = if (request.id.isNullOrBlank()) {
            service.submitDoveBook(request).requireData()
        } else {
            service.submitEditDoveBook(request).requireData()
        }
        // Storing the returned id makes every later submit an edit, and clearing changeBook marks
        // the current cover as saved.
        bookId = data.id
        generateRequest = BloodBookGenerateContract.Request(data.id)
        changeBook = false
        return data
    }

    fun submitDove() = withXFlow {
        innerSubmitDove()
    }

    /**
     * Created on first upload only; progress recording is enabled and the region is fixed.
     */
    private val ossUploader: VODUploadClientImpl by lazy {
        VODUploadClientImpl(appContext).apply {
            setRecordUploadProgressEnabled(true)
            setRegion("cn-beijing")
        }
    }

    /**
     * Wraps the key request in an XResult, so uploadImage can check it instead of catching an
     * exception.
     */
    private suspend fun loadOSSKey() = withXResult {
        accountService.ossUploadVideoKey()
    }

    private suspend fun doOss(
        ossData: OSSUploadVideoKeyData,
        url: String
    ): XResult<String> {
        // Suspends until one callback fires: success resumes with the result's imageUrl, and
        // failure stops the client and resumes with null. The shared client is initialised again
        // with fresh credentials on each call.
        val uploadImageUrl = suspendCoroutine<String?> { value ->
            ossUploader.init(
                ossData.accessKeyId,
                ossData.accessKeySecret,
                ossData.securityToken,
                ossData.expirationTime, object : VODUploadCallback() {
                    override fun onUploadSucceed(
                        info: UploadFileInfo,
                        result: VodUploadResult
                    ) {
                        value.resume(result.imageUrl)
                    }

                    override fun onUploadFailed(
                        uploadFileInfo: UploadFileInfo?,
                        code: String?,
                        message: String?
                    ) {
                        ossUploader.stop()
                        value.resume(null)
                    }
                })
            ossUploader.addFile(url, createVodInfo(url))
            ossUploader.start()
        }
        // A null or blank URL counts as a failure, just like the failure callback.
        return if (uploadImageUrl.isNullOrBlank()) {
            XResult.Error(XErrorMessage("图片上传失败"))
        } else {
            XResult.Success(uploadImageUrl)
        }
    }

    /**
     * Metadata for the uploaded file: a fixed title and description, with the local path kept as
     * userData.
     */
    private fun createVodInfo(
        localUrl: String
    ): VodInfo {
        val vodInfo = VodInfo()
        vodInfo.cateId = 19
        vodInfo.title = "血统书"
        vodInfo.desc = "血统书封面"
        vodInfo.userData = localUrl //这里设置为传入目录
        return vodInfo
    }

    /**
     * Runs in order: fetch the key, upload, then store the URL. A failure at any step throws
     * inside the flow.
     */
    fun uploadImage(url: String) = withXFlow {
        val loadOSSKey = loadOSSKey()
        if (loadOSSKey is XResult.Error) {
            throw loadOSSKey.exception
        }

        val ossData = (loadOSSKey as XResult.Success<OSSUploadVideoKeyData>).data

        val uploader = doOss(ossData, url)
        if (uploader is XResult.Error) {
            // Clearing the field means a submit after a failed upload sends an empty image URL.
            imageUrl = null
            throw uploader.exception
        }
        val uploaderSuccess = (uploader as XResult.Success<String>).data
        imageUrl = uploaderSuccess
        // Only a successful upload marks the book as changed.
        changeBook = true
        uploaderSuccess
    }
}
