/*
 * Callback pair for choosing or deleting a dovecote search-history entry.
 */
package dps.dovecote.dialog

import com.torbemex.db.data.history.SearchDovecoteHistoryEntity

interface SimpleListener {
    fun onSelect(item: SearchDovecoteHistoryEntity)
    fun onDel(item: SearchDovecoteHistoryEntity)
}
