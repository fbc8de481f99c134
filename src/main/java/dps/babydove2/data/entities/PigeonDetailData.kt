package dps.babydove2.data.entities

import dps.babydove2.dove.data.DoveUIInfo

data class PigeonDetailData(
    val bannerList: List<Banner>,
    val baseInfo: BaseInfo,
    val descent: List<Descent>,
    val shareUrl: String,
) {
    data class Banner(
        val id: String,
        val type: String,
        val url: String,
    )

    data class BaseInfo(
        val pgnId: String,
        val pairId: String,
        val cultivationId: String,
        val showCultivationBtn: Boolean,
        val nickname: String,
        val ringNormal: String,
        val ringSecond: String,
        val category: String,
        val categoryType: String,
        val sex: String,
        val birthday: String,
        val color: String,
        val pigeonHome: String,
        val ocularSand: String,
        val source: String,
        val dovecote: String,
        val dovecoteId: String,
        val seasonId: String,
        val intro: String,
        val scoreIntro: String,
        val status: String,
        val statusType: String,
        val statusList: List<Status>,
        val hasDovecote: Boolean = true,
        val cultivationCount: Int = 0,
        val isCultivating: Boolean = false,
    ) {
        /**
         * Maps the sex code to a label: "1" and "2" each get their own label, and any other value,
         * empty included, gets the fallback label.
         */
        fun getShowSex(): String {
            return when (sex) {
                "1" -> "雄"
                "2" -> "雌"
                else -> "未知"
            }
        }

        /**
         * When categoryType is "5" the dovecote name replaces category; any other type shows
         * category unchanged.
         */
        fun getShowCategory(): String {
            return if (categoryType == "5") {
                return dovecote
            } else {
                category
            }
        }

        /**
         * Uses the same "5" test as getShowCategory, so callers can tell which field the shown
         * category came from.
         */
        fun categoryIsDovecote(): Boolean {
            return categoryType == "5"
        }
    }

    data class Status(
        val id: String,
        val name: String,
    )

    data class Descent(
        val parent: String,
        val ring: String,
        val nickname: String,
        val color: String,
        val sand: String,
        val imageList: List<String>
    )


    /**
     * Images are banner URLs in list order; the first becomes the cover, or "" when bannerList is
     * empty. The sex code is parsed to an Int, so "2" gives 2, while a blank or non-numeric code
     * gives 0.
     */
    fun toDoveUIInfo(): DoveUIInfo {
        val allImages = arrayListOf<String>().apply {
            addAll(bannerList.map {
                it.url
            })
        }
        return DoveUIInfo(
            baseInfo.pgnId,
            baseInfo.ringNormal,
            baseInfo.ringSecond,
            baseInfo.nickname,
            baseInfo.sex.toIntOrNull() ?: 0,
            baseInfo.color,
            baseInfo.ocularSand,
            baseInfo.intro,
            baseInfo.scoreIntro,
            allImages.firstOrNull() ?: "",
            allImages
        )
    }
}
