/*
 * Integer codes that the type checks compare with Way.playWayType.
 */
package com.torbemex.specify.cache

object WayType {
    const val SINGLE = 1
    const val DOUBLE = 2
    const val THIRD = 3
}
