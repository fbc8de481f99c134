/*
 * Models a cultivating track list: a canModifyPariDate flag defaulting to true, plus tracks whose
 * string index maps to a CurrentTrack stage. Each track may also carry take-ring entries and
 * labels.
 */
package dps.babydove2.data.entities

import dps.babydove2.data.entities.enums.CurrentTrack

data class CultivatingTrackListData(
    val canModifyPariDate: Boolean = true,
    val trackList: List<Track>
) {
    data class Track(
        val trackId: String,
        val index: String,
        var date: String,
        var detailDate: String,
        val title: String,
        var remark: String,
        val isEditable: Boolean,
        val takeRing: List<TakeRing> ?= null,
        var selectId: String = "",
        val statusName: String? = null,
        val labelList: List<Label>? = null
    ) {

        val currentTrack: CurrentTrack
            get() {
                // Any index outside "1" to "7", such as "8" or an empty string, falls back to
                // BORN, the same as "7".
                return when(index) {
                    "1" -> CurrentTrack.ONE_EGG
                    "2" -> CurrentTrack.TWO_EGG
                    "3" -> CurrentTrack.INCUBATE
                    "4" -> CurrentTrack.FERTILIZED
                    "5" -> CurrentTrack.HATCHED
                    "6" -> CurrentTrack.TAKE_RING
                    "7" -> CurrentTrack.BORN
                    else -> CurrentTrack.BORN
                }
            }

        /**
         * Both checks go through currentTrack, so index "6" makes isTakeRing true and index "2"
         * makes isTwoEgg true.
         */
        fun isTakeRing(): Boolean = currentTrack == CurrentTrack.TAKE_RING
        fun isTwoEgg(): Boolean = currentTrack == CurrentTrack.TWO_EGG
        /**
         * Returns an empty string when statusName is null.
         */
        fun selectName(): String = statusName ?: ""
    }

    data class TakeRing(
        val id: String,
        val name: String,
        val ring: String,
        val subRing: String
    ) {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString, and
         * starts false.
         */
        var isFromDetail: Boolean = false
    }

    data class Label(
        val id: String,
        val label: String,
        val trackId: String
    )
}
