/*
 * Shortens an area name to a two-character label, keeping 黑龙江 whole, optionally prefixed by the
 * code.
 */
package com.torbemex.net.match.data

data class AreaData(val area: String, val code: String) {
    fun filterCodeAndArea(): String {
        // Matches 黑龙江 anywhere in area, so 黑龙江省 gives 黑龙江 while 广东省 gives 广东.
        var result = if (area.indexOf("黑龙江") != -1) {
            "黑龙江"
        } else if (area.length >= 2) {
            area.substring(0, 2)
        } else {
            area
        }
        // A blank code leaves the bare label, and code 23 gives "23 广东".
        if (code.isNotBlank()) {
            result = "$code $result"
        }
        return result
    }

    fun filterArea(): String {
        val result = if (area.indexOf("黑龙江") != -1) {
            "黑龙江"
        } else if (area.length >= 2) {
            area.substring(0, 2)
        } else {
            area
        }
        return result
    }
}
