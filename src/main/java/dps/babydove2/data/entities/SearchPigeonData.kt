/*
 * Carries one pigeon search result and converts it into a DoveUIInfo.
 */
package dps.babydove2.data.entities

import dps.babydove2.dove.data.DoveUIInfo

data class SearchPigeonData(
    val id: String,
    val nickname: String,
    val sex: String,
    val ring: String,
    val color: String,
    val eye: String,
    val pgnDesc: String,
    val bloodDesc: String,
    val imageUrl: String,
    val year: String,
    val area: String,
    val no: String,
    val cultivateCount: Int = 0,
    val isCultivating: Boolean = false
) {
    fun toDoveUIInfo(): DoveUIInfo {
        // Ring becomes doveNo, secondToeRing stays empty, and a non-numeric sex such as "M" yields
        // gender 0; imageUrl fills both bloodPhoto and photos, while cultivateCount and
        // isCultivating are dropped.
        return DoveUIInfo(
            pgnId = id,
            doveNo = ring,
            secondToeRing = "",
            nickName = nickname,
            gender = sex.toIntOrNull() ?: 0,
            color = color,
            eye = eye,
            desc = pgnDesc,
            bookDesc = bloodDesc,
            bloodPhoto = imageUrl,
            photos = arrayListOf(imageUrl),
            year = year,
            area = area,
            no = no
        )
    }
}
