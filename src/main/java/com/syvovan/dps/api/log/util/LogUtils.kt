/*
 * Holds fixed File paths for a logs folder inside the app's private files directory and five text
 * files in it; building them touches nothing on disk.
 */
package com.syvovan.dps.api.log.util

import android.content.Context

import java.io.File

class LogUtils(
    val context: Context
) {

    val rootDirectory = File(context.filesDir, "logs")

    val dicFile = File(rootDirectory, "dic.txt")
    val urlFile = File(rootDirectory, "url.txt")
    val paramFile = File(rootDirectory, "param.txt")
    val responseFile = File(rootDirectory, "response.txt")
    val recordFile = File(rootDirectory, "record.txt")

    init {
        initialize()
    }


    fun initialize() {

    }
}
