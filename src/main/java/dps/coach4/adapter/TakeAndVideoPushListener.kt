/*
 * Callback for one push entry: play or record its video using the server and local paths, or
 * report a failure with its reason.
 */
package dps.coach4.adapter

import dps.coach4.bean.TakeAndVideoPushData
import dps.coach4.bean.VideoPushVideoTip

interface TakeAndVideoPushListener {
    fun playVideo(data: TakeAndVideoPushData, serverUrl: String, localUrl: String)

    fun takeVideo(data: TakeAndVideoPushData, serverUrl: String, localUrl: String)

    fun disposeFailed(data: TakeAndVideoPushData, reson: VideoPushVideoTip)
}
