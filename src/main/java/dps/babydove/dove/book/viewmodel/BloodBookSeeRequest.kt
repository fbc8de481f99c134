package dps.babydove.dove.book.viewmodel

/**
 * Which parts of one position in the bloodline book are shown: area, event and description, keyed
 * by the main pigeon id, the current pigeon id and the position (levelInfo).
 */
data class BloodBookSeeRequest(
    val mainDoveId: String,
    val currDoveId: String,
    val areaIsOn: Boolean,
    val eventIsOn: Boolean,
    val descIsOn: Boolean,
    val levelInfo: String,
)
