/*
 * Bundles a local video path, the VodInfo metadata sent with the upload, and the source view. form
 * returns null when the view has no local video. Otherwise it fills in the title, category, tags
 * and the OssUserData JSON as user data.
 */
package dps.coach2.work

import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.torbemex.db.data.coach2.view.CoachDoveVideoView

data class UploadOssData(
        val filePath: String,
        val info: VodInfo,
        val cache: CoachDoveVideoView
) {
  companion object {

    fun form(
        item: CoachDoveVideoView,
        uploadAuth: String?,
        uploadAddress: String?,
        videoId: String?
    ): UploadOssData? {
      val localVideo = item.localVideo ?: return null
      val info = VodInfo()
      // 视频标题
      info.title = generateTitle(item.dovecoteId, item.seasonId, item.userId, item.doveNo)
      //视频分类ID
      info.cateId = 19
      // 自定义数据，一般用于回调返回视频meta信息使用，或自己业务使用。
      info.userData = OssUserData.formToJson(
          item,
          uploadAuth,
          uploadAddress,
          videoId
      )
      //视频标签，多个用“，”分割
      info.tags = arrayListOf("Android_测试")
      return UploadOssData(localVideo, info, item)
    }

    fun title(item: CoachDoveVideoView) =
        generateTitle(item.dovecoteId, item.seasonId, item.userId, item.doveNo)

    // 视频标题
    fun generateTitle(
      dovecoteId: String?,
      seasonId: String?,
      userId: String?,
      doveNo: String?
    ): String {
      // Only dovecoteId and doveNo follow the prefix, e.g. 12 and A7 give "DPS,12,A7". A null
      // value is written as the text null.
      return "DPS,$dovecoteId,$doveNo"
    }
  }
}
