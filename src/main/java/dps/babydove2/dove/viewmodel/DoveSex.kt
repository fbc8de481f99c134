/*
 * Maps numeric sex codes to enum values that carry display names.
 */
package dps.babydove2.dove.viewmodel

enum class DoveSex(
    val sex: Int,
    val sexName: String
) {
    UN(3, "未知"), BOY(1, "雄"), GIRL(2, "雌");

    companion object {
        fun convert(sex: String?): DoveSex {
            // Only "1" and "2" match; null, non-numeric text or any other number, "3" included,
            // yields UN.
            return sex?.toIntOrNull()?.let {
                when (it) {
                    1 -> {
                        BOY
                    }

                    2 -> {
                        GIRL
                    }

                    else -> UN
                }
            } ?: UN
        }
    }

}
