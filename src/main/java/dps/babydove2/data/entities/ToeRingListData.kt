/*
 * Nests toe ring data three levels deep for list display: years hold province numbers, which hold
 * rings, and each level is wrapped in SelectContract. Every list is nullable and defaults to null.
 */
package dps.babydove2.data.entities

import com.syvovan.dps.weigets.image.ImageData

data class ToeRingListData(
    val yearList: List<SelectContract<ToeRingListYear>>? = null,
) {
    /**
     * The optional fields default to null, and canModify defaults to false.
     */
    data class ToeRingListYear(
        val id: String?,
        val year: String?,
        val dovecoteName: String? = null,
        val matchName: String? = null,
        val canModify: Boolean = false,
        val provinceNoList: List<SelectContract<ToeRingListNo>>? = null,
    )

    data class ToeRingListNo(
        val id: String?,
        val no: String?,
        val ringList: List<SelectContract<RingData>>? = null,
    )

    /**
     * The type field takes one of the companion constants and defaults to VIEW_TYPE_RING, which is
     * 0.
     */
    data class RingData(
        val id: String?,
        val ring: String?,
        val doveVervel: String?,
        val groupId: String? = null,
        val isLinked: Boolean = false,
        val type: Int = VIEW_TYPE_RING,
        val imageList: List<ImageData>? = null,
    ) {
        companion object {
            /**
             * 脚环
             */
            const val VIEW_TYPE_RING = 0

            /**
             * 联脚照片
             */
            const val VIEW_TYPE_IMAGES = 1
        }
    }
}
