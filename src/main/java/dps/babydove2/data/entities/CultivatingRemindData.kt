/*
 * Item with fixed label choices; select and selectId are mutable, holding the current pick.
 */
package dps.babydove2.data.entities

data class CultivatingRemindData(
    val itemId: String,
    val title: String,
    var select: String,
    var selectId: String,
    val labels: List<Label>
) {
    data class Label(val id: String, val name: String) {}
}
