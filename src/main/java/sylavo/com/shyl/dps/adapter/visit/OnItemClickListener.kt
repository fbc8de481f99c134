/*
 * Callback that receives the VisitRecordData of a clicked item.
 */
package sylavo.com.shyl.dps.adapter.visit

import com.torbemex.net.visit.data.VisitRecordData

interface OnItemClickListener {

    fun onClickItem(record: VisitRecordData)

}
