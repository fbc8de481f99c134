/*
 * Describes one listed video: identity, file path, size, duration and selection state.
 */
package com.torbemex.take.data

data class VideoData(
    val id: Long,
    val size: Long,
    val path: String,
    val duration: Long,
    var isSelected: Boolean,
    // 是否是本地视频
    val isLocal: Boolean
){

}
