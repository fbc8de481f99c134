/*
 * Nullable string checks against fixed code values; a null receiver matches no code.
 */
package dps.babydove2.data

fun String?.isChildPigeon(): Boolean {
    return this == "8"
}

fun String?.isDiePigeon(): Boolean {
    return this == "6"
}

/**
 * Only "1" and "2" get their own labels; null and all other values get the third.
 */
fun String?.toShowSex(): String {
    return when (this) {
        "1" -> {
            "雄"
        }
        "2" -> {
            "雌"
        }
        else -> {
            "未知"
        }
    }
}
