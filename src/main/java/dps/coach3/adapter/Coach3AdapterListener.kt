package dps.coach3.adapter

import com.torbemex.db.data.coach3.view.CoachUpload3View

/**
 * 列表条目操作回调：提供给外部使用
 *
 */

interface Coach3AdapterListener {

    /**
     * 落地操作
     * 播放
     * */
    fun playVideo(doveNo: String, url: String) = false

    /**
     * 落地操作
     * 拍摄，录制
     *
     * 重置 or 拍摄
     *
     * */
    fun takeVideo(force: Boolean, item: CoachUpload3View) = false

    /**
     * 落地操作
     * 重试上传
     * */
    fun retryUpload(item: CoachUpload3View): Boolean

}
