/*
 * Holds one album video entry, with mutable selected and local flags.
 */
package dps.coach.data

data class VideoAlbumData(val id: String, val path: String, val displayName: String,val author: String?,val tags: String?,
                          val duration: Long, var isSelected: Boolean,var isLocal: Boolean)
