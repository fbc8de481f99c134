/*
 * Wraps a video record's dovecote, season, user, dove and record fields plus the upload
 * authorization values, so they can travel as JSON in the upload's user data and be read back to
 * report progress. form copies them from a CoachDoveVideoView, formToJson serializes that result,
 * and to parses it back with Gson.
 */
package dps.coach2.work

import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

/**
 * 相当于阿里云OSS_SDK中的userData，根据自己项目所需数据创建
 * 方便通知进度和任务下发时使用
 */
data class OssUserData(
        val dovecoteId: String,
        val seasonId: String,
        val userId: String,

        val doveNo: String,
        val doveId: String,

        val recordId: Int,
        val force: Boolean,
        val takeTime: String,
        // 阿里云返回的鉴权信息
        val uploadAuth: String?,
        val uploadAddress: String?,
        val videoId: String?
) {
  companion object {
    fun form(item: CoachDoveVideoView, uploadAuth: String?, uploadAddress: String?, videoId: String?): OssUserData {
      val dovecoteId = item.dovecoteId
      val seasonId = item.seasonId
      val userId = item.userId
      val doveNo = item.doveNo
      val doveId = item.doveId
      // recordId is forced non-null, so a view without a recordId throws here instead of producing
      // data.
      val recordId = item.recordId!!
      val force = item.force
      // recordUpdateTime is treated as milliseconds and truncated to whole seconds as text, e.g.
      // 1500999 becomes "1500".
      val takeTime = TimeUnit.MILLISECONDS.toSeconds(item.recordUpdateTime).toString()
      return OssUserData(dovecoteId, seasonId, userId, doveNo, doveId, recordId, force, takeTime,
          uploadAuth, uploadAddress, videoId)
    }

    /**
     * 直接从upload存储的ossUserData的json转换
     */
    fun to(json: String): OssUserData = Gson().fromJson(json, OssUserData::class.java)

    fun formToJson(item: CoachDoveVideoView, uploadAuth: String?, uploadAddress: String?, videoId: String?): String {
      return Gson().toJson(form(item, uploadAuth, uploadAddress, videoId))
    }

  }
}
