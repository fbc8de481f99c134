/*
 * Response body carrying a list of names as strings.
 */
package com.syvovan.dps.viewmodel.home

data class VideoResponse(
    val names: ArrayList<String>
)
