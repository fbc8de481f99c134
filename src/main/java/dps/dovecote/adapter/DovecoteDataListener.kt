/*
 * Callbacks for dovecote screens covering item taps, selections and sort toggles; each has an
 * empty default body, so implementers override only the ones they need.
 */
package dps.dovecote.adapter

import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.bigdata.data.ProcData

interface DovecoteDataListener {
    fun onItemClick(item: BigDataDoveData.Data.Dove) {}

    fun sortDoveCount(value: Boolean) {}

    fun selectDovecoteRuler(item: ProcData) {}

    fun sortEntryFee(value: Boolean) {}

    fun selectPigeonConnection(item: BigDataDoveData.Data.Dove) {}

    fun selectDoveList(item: BigDataDoveData.Data.Dove) {}
}
