/*
 * Builds a suspend callback that, on each run, bumps a shared attempt counter, logs it with the
 * current push entity, and fetches a new OSS upload key.
 */
package dps.coach4.viewmodel

import com.torbemex.db.data.coach4.VideoPushEntity
import com.torbemex.net.common.requireData
import com.torbemex.net.upload.data.OSSUploadAuthData
import dps.coach4.utils.LoggerUtil
import dps.coach4.utils.LoggerUtil2
import kotlin.jvm.internal.Ref

/**
 * Both refs are read when the callback runs, not when it is built, so the caller's later updates
 * take effect.
 */
internal fun refreshExpiredOssKey(
    model: PushTaskViewModel,
    expiredCount: Ref.IntRef,
    current: Ref.ObjectRef<VideoPushEntity>
): suspend () -> OSSUploadAuthData = {
    expiredCount.element++
    LoggerUtil.warn(model.logTag, "OSS上传", "OSS密钥尝试${expiredCount.element}次更新过期 ${current.element}")
    LoggerUtil2.warn(model.logTag, "OSS上传", "OSS密钥尝试${expiredCount.element}次更新过期 ${current.element}")
    model.ossService.refreshOSSKey(current.element.ossVideoId ?: "").requireData()
}
