package com.torbemex.net.toering.data

/**
 * Reply of getnum: the number the server gives the race line.
 */
data class TrainingStoryData(val num: Int)
