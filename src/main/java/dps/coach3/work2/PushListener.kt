package dps.coach3.work2

import com.torbemex.db.data.coach3.view.CoachUpload3View

/**
 * 每次上传后刷新list数据
 * 每有一个状态更新就刷新
 */
interface PushListener {
    /**
     * 上传进度
     * @param tip String 显示的文字
     */
    fun process(item: CoachUpload3View, tip: String)

    /**
     * 刷新数据
     */
    fun refresh()
}
