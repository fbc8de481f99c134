/*
 * Mutable record for one video push entry. It has two fixed identifiers plus a nullable server
 * path, failure reason, progress text and local path. Equality, hashing and toString all cover
 * these six fields.
 */
package dps.coach4.bean

class TakeAndVideoPushData(
    val doveNo: String,
    val doveId: String,
    var serverUrl: String?,
    var reason: VideoPushVideoTip?,
    var process: String?,
    var localUrl: String?,
) {

    /**
     * The four var fields take part in equals and hashCode. Changing one after the object has been
     * stored in a HashSet or used as a map key leaves it in the wrong bucket.
     */
    override fun equals(other: Any?): Boolean {
        var bRet = false

        //判断是否为同一对象
        if (other === this) {
            //同一对象的话，直接返回true
            bRet = true
        } else if (other is TakeAndVideoPushData) {

            val castOther = other as TakeAndVideoPushData?
            bRet =
                (doveNo == castOther!!.doveNo && doveId == castOther.doveId
                        && serverUrl == castOther.serverUrl && reason == castOther.reason
                        && process == castOther.process && localUrl == castOther.localUrl)
        }
        return bRet
    }

    override fun hashCode(): Int {
        var result = doveNo.hashCode()
        result = 31 * result + doveId.hashCode()
        // Each null nullable field contributes 0 to the hash.
        result = 31 * result + (serverUrl?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (process?.hashCode() ?: 0)
        result = 31 * result + (localUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TakeAndVideoPushData(doveNo=$doveNo, doveId=$doveId, serverUrl=$serverUrl, reason=$reason, process=$process, localUrl=$localUrl)"
    }
}
