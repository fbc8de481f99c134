/*
 * Holds one popup list entry; only echo is shown as row text, and isSelected is the only mutable
 * field.
 */
package com.syvovan.dps.dialog.pop

data class CommonSelectPopData(
        var isSelected: Boolean,
        val data: Any?,
        val echo: String,
        val callBackEcho: String? = null,
)
