/*
 * Pairs any value with mutable flags that default to unselected and enabled.
 */
package dps.babydove2.data.entities

data class SelectContract<T>(
    var isSelected: Boolean = false,
    var enabled: Boolean = true,
    val data: T

)
