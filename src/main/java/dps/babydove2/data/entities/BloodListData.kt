/*
 * Immutable list row of six non-null strings, compared by value.
 */
package dps.babydove2.data.entities

data class BloodListData(
    val bloodId: String,
    val imageUrl: String,
    val bloodName: String,
    val sex: String,
    val ring: String,
    val createTime: String
) {
}
