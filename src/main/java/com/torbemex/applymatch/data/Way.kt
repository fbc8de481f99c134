package com.torbemex.applymatch.data

/** One play way (玩法) of a match as the application table shows it. */
data class Way(
    val wayId: String,
    val wayName: String,
    val wayGroupName: String,
    val num: String
)
