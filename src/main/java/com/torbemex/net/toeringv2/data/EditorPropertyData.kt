/*
 * Groups blood, color and eye entry lists; equality compares all three lists.
 */
package com.torbemex.net.toeringv2.data

import java.util.ArrayList

data class EditorPropertyData(
    val blood: ArrayList<DoveBloodPropertyData>,
    val color: ArrayList<DoveColorPropertyData>,
    val eye: ArrayList<DoveEyePropertyData>,
)
