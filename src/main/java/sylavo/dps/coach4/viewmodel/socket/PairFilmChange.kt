/*
 * Posted with isStart true for code 2002 and false for 2003.
 */
package sylavo.dps.coach4.viewmodel.socket

class PairFilmChange(val isStart: Boolean) : PairResponse() {
    override fun toString(): String {
        return if (isStart) {
            "开始拍摄"
        } else {
            "停止拍摄"
        }
    }
}
