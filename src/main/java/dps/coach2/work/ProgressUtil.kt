/*
 * Builds WorkManager Data holding a ProgressData JSON under the "progress" key, and reads it back.
 * The type number marks the stage: 1 before upload, 3 while uploading with a rate text, and 4 when
 * finished with empty progress text.
 */
package dps.coach2.work

import androidx.work.Data
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * 把上传进度封装成WorkManager的Data，以json存放在"progress"键下
 */
object ProgressUtil {

  val gson = Gson()

  fun readyUpload(item: UploadOssData): Data {
    // The cached recordId is forced non-null, so this throws when it is missing.
    val recordId = item.cache.recordId!!
    val doveNo = item.cache.doveNo
    val progressData = ProgressData(1, recordId, doveNo, "待上传")
    val json = gson.toJson(progressData)
    return Data.Builder().putString("progress", json).build()
  }

  /**
   * 以 ossData 为准，cache这种容易不一致
   */
  fun progress(ossData: OssUserData, rate: String): Data {
    val progressData = ProgressData(3, ossData.recordId, ossData.doveNo, rate)
    val json = gson.toJson(progressData)
    return Data.Builder().putString("progress", json).build()
  }

  fun from(data: Data): ProgressData? {
    // Returns null when the key is absent or the JSON cannot be parsed, so callers must handle
    // both cases.
    val json = data.getString("progress") ?: return null
    return try {
      gson.fromJson<ProgressData>(json, ProgressData::class.java)
    } catch (e: JsonSyntaxException) {
      null
    }
  }

  fun uploadOver(userData: OssUserData): Data {
    val progressData = ProgressData(4, userData.recordId, userData.doveNo, "")
    val json = gson.toJson(progressData)
    return Data.Builder().putString("progress", json).build()
  }

  data class ProgressData(
      val type: Int,
      val recordId: Int,
      val doveNo: String,
      val progress: String
  )
}
