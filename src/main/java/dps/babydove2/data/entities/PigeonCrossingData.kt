/*
 * Groups a year and a count with per-dovecote turn-in entries, keeping all numbers as strings.
 */
package dps.babydove2.data.entities

data class PigeonCrossingData(
    val year: String,
    val count: String,
    val list: List<TurnIn>
) {
    data class TurnIn(
        val dovecoteName: String,
        val turnInCount: String,
        val dovecoteId: String,
        val seasonId: String,
        val itemId: String = ""
    ) {
        companion object {
            /**
             * Builds an entry with fixed dovecote and season IDs, leaving itemId at its default.
             */
            fun mock(name: String, count: String) = TurnIn(name, count, "2058", "103")
        }
    }
}
