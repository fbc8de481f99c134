/*
 * Callback that receives the TakeAndVideoPushData entry chosen from query results.
 */
package dps.coach4.adapter

import dps.coach4.bean.TakeAndVideoPushData

interface QueryResultListener {
    fun onSelectItem(data: TakeAndVideoPushData)
}
