/*
 * Holds an optional pair of parent pigeons plus pairing and nanny fields. Every field has a
 * default, so an empty instance can be built with no arguments.
 */
package dps.babydove2.data.entities

class CultivationTrackData(
    val pigeonMan: PigeonInfo? = null,
    val pigeonWoman: PigeonInfo? = null,
    var pariDate: String = "",
    val pariBox: String = "",
    val nannyMale: String = "",
    val nannyFemale: String = "",
    val nannyBox: String = ""
) {
    /**
     * Each field defaults too, with sex defaulting to "1".
     */
    data class PigeonInfo(
        val pigeonId: String = "",
        val avatar: String = "",
        val nickname: String = "",
        val ring: String = "",
        val sex: String = "1"
    )
}
