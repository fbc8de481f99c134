/*
 * Input for EditMainContract; area, event and describe count as true only when they are "1".
 */
package dps.babydove.dove.book.contracts

data class EditMainRequest(
    val mainPgnId: String,
    val mainCountry: String,
    val mainToering: String,
    val area: String?,
    val event: String?,
    val describe: String?,
    val pgnName: String?,
    val levelInfo: String
)
