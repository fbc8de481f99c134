/*
 * Pairs an UploadDataBox with a url string in one immutable data value.
 */
package dps.coach.help

import dps.coach.adapter.UploadDataBox

data class ChooseVideoResult(
    val data: UploadDataBox,
    val url: String
)
