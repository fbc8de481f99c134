/*
 * One recorded clip: its list position, file path, camera-face flag.
 */
package dps.coach3.viewmodel

data class CoachVideo(
    val index: Int,
    var videoUrl: String,
    val cameraFace: Boolean
)
