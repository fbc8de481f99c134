/*
 * Response telling whether filming starts (true) or stops (false); toString picks the matching
 * text.
 */
package dps.coach4.viewmodel.socket

/**
 * 开始关闭拍摄
 */

class PairFilmChange(val isStart: Boolean) : PairResponse() {
    override fun toString(): String {
        return if (isStart) {
            "开始拍摄"
        } else {
            "停止拍摄"
        }
    }
}
